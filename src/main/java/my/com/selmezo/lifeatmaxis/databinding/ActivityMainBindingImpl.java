/*
 * Binds the main screen's layout: a drawer layout at the root, a bottom menu row holding five
 * included bottom_menu_item bindings, and three containers found by id. The constructor maps the
 * view tree into a ten-slot array, hands slots to the base class and keeps the five includes, then
 * calls invalidateAll so the first pass fills everything. Setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, pushes the handler and each item's fixed index, icon and title into the includes,
 * and then runs their own bindings.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. Slot 1, the bottom menu row, holds
        // includes in slots 2 to 6, all from the same item layout, so each tab is a separate
        // instance of one binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"bottom_menu_item", "bottom_menu_item", "bottom_menu_item", "bottom_menu_item", "bottom_menu_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.bottom_menu_item,
                R.layout.bottom_menu_item,
                R.layout.bottom_menu_item,
                R.layout.bottom_menu_item,
                R.layout.bottom_menu_item});
        // Views that have ids but no binding expressions take slots 7 to 9. Slots 0 and 1 are the
        // root and the menu row, so the ten slots are fully used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.fullContainer, 8);
        sViewsWithIds.put(R.id.leftDrawer, 9);
    }
    // views
    @Nullable
    private final my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding bottomMenuHome;
    @Nullable
    private final my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding bottomMenuFeeds;
    @Nullable
    private final my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding bottomMenuNotifications;
    @Nullable
    private final my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding bottomMenuProfile;
    @Nullable
    private final my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding bottomMenuSquiggy;

    /**
     * mapBindings walks the root and places each tagged or id'd view, and each include's binding,
     * in its slot from the static tables. The private constructor then casts the slots to their
     * types.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes here must match the static tables: 0 is the drawer root, 1 the bottom menu
     * row, and 7 to 9 the two frames and the list. The 0 passed to super is the count of observed
     * local fields.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags used to locate these two views during mapping are cleared once the views are
        // captured.
        this.bottomMenu.setTag(null);
        this.drawerLayout.setTag(null);
        this.bottomMenuHome = (my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding) bindings[2];
        // Each include is registered as contained, so it is tied to this binding and driven
        // through it.
        setContainedBinding(this.bottomMenuHome);
        this.bottomMenuFeeds = (my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding) bindings[3];
        setContainedBinding(this.bottomMenuFeeds);
        this.bottomMenuNotifications = (my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding) bindings[4];
        setContainedBinding(this.bottomMenuNotifications);
        this.bottomMenuProfile = (my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding) bindings[5];
        setContainedBinding(this.bottomMenuProfile);
        this.bottomMenuSquiggy = (my.com.selmezo.lifeatmaxis.databinding.BottomMenuItemBinding) bindings[6];
        setContainedBinding(this.bottomMenuSquiggy);
        // The root tag links the root view back to this binding. invalidateAll then replaces the
        // all-ones starting flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x2 bit is dropped. The handler still goes
        // out because executeBindings tests 0x6, which also matches 0x4 alone.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so its own values are rebound on the next pass.
        bottomMenuHome.invalidateAll();
        bottomMenuFeeds.invalidateAll();
        bottomMenuNotifications.invalidateAll();
        bottomMenuProfile.invalidateAll();
        bottomMenuSquiggy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or in any of the five includes checked below in order, gives
            // true, and the first true stops the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenuHome.hasPendingBindings()) {
            return true;
        }
        if (bottomMenuFeeds.hasPendingBindings()) {
            return true;
        }
        if (bottomMenuNotifications.hasPendingBindings()) {
            return true;
        }
        if (bottomMenuProfile.hasPendingBindings()) {
            return true;
        }
        if (bottomMenuSquiggy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to the handler setter and id 15 to the text setter. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (53 == variableId) {
            setTabGroupHandler((my.com.selmezo.lifeatmaxis.handler.TabGroupHandler) variable);
        }
        else if (15 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabGroupHandler(@Nullable my.com.selmezo.lifeatmaxis.handler.TabGroupHandler TabGroupHandler) {
        // The setter stores the handler, marks bit 0x2 under the lock, notifies observers with the
        // same id 53 and asks for a rebind, so the next pass hands the handler to all five items.
        this.mTabGroupHandler = TabGroupHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so all of them follow the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenuHome.setLifecycleOwner(lifecycleOwner);
        bottomMenuFeeds.setLifecycleOwner(lifecycleOwner);
        bottomMenuNotifications.setLifecycleOwner(lifecycleOwner);
        bottomMenuProfile.setLifecycleOwner(lifecycleOwner);
        bottomMenuSquiggy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, so no field change marks this binding dirty; the constructor
        // declared zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        my.com.selmezo.lifeatmaxis.handler.TabGroupHandler tabGroupHandler = mTabGroupHandler;
        // 0x6 covers both the handler bit 0x2 and the full-invalidate bit 0x4. For example, after
        // setTabGroupHandler the flags are 0x2, 0x2 & 0x6 is nonzero, and only the handler is
        // pushed; the icons are not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomMenuHome.setTabGroupHandler(tabGroupHandler);
            this.bottomMenuFeeds.setTabGroupHandler(tabGroupHandler);
            this.bottomMenuNotifications.setTabGroupHandler(tabGroupHandler);
            this.bottomMenuProfile.setTabGroupHandler(tabGroupHandler);
            this.bottomMenuSquiggy.setTabGroupHandler(tabGroupHandler);
        }
        // Only a full invalidate (0x4) sets the fixed indexes 0 to 4 with their icons and titles,
        // which are loaded from the root view's resources. Nothing else rewrites them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomMenuHome.setIndex(0);
            this.bottomMenuHome.setIc(getDrawableFromResource(getRoot(), R.drawable.ic_home));
            this.bottomMenuHome.setTitle(getRoot().getResources().getString(R.string.home));
            this.bottomMenuFeeds.setIndex(1);
            this.bottomMenuFeeds.setIc(getDrawableFromResource(getRoot(), R.drawable.ic_activity_feed));
            this.bottomMenuFeeds.setTitle(getRoot().getResources().getString(R.string.feeds));
            this.bottomMenuNotifications.setIndex(2);
            this.bottomMenuNotifications.setIc(getDrawableFromResource(getRoot(), R.drawable.ic_notification));
            this.bottomMenuNotifications.setTitle(getRoot().getResources().getString(R.string.notifications));
            this.bottomMenuProfile.setIndex(3);
            this.bottomMenuProfile.setIc(getDrawableFromResource(getRoot(), R.drawable.ic_profile));
            this.bottomMenuProfile.setTitle(getRoot().getResources().getString(R.string.profile));
            this.bottomMenuSquiggy.setIndex(4);
            this.bottomMenuSquiggy.setIc(getDrawableFromResource(getRoot(), R.drawable.ic_squiggy));
            this.bottomMenuSquiggy.setTitle(getRoot().getResources().getString(R.string.squiggy));
        }
        // Each include runs its pending bindings here, after its inputs are set, so the items show
        // the new values within this same pass.
        executeBindingsOn(bottomMenuHome);
        executeBindingsOn(bottomMenuFeeds);
        executeBindingsOn(bottomMenuNotifications);
        executeBindingsOn(bottomMenuProfile);
        executeBindingsOn(bottomMenuSquiggy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): tabGroupHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
