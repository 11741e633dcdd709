/*
 * Binds a Drawable and a title to a single button that is also the layout's root: ic becomes the
 * button's top compound drawable and title becomes its text. Each setter sets its own bit and
 * requests a rebind. executeBindings applies only the parts whose own bit, or the invalidate bit
 * 0x4, is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeFragmentEntranceBindingImpl extends HomeFragmentEntranceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both are null because the layout has no includes and no other views with ids; mapBindings
   * fills a one-slot array whose slot 0 is cast to the button.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // flag 0 (0x1L): ic, flag 1 (0x2L): title, flag 2 (0x4L): null
  private long mDirtyFlags = -1L;

  public HomeFragmentEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeFragmentEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[0]);
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 13 maps to ic and id 42 to title, and both accept null; a value of the wrong type throws
    // a ClassCastException.
    if (13 == variableId) setIc((Drawable) variable);
    else if (42 == variableId) setTitle((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setIc(@Nullable Drawable ic) {
    this.mIc = ic;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x2L; }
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
    // Mask 0x5 is ic plus the invalidate bit; setTitle alone leaves flags at 0x2, so only the text
    // line below runs and the drawable is left as it was.
    if ((dirtyFlags & 0x5L) != 0) TextViewBindingAdapter.setDrawableTop(this.button, mIc);
    if ((dirtyFlags & 0x6L) != 0) TextViewBindingAdapter.setText(this.button, mTitle);
  }
}
