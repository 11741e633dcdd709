/*
 * Common base for the screens. onCreate injects the network API, and subclasses add their
 * subscriptions to the shared disposable, which onDestroy disposes. showLoading wraps a call so
 * that one waiting dialog covers calls that overlap. showError and showPoints display outcomes,
 * and each skips its dialog once the fragment state is saved.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import javax.inject.Inject;

import my.com.selmezo.lifeatmaxis.MainApplication;
import my.com.selmezo.lifeatmaxis.dialog.OfflineDialog;
import my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog;
import my.com.selmezo.lifeatmaxis.dialog.WaitingDialog;
import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public class BaseActivity extends AppCompatActivity {

    @Inject
    protected NetworkApi api;

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private WaitingDialog waitingDialog;
    /**
     * Number of wrapped calls that have subscribed and not yet finished. The dialog opens when
     * this goes from zero to one and closes when it returns to zero.
     */
    private int loadingCount;

    public static void startActivity(Class<? extends Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> activity) {
        ActivityUtils.startActivity(extras, activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any subclass uses api, which is why subclasses call super.onCreate
        // first.
        MainApplication.getInstance().getApiComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels calls still running, so their callbacks do not reach a destroyed
        // activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    // The waiting dialog shows while the call runs
    public <T> Observable<T> showLoading(Observable<T> observable) {
        return observable
                .doOnSubscribe(d -> loadingStarted())
                .doFinally(this::loadingEnded);
    }

    private void loadingStarted() {
        // The post-increment compares the old count, so two overlapping calls see 0 and then 1 and
        // only the first shows the dialog. If state is already saved, the count still rises but no
        // dialog is made, and loadingEnded then finds waitingDialog null.
        if (loadingCount++ == 0 && !getSupportFragmentManager().isStateSaved()) {
            waitingDialog = new WaitingDialog();
            waitingDialog.show(getSupportFragmentManager(), "waiting");
        }
    }

    private void loadingEnded() {
        // doFinally runs on completion, error or disposal, so each subscription gets exactly one
        // decrement. When the count returns to zero, the dialog is dismissed.
        if (--loadingCount == 0 && waitingDialog != null) {
            waitingDialog.dismissAllowingStateLoss();
            waitingDialog = null;
        }
    }

    // A network failure shows the offline dialog, any other the message
    public void showError(Throwable e, String message) {
        e.printStackTrace();

        // An IOException shows the offline dialog at most once at a time, because the tag lookup
        // prevents a second copy while one is already showing.
        if (e instanceof IOException) {
            if (!getSupportFragmentManager().isStateSaved() && getSupportFragmentManager().findFragmentByTag("offline") == null) {
                new OfflineDialog().showNow(getSupportFragmentManager(), "offline");
            }
        } else {
            ToastUtils.showShort(message);
        }
    }

    public PointsEarnedDialog showPoints(int points, String desc, String title) {
        // Returns null for zero or negative points or once state is saved, so callers must check
        // the result for null.
        if (points <= 0 || getSupportFragmentManager().isStateSaved()) {
            return null;
        }

        PointsEarnedDialog dialog = PointsEarnedDialog.create(points, desc, title);
        dialog.show(getSupportFragmentManager(), "points");
        return dialog;
    }
}
