/*
 * Declares the profile screen's views (a profile image, upload and right-side buttons, a tab
 * layout and a view pager) and one bindable User. A subclass holds the user in mUser and fills
 * text views from it when setUser runs. The public view handles are final and set once in the
 * constructor.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.lifeatmaxis.model.User;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageButton uploadPhoto;

  /**
   * Nullable: a null user makes the subclass clear the text views it fills from the user.
   */
  @Bindable
  protected User mUser;

  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageProfile, ViewPager pager, ImageButton rightBtn,
      TabLayout tabLayout, ImageButton uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.pager = pager;
    this.rightBtn = rightBtn;
    this.tabLayout = tabLayout;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setUser(@Nullable User user);
}
