/*
 * Wires the browse screen, whose root includes an action bar layout, and sets that action bar's
 * left icon to a back arrow and its right icon to an empty drawable. Invalidation, the pending
 * check and the lifecycle owner are all passed on to the included binding. Each executeBindings
 * pass ends by running the action bar's own pending bindings.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The included action bar takes slot 1 under the root at index 0, and the two lists are
        // found by id at slots 2 and 3, giving four slots in all.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoriesRecyclerView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one locally observed field, the action bar, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1, (ActionBarBinding) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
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
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for the action bar with field id 0 sets bit 0x1, which executeBindings
        // never tests, so it only marks the binding pending; any other combination returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // The icons are set only on the full pass, so they are written once after invalidateAll
        // and not on every later change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.actionBar.setRightBtnSrc(getDrawableFromResource(getRoot(), R.drawable.empty));
        }
        // Runs unconditionally so the action bar applies the icons just set along with any pending
        // changes of its own.
        executeBindingsOn(actionBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L actionBar, 0x2L null */
}
