/*
 * Lists an event's session times in a dropdown popup. Each EventSession becomes one text row
 * holding its start date and time followed by its end time, shown in a vertical RecyclerView.
 * showAt anchors the window under a view and records that view for getParent.
 */
package my.com.selmezo.lifeatmaxis.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.MultidayAdapter;
import my.com.selmezo.lifeatmaxis.databinding.PopupMultidayBinding;
import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class MultidayPopup extends PopupWindow {
    private final Activity context;
    private View parent;

    public MultidayPopup(Activity context, List<EventSession> dates) {
        this.context = context;

        PopupMultidayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_multiday, null, false);

        // fromIterable with blockingGet runs synchronously on the calling thread and keeps the
        // rows in the order of dates.
        List<String> items = Observable.fromIterable(dates)
                .map(eventSession -> DateUtils.formatDate(eventSession.getStart(), "dd MMM, HH:mm") + " - " + DateUtils.formatDate(eventSession.getEnd(), "HH:mm"))
                .toList().blockingGet();

        MultidayAdapter adapter = new MultidayAdapter(items);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        // A background drawable lets the window respond to outside touches, so it can be
        // dismissed.
        setBackgroundDrawable(new ColorDrawable());
        setWidth(context.getResources().getDimensionPixelSize(R.dimen._110sdp));
        // Height grows with the session count: 7 units of _1sdp plus 25 per row, so three sessions
        // give 82 units.
        setHeight(context.getResources().getDimensionPixelSize(R.dimen._1sdp) * (7 + (25 * dates.size())));
    }

    /**
     * Null until showAt has been called.
     */
    public View getParent() {
        return parent;
    }

    public void showAt(View parent) {
        this.parent = parent;
        // The popup is shifted left by _45sdp from the anchor's left edge.
        showAsDropDown(parent, -context.getResources().getDimensionPixelSize(R.dimen._45sdp), 0);
    }
}
