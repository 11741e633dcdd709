/*
 * Binds a question header: number and total are formatted together into the first TextView, and
 * the question text goes to the second. Setters mark a bit and schedule a rebind. executeBindings
 * clears the bits under the lock and rebuilds each view whose input bits, or the invalidate bit
 * 0x8, are set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemQuestionHeaderBindingImpl extends ItemQuestionHeaderBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * mapBindings fills all three slots without any id table.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  public ItemQuestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemQuestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Only 0x8 remains, so the first pass formats the header even if number and total are still 0.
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
    // Ids 10 and 44 expect an Integer, which the int cast unboxes, so a null there throws. Id 15
    // expects a String, and other ids return false.
    if (10 == variableId) setNumber((int) variable);
    else if (15 == variableId) setText((String) variable);
    else if (44 == variableId) setTotal((int) variable);
    else return false;
    return true;
  }

  @Override
  public void setNumber(int Number) {
    this.mNumber = Number;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setTotal(int Total) {
    this.mTotal = Total;
    synchronized(this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing under the lock lets a setter that runs during the pass keep its bit for the next
    // one.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0xd is number 0x1 plus total 0x4 plus invalidate 0x8, so changing either count reformats the
    // text. With number 2 and total 5, the question_number string gets 2 and then 5 as its
    // arguments.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources().getString(R.string.question_number, mNumber, mTotal));
    }
    // 0xa is text 0x2 plus invalidate 0x8, so a number-only change (0x1) leaves the text alone.
    if ((dirtyFlags & 0xaL) != 0) TextViewBindingAdapter.setText(mboundView2, mText);
  }
  /**
   * All ones here, then narrowed to 0x8 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): number
    flag 1 (0x2L): text
    flag 2 (0x4L): total
    flag 3 (0x8L): null
  flag mapping end*/
}
