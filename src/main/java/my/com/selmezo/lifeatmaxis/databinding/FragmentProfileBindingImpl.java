/*
 * Binds a User to four text views: full name, division, email and a points line formatted from a
 * string resource. setUser stores the user, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. Whenever either bit is set, executeBindings reads the user once, derives the four
 * strings and writes all four views together.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.model.User;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageProfile, 5);
    sViewsWithIds.put(R.id.uploadPhoto, 6);
    sViewsWithIds.put(R.id.rightBtn, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    // These five views are found by id at slots 5 to 9, while slots 1 to 4 are the text views
    // bound to the user's fields.
    sViewsWithIds.put(R.id.pager, 9);
  }

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;

  public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ViewPager) bindings[9],
        (ImageButton) bindings[7], (TabLayout) bindings[8], (ImageButton) bindings[6]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (65 != variableId) return false;
    setUser((User) variable);
    return true;
  }

  @Override
  public void setUser(User user) {
    mUser = user;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Copied to a local so that all four values come from the same user even if setUser runs
    // during this pass.
    User user = mUser;
    // These stay null when the user is null, so the four views then get null text instead of
    // keeping the previous user's values.
    String fullName = null, division = null, email = null, points = null;
    if ((dirtyFlags & 0x3L) != 0 && user != null) {
      fullName = user.getFullName();
      division = user.getDivision();
      email = user.getEmail();
      // Formats the user's points with the points_format resource, looked up through the root
      // view's resources, with getPoints as the single format argument.
      points = getRoot().getResources().getString(R.string.points_format, user.getPoints());
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, fullName);
      TextViewBindingAdapter.setText(mboundView2, division);
      TextViewBindingAdapter.setText(mboundView3, email);
      TextViewBindingAdapter.setText(mboundView4, points);
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
  flag mapping end*/
}
