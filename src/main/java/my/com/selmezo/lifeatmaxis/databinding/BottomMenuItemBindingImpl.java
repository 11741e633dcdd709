/*
 * Binds one bottom menu entry: the icon goes into an ImageView, the title into a TextView, and a
 * click on the root LinearLayout calls the tab handler's clickTab with the clicked view and the
 * stored index. Each setter stores its value, sets its own dirty bit and requests a rebind, and
 * executeBindings touches only the views whose masks match. The click listener is built once in
 * the constructor and attached only on the full pass from invalidateAll. It reads the handler and
 * index at click time, so later changes to either need no view update.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.generated.callback.OnClickListener;
import my.com.selmezo.lifeatmaxis.handler.TabGroupHandler;

public class BottomMenuItemBindingImpl extends BottomMenuItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final ImageView mboundView1;
  @NonNull private final TextView mboundView2;
  /**
   * Created with this binding as its listener and source id 1.
   */
  @Nullable private final View.OnClickListener mCallback1;

  // flag 0 (0x1L): tabGroupHandler, flag 1 (0x2L): index, flag 2 (0x4L): ic, flag 3 (0x8L): title,
  // flag 4 (0x10L): null
  private long mDirtyFlags = -1L;

  public BottomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x10 alone drives all three blocks of executeBindings, because each mask there (0x10,
    // 0x14, 0x18) includes it.
    synchronized(this) { mDirtyFlags = 0x10L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // setIndex takes an unboxed int, so null for id 26 throws NullPointerException; unknown ids
    // return false.
    if (53 == variableId) setTabGroupHandler((TabGroupHandler) variable);
    else if (26 == variableId) setIndex((Integer) variable);
    else if (13 == variableId) setIc((Drawable) variable);
    else if (42 == variableId) setTitle((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setTabGroupHandler(@Nullable TabGroupHandler tabGroupHandler) {
    this.mTabGroupHandler = tabGroupHandler;
    // Bits 0x1 and 0x2 are tested by no block in executeBindings, so a new handler or index only
    // makes the binding pending; the click path reads both fields directly.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setIndex(int index) {
    this.mIndex = index;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setIc(@Nullable Drawable ic) {
    this.mIc = ic;
    synchronized(this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x8L; }
    notifyPropertyChanged(42);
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
    // Example: after only setTitle the flags are 0x8; 0x8 & 0x18 is nonzero, so only the text is
    // rewritten, while 0x8 & 0x10 and 0x8 & 0x14 are zero.
    if ((dirtyFlags & 0x10L) != 0) this.mboundView0.setOnClickListener(mCallback1);
    if ((dirtyFlags & 0x14L) != 0) ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mIc);
    if ((dirtyFlags & 0x18L) != 0) TextViewBindingAdapter.setText(this.mboundView2, mTitle);
  }

  /**
   * With no handler set the click is ignored; sourceId is not checked because this class creates
   * only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    TabGroupHandler tabGroupHandler = mTabGroupHandler;
    if (tabGroupHandler != null) {
      tabGroupHandler.clickTab(callbackArg_0, mIndex);
    }
  }
}
