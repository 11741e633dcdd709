/*
 * Binds one title string into a TextView of the badge layout, using dirty-flag bits to decide
 * which view updates to run. setTitle stores the value, sets a bit under a lock, reports the
 * change and requests a rebind. invalidateAll sets a separate bit that forces every update.
 * executeBindings later copies and clears the bits and applies only the updates whose masks match.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id alone take slots 2 and 3 of the 4-slot array built below; slots 0
        // and 1 hold the layout root and the TextView that the constructor unpacks.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-entry array indexed as
        // sViewsWithIds and the tagged views define; the private constructor then unpacks that
        // array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the single invalidate bit 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every update: the 0x3
                // mask in executeBindings always matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit set since the last executeBindings is still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id setTitle passes to notifyPropertyChanged; any other id returns false,
        // so the caller knows the value was not applied.
        if (42 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets the title bit under the same lock that executeBindings uses to read and reset
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable object is tracked and no
     * field change ever leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and gets its own later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangObjectNullMTitle = mTitle;
        // Example: after invalidateAll the snapshot is 0x2, and after setTitle it is 0x1; either
        // one passes the 0x3 test, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangObjectNullMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
