/*
 * Binds the share layout and keeps the root and two TextViews private: slot 1 shows the search
 * description, and slot 2 is shown or hidden by isEmpty. Each setter records its own flag and asks
 * for a rebind. executeBindings then updates only the views whose flag is set, or both views when
 * the full-refresh flag 0x4 is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Five views with ids sit at slots 3 to 7; slots 0 to 2 are the root and the two bound text
   * views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.btnShare, 4);
    sViewsWithIds.put(R.id.chipsInput, 5);
    sViewsWithIds.put(R.id.table, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (RecyclerView) bindings[5],
        (RecyclerView) bindings[7], (LinearLayout) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 forces both views to be written on the next pass.
    synchronized(this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 7 goes to the description and id 55 to the empty flag; any other id returns false.
    if (7 == variableId) setSearchDescription((String) variable);
    else if (55 == variableId) setIsEmpty((boolean) variable);
    else return false;
    return true;
  }

  @Override
  public void setSearchDescription(@Nullable String SearchDescription) {
    this.mSearchDescription = SearchDescription;
    // Flag 0x1 belongs to the description only.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    // Flag 0x2 belongs to the empty flag only.
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a setter running mid-pass is kept for the
    // next pass.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x5 means a description change or a full refresh.
    if ((dirtyFlags & 0x5L) != 0) TextViewBindingAdapter.setText(mboundView1, mSearchDescription);
    // 0x6 means an isEmpty change or a full refresh; setIsEmpty(true) alone gives 0x2, which skips
    // the text and makes the view VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) mboundView2.setVisibility(mIsEmpty ? View.VISIBLE : View.GONE);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): searchDescription
    flag 1 (0x2L): isEmpty
    flag 2 (0x4L): null
  flag mapping end*/
}
