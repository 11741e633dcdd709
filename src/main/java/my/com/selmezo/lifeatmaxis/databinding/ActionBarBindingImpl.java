/*
 * Implements the action bar binding with a bit mask of dirty flags. A setter stores its drawable,
 * sets its bit, notifies observers and asks for a rebind; executeBindings later copies only the
 * changed drawables into the image buttons. Bit 0x1 tracks the right drawable, 0x2 the left, and
 * 0x4 forces both to refresh. Reads and writes of the mask are synchronized on the instance, so a
 * setter on another thread does not lose a flag.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ActionBarBindingImpl extends ActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smallTextView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root RelativeLayout, 3 and 4 are the text
        // views found by id through sViewsWithIds, and 1 and 2 are the bound buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate bound views are cleared once the views are found, before
        // setRootTag records this binding on the root.
        this.leftBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both buttons' drawables even though both
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the masks 0x6 and 0x5
                // tested in executeBindings both contain it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 58 must match those passed to notifyPropertyChanged in the setters; any other
        // id returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setRightBtnSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (58 == variableId) {
            setLeftBtnSrc((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightBtnSrc(@Nullable android.graphics.drawable.Drawable RightBtnSrc) {
        this.mRightBtnSrc = RightBtnSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the button itself is only updated in the
        // scheduled rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLeftBtnSrc(@Nullable android.graphics.drawable.Drawable LeftBtnSrc) {
        this.mLeftBtnSrc = LeftBtnSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rightBtnSrc = mRightBtnSrc;
        android.graphics.drawable.Drawable leftBtnSrc = mLeftBtnSrc;

        // Example: after only setLeftBtnSrc the mask is 0x2, so 0x2 & 0x6 is nonzero and leftBtn
        // updates, while 0x2 & 0x5 is zero and rightBtn is skipped; after invalidateAll (0x4),
        // both update.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftBtn, leftBtnSrc);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightBtn, rightBtnSrc);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBtnSrc
        flag 1 (0x2L): leftBtnSrc
        flag 2 (0x4L): null
    flag mapping end*/
}
