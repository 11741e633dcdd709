/*
 * Binds an option row by writing the text to a TextView; the CheckBox is only found and exposed.
 * setText stores the value, marks bit 0x1 and schedules a rebind. executeBindings clears the bits
 * under the lock and rewrites the text when 0x1 or the invalidate bit 0x2 is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemOptionQuestionBindingImpl extends ItemOptionQuestionBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 is found by the toggleButton id; mapBindings fills slots 0 and 1 without the table.
    sViewsWithIds.put(R.id.toggleButton, 2);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  public ItemOptionQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOptionQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves only 0x2 set, so the first pass writes the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 15 is accepted; other ids return false.
    if (15 == variableId) setText((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags in one locked step keeps a change made during the pass from
    // being lost.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x3 covers text 0x1 and invalidate 0x2, the only two bits this binding uses.
    if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(mboundView1, mText);
  }
  /**
   * Set to all ones here, then narrowed to 0x2 by invalidateAll in the constructor, which runs
   * after this initializer.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): text
    flag 1 (0x2L): null
  flag mapping end*/
}
