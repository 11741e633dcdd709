/*
 * Binds one input, isEmpty, to the visibility of a single text view on the sessions screen:
 * VISIBLE when true and GONE when false. setIsEmpty sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and updates the view if either one
 * was set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentDetailsSessionsBindingImpl extends FragmentDetailsSessionsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 2 of a three-slot array; slot 1 is the text view
        // read in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final TextView mboundView1;

    public FragmentDetailsSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDetailsSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate bit, so the
        // first pass hides the text view while isEmpty is still false.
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
        // Ids other than 55 return false, and null for id 55 throws a NullPointerException on
        // unboxing.
        if (55 == variableId) {
            setIsEmpty((boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mIsEmpty ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L isEmpty, 0x2L null */
}
