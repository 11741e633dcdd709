/*
 * Binds the news layout. The root linear layout holds the included action bar in slot 1, while the
 * tab layout and pager are found by id in slots 2 and 3. A full invalidate sets bit 0x2, and the
 * next executeBindings uses it to set the back and search icons on the action bar before running
 * the action bar's own bindings. A change reported by the action bar sets bit 0x1.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the action bar include placed inside the root, and 2 and 3
        // the tab layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local fields. Local field 0 is the action bar, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value, so the first pass is flagged
                // for the icon block.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar. Any other local field id reports no change.
                return onChangeActionBar((my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the action bar marks 0x1 and returns true. That true lets the
            // base class schedule a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by later calls start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The icons are set only after a full invalidate. For example, a pass caused only by an
        // action bar change (flags 0x1) skips this block and just runs the action bar's bindings.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.actionBar.setRightBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_search));
        }
        // The action bar runs its pending bindings now, so the icons set above take effect in this
        // pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
