/*
 * Binds the survey action bar: setLeftBtnSrc and setPercent each store a value, set bit 0x1 or
 * 0x2, notify listeners and request a rebind, and executeBindings applies the drawable to the left
 * button and the percent text to a TextView. Bit 0x4, set by invalidateAll, makes the first pass
 * apply both.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class SurveyActionBarBindingImpl extends SurveyActionBarBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places the progress bar in slot 3 for the constructor to pass to the base class.
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  private final RelativeLayout mboundView0;
  private final TextView mboundView2;

  public SurveyActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SurveyActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (ProgressBar) bindings[3]);
    // The left button's tag is cleared like the other bound views; the progress bar's is left as
    // it is.
    this.leftBtn.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Unknown ids return false; a value of the wrong type for either id throws ClassCastException.
    if (58 == variableId) setLeftBtnSrc((Drawable) variable);
    else if (43 == variableId) setPercent((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setLeftBtnSrc(@Nullable Drawable LeftBtnSrc) {
    this.mLeftBtnSrc = LeftBtnSrc;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPercent(@Nullable String Percent) {
    this.mPercent = Percent;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(43);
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
    // Each mask pairs a value's bit with 0x4: 0x5 for the drawable, 0x6 for the percent. Example:
    // after setPercent("40") alone, dirtyFlags is 0x2, so only the text changes, to "40%".
    if ((dirtyFlags & 0x5L) != 0) ImageViewBindingAdapter.setImageDrawable(leftBtn, mLeftBtnSrc);
    if ((dirtyFlags & 0x6L) != 0) TextViewBindingAdapter.setText(mboundView2, mPercent + "%");
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): leftBtnSrc
    flag 1 (0x2L): percent
    flag 2 (0x4L): null
  flag mapping end*/
}
