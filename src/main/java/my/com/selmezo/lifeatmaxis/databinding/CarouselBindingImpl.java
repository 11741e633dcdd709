/*
 * Writes the carousel tag and title strings into two TextViews and exposes the image view found by
 * id at slot 3. The setters set bits 0x1 and 0x2 and request a rebind. executeBindings copies and
 * clears the flags, then updates each TextView whose own bit or the full-invalidation bit 0x4 is
 * set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class CarouselBindingImpl extends CarouselBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image is the only view with an id, so mapBindings stores it at slot 3, after the three
    // tagged views in slots 0 to 2.
    sViewsWithIds.put(R.id.carouselImage, 3);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;

  public CarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Both known ids cast to String; any other id returns false.
    if (14 == variableId) {
      setTag((String) variable);
    } else if (42 == variableId) {
      setTitle((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTag(@Nullable String Tag) {
    this.mTag = Tag;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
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
    // Example: a new binding has flags 0x4 from invalidateAll; 0x4 & 0x5 and 0x4 & 0x6 are both
    // nonzero, so both texts are written, null values included.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mTag);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
  }
  /**
   * The all-ones start value is replaced by 0x4 when the constructor body calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): title
      flag 2 (0x4L): null
  flag mapping end*/
}
