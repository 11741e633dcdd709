/*
 * Shows a popup under a button that lists an event's sessions after the first. createAndBind gives
 * each view its own handler, so popup state is kept per button. A click opens the popup and a
 * second click closes it; the dismiss callback clears the field so the next click builds a fresh
 * popup. The event is read from the clicked view's tag.
 */
package my.com.selmezo.lifeatmaxis.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.SessionDateListItemBinding;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.EventSession;

public class SessionDateListButtonHandler {

    /**
     * Non-null only while a popup is showing; onWindowDismiss resets it.
     */
    private PopupWindow window;

    private void click(View view) {
        if (window != null) {
            window.dismiss();
            return;
        }

        Event event = (Event) view.getTag();

        window = new PopupWindow(view.getContext());
        window.setBackgroundDrawable(view.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setContentView(createContentView(view.getContext(), event));
        // After layout, the content is re-measured and centered horizontally under the button: 300
        // px of content under a 100 px button gets an x offset of -(300-100)/2 = -100.
        window.getContentView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (v == window.getContentView()) {
                window.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                window.update(view, -(window.getContentView().getWidth() - view.getWidth()) / 2, 0, window.getContentView().getMeasuredWidth(), window.getContentView().getMeasuredHeight());
            }
        });
        window.showAsDropDown(view);
        window.setOnDismissListener(this::onWindowDismiss);
    }

    public static void createAndBind(View view) {
        SessionDateListButtonHandler handler = new SessionDateListButtonHandler();
        view.setOnClickListener(handler::click);
    }

    private View createContentView(Context context, Event event) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        ViewGroup parent = (ViewGroup) DataBindingUtil.inflate(layoutInflater, R.layout.session_date_list, null, false).getRoot();

        // Starts at index 1, so with zero or one session the list is empty.
        for (int i = 1; i < event.getSessions().size(); i++) {
            EventSession s = event.getSessions().get(i);
            SessionDateListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.session_date_list_item, parent, true);
            binding.setSession(s);
        }

        return parent;
    }

    private void onWindowDismiss() {
        window = null;
    }

}
