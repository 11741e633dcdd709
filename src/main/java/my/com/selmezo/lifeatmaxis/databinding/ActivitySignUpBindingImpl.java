/*
 * Binds the sign-up layout and wires its two buttons to the handler. Each button gets a fixed
 * listener that carries an id, 1 or 2. Every click comes back through _internalCallbackOnClick,
 * which looks up the current handler at click time and calls clickBack or clickNext. Because of
 * that late lookup, setHandler only needs to record the handler, and the listeners and the back
 * icon are set just on the full-refresh pass.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.SignUpActivity;
import my.com.selmezo.lifeatmaxis.generated.callback.OnClickListener;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slots: root 0, the two buttons at 1 and 2, the action_bar include at 3, the pager at 4 and
    // the indicator at 5.
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.indicator, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final Button mboundView1;
  @NonNull private final Button mboundView2;
  /**
   * Sends clicks with source id 1; it is attached to the button at slot 1.
   */
  @Nullable private final View.OnClickListener mCallback1;
  /**
   * Sends clicks with source id 2; it is attached to the button at slot 2.
   */
  @Nullable private final View.OnClickListener mCallback2;

  // flag 0 (0x1L): handler, flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ActionBarBinding) bindings[3], (CircleIndicator) bindings[5],
        (ViewPager) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Created before invalidateAll so the first pass has listeners to attach.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is the full-refresh flag that triggers the listener and icon setup.
    synchronized(this) { mDirtyFlags = 0x2L; }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return actionBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2 is accepted; it goes to setHandler.
    if (2 != variableId) return false;
    setHandler((SignUpActivity) variable);
    return true;
  }

  @Override
  public void setHandler(@Nullable SignUpActivity handler) {
    this.mHandler = handler;
    // Flag 0x1 alone does not re-run the listener step, since the click path reads mHandler
    // directly.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Runs on the first pass and after any invalidateAll, never for a handler change alone.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    executeBindingsOn(actionBar);
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local, so the null check and the call use the same handler.
    SignUpActivity handler = mHandler;
    // Clicks before a handler is set, or after it is set to null, do nothing.
    if (handler == null) {
      return;
    }
    // Id 1 means back; any other id, such as 2 from the second button, means next.
    if (sourceId == 1) {
      handler.clickBack(callbackArg_0);
    } else {
      handler.clickNext(callbackArg_0);
    }
  }
}
