/*
 * Implements the home layout binding: it locates the views, wires four included bindings (action
 * bar and three entrance cards), and pushes values into them on each bind pass. State lives in the
 * mDirtyFlags bitmask, guarded by synchronized(this). Setters and child-change callbacks OR in a
 * bit and request a rebind, and executeBindings snapshots and clears the mask, then updates only
 * the views whose bits were set. Bits used: 0x1 redeemCard, 0x2 newsCard, 0x4 actionBar, 0x8
 * browseCard, 0x10 hasUpComingEvents, 0x20 full invalidation.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized for eleven binding slots, 0 to 10. Index 0, the root, includes action_bar into slot 3,
    // and index 2 includes home_fragment_entrance three times into slots 4, 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {3},
        new int[] {my.com.selmezo.lifeatmaxis.R.layout.action_bar});
    sIncludes.setIncludes(2, 
        new String[] {"home_fragment_entrance", "home_fragment_entrance", "home_fragment_entrance"},
        new int[] {4, 5, 6},
        new int[] {my.com.selmezo.lifeatmaxis.R.layout.home_fragment_entrance, my.com.selmezo.lifeatmaxis.R.layout.home_fragment_entrance, my.com.selmezo.lifeatmaxis.R.layout.home_fragment_entrance});
    // Views found by id rather than through an include or expression; each number is that view's
    // slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carouselsPager, 7);
    sViewsWithIds.put(R.id.carouselIndicator, 8);
    sViewsWithIds.put(R.id.upcomingIndicator, 9);
    sViewsWithIds.put(R.id.upcomingPager, 10);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20 before
   * any bind pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the eleven-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, one per included binding, matching cases 0 to 3
    // in onFieldChange. Slot 5 goes to redeemCard and slot 6 to newsCard, so their order here
    // differs from the include order.
    super(bindingComponent, root, 4
        , (my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) bindings[3]
        , (my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) bindings[4]
        , (me.relex.circleindicator.CircleIndicator) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) bindings[6]
        , (my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) bindings[5]
        , (me.relex.circleindicator.CircleIndicator) bindings[9]
        , (my.com.selmezo.lifeatmaxis.view.WrapContentHeightViewPager) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.upcomingTextView.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass so the titles, icons and label visibility are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 replaces any pending bits; that is enough because both tests in
        // executeBindings, 0x30 and 0x20, match it.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated too, so executeBindingsOn re-runs all of their bindings at the end
    // of the next pass.
    actionBar.invalidateAll();
    browseCard.invalidateAll();
    redeemCard.invalidateAll();
    newsCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any included binding with pending work also makes this one pending.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    if (browseCard.hasPendingBindings()) {
        return true;
    }
    if (redeemCard.hasPendingBindings()) {
        return true;
    }
    if (newsCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the only variable id accepted; any other id returns false so the caller can tell it
    // was ignored. A null value fails when unboxed to boolean.
    if (28 == variableId) {
      setHasUpComingEvents((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasUpComingEvents(boolean HasUpComingEvents) {
    this.mHasUpComingEvents = HasUpComingEvents;
    synchronized(this) {
        // Bit 0x10 makes the next pass recompute only the label visibility, since the resource
        // block needs 0x20. Example: setHasUpComingEvents(false) sets 0x10; 0x10 & 0x30 is
        // nonzero, so the label gets 8 (GONE), while 0x10 & 0x20 is zero.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to each included binding so they follow this binding's lifecycle.
    actionBar.setLifecycleOwner(lifecycleOwner);
    browseCard.setLifecycleOwner(lifecycleOwner);
    redeemCard.setLifecycleOwner(lifecycleOwner);
    newsCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the local field ids of the included bindings; each handler reacts only to
    // fieldId 0 and sets that child's own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeRedeemCard((my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) object, fieldId);
      case 1 :
        return onChangeNewsCard((my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) object, fieldId);
      case 2 :
        return onChangeActionBar((my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) object, fieldId);
      case 3 :
        return onChangeBrowseCard((my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRedeemCard(my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding RedeemCard, int fieldId) {
    // Any fieldId other than 0 is reported as unhandled. Bit 0x1 is not tested in executeBindings,
    // so it only leaves the binding pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewsCard(my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding NewsCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBar(my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBrowseCard(my.com.selmezo.lifeatmaxis.databinding.HomeFragmentEntranceBinding BrowseCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setter running during the pass sets its bit again and
    // gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasUpComingEvents = mHasUpComingEvents;
    int hasUpComingEventsViewVISIBLEViewGONE = 0;
    java.lang.String newsCardTitleAndroidStringIntranetStories = null;
    android.graphics.drawable.Drawable newsCardIcAndroidDrawableIcIntranetEventsAndroidR = null;
    java.lang.String browseCardTitleAndroidStringBrowseEvents = null;
    android.graphics.drawable.Drawable browseCardIcAndroidDrawableIcBrowseEventsAndroidR = null;
    android.graphics.drawable.Drawable actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR = null;
    android.graphics.drawable.Drawable actionBarLeftBtnSrcAndroidDrawableIcMenuAndroidR = null;
    java.lang.String redeemCardTitleAndroidStringRedeemPoints = null;
    android.graphics.drawable.Drawable redeemCardIcAndroidDrawableIcRedeemPointsAndroidR = null;

    if ((dirtyFlags & 0x30L) != 0) {
      dirtyFlags |= ((hasUpComingEvents) ? (0x80L) : (0x40L));

      // the upcoming label is shown only when there are upcoming events
      hasUpComingEventsViewVISIBLEViewGONE = (hasUpComingEvents) ? (0) : (8);
    }
    // Titles and icons come from resources and are loaded only on full invalidation (0x20), not
    // when hasUpComingEvents alone changes.
    if ((dirtyFlags & 0x20L) != 0) {
        newsCardTitleAndroidStringIntranetStories = getRoot().getResources().getString(R.string.intranet_stories);
        newsCardIcAndroidDrawableIcIntranetEventsAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_intranet_events);
        browseCardTitleAndroidStringBrowseEvents = getRoot().getResources().getString(R.string.browse_events);
        browseCardIcAndroidDrawableIcBrowseEventsAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_browse_events);
        actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_search);
        actionBarLeftBtnSrcAndroidDrawableIcMenuAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_menu);
        redeemCardTitleAndroidStringRedeemPoints = getRoot().getResources().getString(R.string.redeem_points);
        redeemCardIcAndroidDrawableIcRedeemPointsAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_redeem_points);
    }
    // Values are pushed into the included bindings before executeBindingsOn below, so each child
    // applies them in this same pass.
    if ((dirtyFlags & 0x20L) != 0) {
        this.actionBar.setLeftBtnSrc(actionBarLeftBtnSrcAndroidDrawableIcMenuAndroidR);
        this.actionBar.setRightBtnSrc(actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR);
        this.browseCard.setIc(browseCardIcAndroidDrawableIcBrowseEventsAndroidR);
        this.browseCard.setTitle(browseCardTitleAndroidStringBrowseEvents);
        this.newsCard.setIc(newsCardIcAndroidDrawableIcIntranetEventsAndroidR);
        this.newsCard.setTitle(newsCardTitleAndroidStringIntranetStories);
        this.redeemCard.setIc(redeemCardIcAndroidDrawableIcRedeemPointsAndroidR);
        this.redeemCard.setTitle(redeemCardTitleAndroidStringRedeemPoints);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.upcomingTextView.setVisibility(hasUpComingEventsViewVISIBLEViewGONE);
    }
    // Runs each child's pending bindings even when this pass changed none of their inputs.
    executeBindingsOn(actionBar);
    executeBindingsOn(browseCard);
    executeBindingsOn(redeemCard);
    executeBindingsOn(newsCard);
  }
}
