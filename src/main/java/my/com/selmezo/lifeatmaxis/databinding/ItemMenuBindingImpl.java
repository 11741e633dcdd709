/*
 * Binds a menu row: the title goes to titleView, the drawable goes to iconView, and the selection
 * flag picks the background color of the row's LinearLayout. Each setter records a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits together and
 * touches only views whose own bit, or the shared invalidate bit 0x8, is set.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The table is null, so mapBindings fills slots 0 to 2 without mapping any view id.
   */
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Row layout whose background shows selection; it is private because only executeBindings
   * changes it.
   */
  @NonNull private final LinearLayout mboundView0;

  // flag 0 (0x1L): title, flag 1 (0x2L): icon, flag 2 (0x4L): isSelected, flag 3 (0x8L): null
  private long mDirtyFlags = -1L;

  public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the icon and slot 2 is the title; slot 0 is the row layout whose background is
    // bound.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.iconView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets only 0x8, so the first pass applies the title, icon and background together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 45 expects a Boolean, and a null there fails when it is unboxed for setIsSelected; any
    // unknown id returns false.
    if (42 == variableId) setTitle((String) variable);
    else if (40 == variableId) setIcon((Drawable) variable);
    else if (45 == variableId) setIsSelected((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable icon) {
    this.mIcon = icon;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen under one lock, so bits set by a concurrent setter survive
    // for the next pass.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0xa is icon (0x2) plus invalidate (0x8), so a title-only change (0x1) does not reload the
    // drawable.
    if ((dirtyFlags & 0xaL) != 0) ImageViewBindingAdapter.setImageDrawable(this.iconView, mIcon);
    if ((dirtyFlags & 0xcL) != 0) {
      // the selected row is highlighted
      int isSelectedBackground = getColorFromResource(this.mboundView0, mIsSelected ? R.color.grey : R.color.transparent);
      // The color int is wrapped as a drawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isSelectedBackground));
    }
    // 0x9 is title (0x1) plus invalidate (0x8).
    if ((dirtyFlags & 0x9L) != 0) TextViewBindingAdapter.setText(this.titleView, mTitle);
  }
}
