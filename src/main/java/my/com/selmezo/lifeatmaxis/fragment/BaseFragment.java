/*
 * Base fragment that injects the shared NetworkApi in onAttach, gathers Rx subscriptions in one
 * CompositeDisposable cleared with the view, and forwards loading and error display to the hosting
 * BaseActivity. A static helper truncates a TextView to a line count with a tappable expand link.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import my.com.selmezo.lifeatmaxis.MainApplication;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public class BaseFragment extends Fragment {

    @Inject
    protected NetworkApi api;

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Shows the first lines of the text, and the whole text once the link is tapped
    public static void makeTextViewResizable(TextView textView, int maxLine, String expandText) {
        // Posted so the text has been laid out; before that getLayout is null and the method
        // returns with no change.
        textView.post(() -> {
            CharSequence text = textView.getText();
            if (textView.getLayout() == null || textView.getLineCount() <= maxLine) {
                return;
            }

            int end = Math.max(0, textView.getLayout().getLineEnd(maxLine - 1) - expandText.length() - 4);
            SpannableStringBuilder shortText = new SpannableStringBuilder(text.subSequence(0, end)).append("... ").append(expandText);
            shortText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    textView.setText(text);
                }
            }, shortText.length() - expandText.length(), shortText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(shortText);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // api is filled here, so subclasses can use it only after super.onAttach has run.
        MainApplication.getInstance().getApiComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // clear disposes every subscription but keeps the container usable, so a fragment whose
        // view is recreated can subscribe again.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    protected <T> Observable<T> showLoading(Observable<T> observable) {
        // Unlike showError, this casts without a check and throws if the host is not a
        // BaseActivity or the fragment is detached.
        return ((BaseActivity) requireActivity()).showLoading(observable);
    }

    protected void showError(Throwable e, String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showError(e, message);
        }
    }
}
