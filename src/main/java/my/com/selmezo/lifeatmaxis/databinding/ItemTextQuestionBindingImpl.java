/*
 * Shows one of two prompt strings in the layout's TextView depending on isFeedback:
 * write_additional_feedback when it is true and write_your_answer_here when it is false.
 * setIsFeedback records the value, sets dirty bit 0x1 and requests a rebind. On bit 0x1 or the
 * rebind-all bit 0x2, executeBindings resolves the string from the TextView's resources and sets
 * it. The EditText is only looked up, never bound.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ItemTextQuestionBindingImpl extends ItemTextQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText is found by id into slot 2 of a 3-slot array, and the constructor passes it
        // to the superclass as editText.
        sViewsWithIds.put(R.id.editText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTextQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because of this call, the prompt is set even if setIsFeedback is never called; with
        // isFeedback at its default of false, that prompt is write_your_answer_here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and is included in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
            // Only id 3 is handled; a null value throws when it is unboxed to boolean.
            if (3 == variableId) {
                setIsFeedback((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsFeedback(boolean IsFeedback) {
        this.mIsFeedback = IsFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter's bit is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFeedback = mIsFeedback;

        java.lang.String isFeedbackMboundView1AndroidStringWriteYourAnswerHereMboundView1AndroidStringWriteAdditionalFeedback = null;

        // For example, setIsFeedback(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so branch bit 0x8
        // is recorded and the text becomes write_additional_feedback.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isFeedback) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The string is looked up again on every pass that reaches this point rather than
                // cached.
                isFeedbackMboundView1AndroidStringWriteYourAnswerHereMboundView1AndroidStringWriteAdditionalFeedback = ((isFeedback) ? (mboundView1.getResources().getString(R.string.write_additional_feedback)) : (mboundView1.getResources().getString(R.string.write_your_answer_here)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFeedbackMboundView1AndroidStringWriteYourAnswerHereMboundView1AndroidStringWriteAdditionalFeedback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isFeedback
        0x2L: rebind all
        0x4L / 0x8L: isFeedback false / true
    flag mapping end*/
}
