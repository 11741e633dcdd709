/*
 * Binds the session layout. The root LinearLayout at slot 0 and the name TextView at slot 1 are
 * kept privately, and slots 2 to 8 are the views with ids handed to the base class. setName stores
 * the name, marks flag 0x1 and asks for a rebind. executeBindings copies the name into the
 * TextView whenever the name flag or the full-refresh flag 0x2 is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ActivitySessionBindingImpl extends ActivitySessionBinding {

  /**
   * This screen has no included layouts.
   */
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.leftBtn, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.smallTextView, 4);
    sViewsWithIds.put(R.id.sessionImage, 5);
    sViewsWithIds.put(R.id.descriptionText, 6);
    sViewsWithIds.put(R.id.speakerLayout, 7);
    sViewsWithIds.put(R.id.askQuestionButton, 8);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  public ActivitySessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8: the root, the name text and the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[8], (TextView) bindings[6], (ImageButton) bindings[2],
        (ImageView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is the full-refresh flag, so the next pass writes the name even if setName was never
    // called.
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so only this binding's flags matter.
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 31 is accepted and goes to setName; the value must be a String or null.
    if (31 == variableId) setName((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    // Lets observers of this binding hear that the name changed.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so a setName during the pass marks a new flag
    // instead of being wiped.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x3 covers a name change or a full refresh; after setName, dirtyFlags is 0x1 and the text is
    // set.
    if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(mboundView1, mName);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): name
    flag 1 (0x2L): null
  flag mapping end*/
}
