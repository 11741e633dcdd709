/*
 * Binds a section header whose root view is itself the title text view: setTitle stores the
 * nullable title, sets bit 0x1, notifies listeners and requests a rebind, and executeBindings
 * writes it when 0x1 or the full-refresh bit 0x2 is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSectionHeaderBindingImpl extends ItemSectionHeaderBinding {

    @NonNull
    private final TextView mboundView0;

    public ItemSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, cast to TextView, so the layout's root must be a TextView or the
        // cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 makes the first pass write mTitle even if setTitle was never called.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setTitle racing with this pass
        // still leaves its bit for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, mTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L title, 0x2L null */
}
