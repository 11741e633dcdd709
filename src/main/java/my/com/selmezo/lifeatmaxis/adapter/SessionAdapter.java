/*
 * Lists an event's sessions with title, place, speaker, start and end times, whether each session
 * has ended and whether the user attended it, and emits the tapped session on itemSelected.
 * Attendance comes separately as an EventAttendanceResponse through setAttendance, which can be
 * set before or after the sessions, and each bind checks the session's id against it. setData and
 * setAttendance with a non-null response each redraw all rows.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemSessionBinding;
import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.model.UserEventSession;
import my.com.selmezo.lifeatmaxis.model.response.EventAttendanceResponse;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class SessionAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private List<EventSession> sessions;
  private final Context context;
  public final PublishSubject<EventSession> itemSelected;
  /**
   * Null until setAttendance supplies a response; while it is null, no session counts as attended.
   */
  private EventAttendanceResponse attendance;

  public SessionAdapter(Context context) {
    this.sessions = new ArrayList<>();
    this.context = context;
    this.itemSelected = PublishSubject.create();
  }

  private EventSession getModel(int position) {
    return sessions.get(position);
  }

  /**
   * Returns the ticket-scanned flag of the first attendance entry whose session id equals the
   * given one. It returns false when there is no attendance, no id, no entries or no match; an
   * entry for the same id whose ticket is not scanned also gives false.
   */
  private boolean hasAttendedSession(String sessionId) {
    if (attendance == null) {
      return false;
    }

    if (sessionId == null) {
      return false;
    }

    List<UserEventSession> sessions = attendance.getUserEventSessions();
    if (sessions != null && !sessions.isEmpty()) {
      for (UserEventSession session : sessions) {
        if (sessionId.equals(session.getSessionId())) {
          return session.isTicketScanned();
        }
      }
    }

    return false;
  }

  @Override
  public int getItemCount() {
    return sessions.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemSessionBinding binding = DataBindingUtil.getBinding(holder.itemView);

    if (sessions.isEmpty()) {
      return;
    }

    EventSession session = getModel(position);
    binding.setTitle(session.getTitle());
    binding.setPlace(session.getLocation());
    binding.setAttended(hasAttendedSession(session.getId()));

    // A speaker is shown only when one exists and its email is non-empty; the email doubles as the
    // speaker text, and the photo area is hidden otherwise.
    boolean hasSpeaker = true;
    if (session.getSpeaker() != null) {
      if (session.getSpeaker().getEmail().length() <= 0) {
        hasSpeaker = false;
      }
    } else {
      hasSpeaker = false;
    }

    if (hasSpeaker) {
      binding.layoutSpeakersPhoto.setVisibility(View.VISIBLE);
    } else {
      binding.layoutSpeakersPhoto.setVisibility(View.GONE);
    }

    binding.setSpeaker(hasSpeaker ? session.getSpeaker().getEmail() : "");
    binding.setStartTime(DateUtils.formatDate(session.getStart(), "HH:mm"));
    binding.setEndTime(DateUtils.formatDate(session.getEnd(), "HH:mm"));
    // A session counts as completed once its end time is before the current time at bind.
    binding.setIsCompleted(session.getEnd().before(new Date()));

    binding.getRoot().setOnClickListener(v -> itemSelected.onNext(getModel(position)));
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemSessionBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_session, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  /**
   * A null response is stored, so later binds see no attendance, but it does not trigger a redraw;
   * rows already drawn keep their attended state until the next refresh.
   */
  public void setAttendance(EventAttendanceResponse attendance) {
    this.attendance = attendance;

    if (attendance == null) {
      return;
    }

    notifyDataSetChanged();
  }

  /**
   * Keeps the caller's list and redraws all rows.
   */
  public void setData(List<EventSession> sessions) {
    this.sessions = sessions;
    notifyDataSetChanged();
  }
}
