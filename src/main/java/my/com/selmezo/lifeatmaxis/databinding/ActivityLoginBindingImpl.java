/*
 * Shows the failed-login flag on screen: the sign-in button background and the error text
 * visibility both follow it. The setter sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the mask under the lock and, when bit 0x1 or the full-refresh bit 0x2 is set, updates
 * both views together. The constructor calls invalidateAll, so the first pass applies the flag's
 * default of false: green button and hidden text.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView and form have ids but no expressions, so they get slots 3 and 4 of the
        // five-entry array, while tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.form, 4);
    }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used, then setRootTag links the root to this
        // binding.
        this.btnSignIn.setTag(null);
        this.errorTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the only mask tested, so this forces both views to be set on the
                // next pass.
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
        if (19 == variableId) {
            setIsLoginFail((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginFail(boolean IsLoginFail) {
        this.mIsLoginFail = IsLoginFail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isLoginFail = false;
        int btnSignInBackgroundColor = 0;
        int errorTextViewVisibility = 0;

        // Taking and clearing the mask in one step keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isLoginFail = mIsLoginFail;
        // Example: isLoginFail true gives the redButton color and VISIBLE error text. False gives
        // greenButton and INVISIBLE, which keeps the text's space so the form does not shift.
        if ((dirtyFlags & 0x3L) != 0) {
            // a failed login turns the sign-in button red and shows the error text
            btnSignInBackgroundColor = getColorFromResource(this.btnSignIn, isLoginFail ? R.color.redButton : R.color.greenButton);
            errorTextViewVisibility = isLoginFail ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved color is wrapped into a ColorDrawable and set as the button's whole
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSignIn, androidx.databinding.adapters.Converters.convertColorToDrawable(btnSignInBackgroundColor));
            this.errorTextView.setVisibility(errorTextViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoginFail
        flag 1 (0x2L): invalidateAll
      flag mapping end*/
}
