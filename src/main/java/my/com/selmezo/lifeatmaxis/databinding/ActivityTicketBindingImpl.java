/*
 * Binds the ticket layout. It maps three slots (the root RelativeLayout, the included action_bar
 * binding and the QR ImageView) and sets the action bar's left and right icons. There are no
 * variables, so the only work is the constant binding under bit 0x2, which runs on the first pass
 * and after invalidateAll; bit 0x1 records changes reported by the action bar. Invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the action bar child.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the action_bar include sits in the root (slot 0) and its binding goes to
        // slot 1, while the QR view is found by id and goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2 bit set by invalidateAll makes the first pass apply both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here: any id, with any value, gets true, and nothing is
        // stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding binding, int fieldId) {
        // Field id 0 from the action bar sets bit 0x1 and counts as a change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full refresh: the left button gets ic_back and the right gets the empty
        // drawable, both resolved through the root view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.actionBar.setRightBtnSrc(getDrawableFromResource(getRoot(), R.drawable.empty));
        }
        executeBindingsOn(actionBar);
    }
    // bits: 0x1 actionBar, 0x2 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
