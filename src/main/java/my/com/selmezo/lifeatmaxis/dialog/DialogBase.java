/*
 * A base dialog fragment that, once started, stretches its window to full width and strongly dims
 * the content behind it. It also forwards each dismissal to an optional listener.
 */
package my.com.selmezo.lifeatmaxis.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

public class DialogBase extends AppCompatDialogFragment {
  private DialogInterface.OnDismissListener onDismissListener;

  /**
   * Final so that no subclass can skip the listener call; the fragment's own dismiss handling runs
   * first.
   */
  @Override final public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    if (onDismissListener != null) {
      onDismissListener.onDismiss(dialog);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    // A dim of 0.85 darkens most of the content behind; FLAG_DIM_BEHIND is what makes the dim
    // amount apply.
    wlp.dimAmount = 0.85f;
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(wlp);

  }

  public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
    this.onDismissListener = onDismissListener;
  }
}
