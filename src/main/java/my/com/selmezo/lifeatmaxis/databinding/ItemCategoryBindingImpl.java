/*
 * Renders a selectable category row in which the title text, its colour and the visibility of an
 * image follow the title and selected values. The title and selected setters store the value, set
 * a dirty bit under a lock, report the change and request a rebind. executeBindings copies and
 * clears the bits and then applies only the matching view updates. The id is stored and nothing
 * more.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all three slots of the array are tagged views that the
        // constructor unpacks; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value of the flags to the invalidate bit 0x8 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0xc and 0xa, include 0x8, so this bit redraws the
                // title, its colour and the image visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Ids 16, 42 and 45 route to setId, setTitle and setIsSelected. For 45 the object is cast
        // to Boolean and unboxed, so a null or non-Boolean value throws. Unmatched ids return
        // false.
        if (16 == variableId) {
            setId((String) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable String Id) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mId.
        this.mId = Id;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x4 is the selected bit, which the 0xc mask tests for both the text colour and the
            // image visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 is the title bit, which the 0xa mask tests for the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int titleViewAndroidColorDarkTextMboundView1AndroidColorPineInt1003002394 = 0;
        int isSelectedViewINVISIBLEViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so a setter racing this pass
            // leaves its bit in place for the next pass.
            mDirtyFlags = 0;
        }
                java.lang.String Title = mTitle;
                boolean isSelected1 = mIsSelected;

        if ((dirtyFlags & 0xcL) != 0) {
            // the check mark is hidden but keeps its space when the item is not selected
            isSelectedViewINVISIBLEViewVISIBLE = isSelected1 ? View.VISIBLE : View.INVISIBLE;
            // Example: setIsSelected(true) leaves 0x4, and 0x4 & 0xc is nonzero, so the colour
            // resolves to R.color.pine through mboundView1's resources; with false it resolves to
            // R.color.darkText.
            titleViewAndroidColorDarkTextMboundView1AndroidColorPineInt1003002394 = getColorFromResource(mboundView1, isSelected1 ? R.color.pine : R.color.darkText);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            mboundView1.setTextColor(titleViewAndroidColorDarkTextMboundView1AndroidColorPineInt1003002394);
            this.mboundView2.setVisibility(isSelectedViewINVISIBLEViewVISIBLE);
        }
        // 0xa combines the title bit 0x2 and the invalidate bit 0x8, so a change to selection
        // alone (0x4) skips setting the text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): title
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
