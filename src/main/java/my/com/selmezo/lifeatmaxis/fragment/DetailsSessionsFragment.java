/*
 * Lists an event's sessions and opens SessionActivity for the one tapped, passing the session and
 * the event id. The list follows the shared event subject, and the attendance stream is forwarded
 * to the adapter. All subscriptions go into compositeDisposable.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.SessionActivity;
import my.com.selmezo.lifeatmaxis.adapter.SessionAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsSessionsBinding;

public class DetailsSessionsFragment extends DetailsFragment {

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentDetailsSessionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_sessions, container, false);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		SessionAdapter sessionAdapter = new SessionAdapter(getActivity());
		binding.recyclerView.setAdapter(sessionAdapter);

		// The event id is read from the subject when the tap happens, so it matches the currently
		// shown event.
		Disposable disposable = sessionAdapter.itemSelected.subscribe(session -> BaseActivity.startActivity(SessionActivity.createBundle(session, event.getValue().getId()), SessionActivity.class));
		compositeDisposable.add(disposable);

		compositeDisposable.add(event.subscribe(event -> {
			sessionAdapter.setData(event.getSessions());

			// An event with no sessions sets the empty-state flag instead of showing a blank list.
			binding.setIsEmpty(event.getSessions().isEmpty());
		}));
		// Each attendance value goes straight to the adapter, independent of the session list
		// updates above.
		compositeDisposable.add(attendance.subscribe(sessionAdapter::setAttendance));

		return binding.getRoot();
	}
}
