/*
 * Binds a news item by writing the title and time strings into two TextViews; the event image and
 * tags list are found and passed to the base class without being written. Setters mark a bit and
 * request a rebind. executeBindings clears the bits under the lock and rewrites only the texts
 * whose own bit, or the invalidate bit 0x4, is set.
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
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class ItemNewsBindingImpl extends ItemNewsBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Slots 3 and 4 are filled by view id; mapBindings finds slots 0 to 2 without this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.eventImage, 3);
    sViewsWithIds.put(R.id.tagsRecyclerView, 4);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;

  public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Only 0x4 is left set, so the first pass fills both texts.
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
    // Id 42 is the title and 60 is the time. Any other id returns false, and a value that is not a
    // String fails the cast.
    if (42 == variableId) {
      setTitle((String) variable);
    } else if (60 == variableId) {
      setTime((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen in one locked step, so a setter that runs during this pass
    // marks its bit for the next one.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x5 is title 0x1 plus invalidate 0x4. After only setTime the flags are 0x2, and this text is
    // skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mTime);
    }
  }
  /**
   * This initializer runs right after the super constructor and before the constructor body, so
   * the invalidateAll call there still leaves 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): time
      flag 2 (0x4L): null
  flag mapping end*/
}
