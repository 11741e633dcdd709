/*
 * Shows a points-earned dialog: a title, a signed points label and a description in three
 * TextViews, plus a Button whose click dismisses the PointsEarnedDialog handler. Each setter
 * records its value, sets its dirty bit and requests a rebind. executeBindings snapshots and
 * clears the flags, builds the label only when the points bit or the full bit is dirty, and
 * updates just the views whose masks match. The button listener is attached only on the full pass
 * from invalidateAll.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPointsEarnedBindingImpl extends DialogPointsEarnedBinding implements my.com.selmezo.lifeatmaxis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Its click reaches _internalCallbackOnClick with source id 1; there is no other source, so
     * the id is not checked there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPointsEarnedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPointsEarnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new my.com.selmezo.lifeatmaxis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18, 0x10), so the
                // first pass writes all three texts and attaches the listener.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setHandler((my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog) variable);
        }
        else if (9 == variableId) {
            // The cast unboxes an Integer, so null for id 9 throws NullPointerException and a
            // value of another type throws ClassCastException.
            setPoints((int) variable);
        }
        else if (36 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch tests 0x1, so a new handler changes no view; the click path reads mHandler
            // when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int points = mPoints;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        // Stays null when the points bit is clean, which causes no harm because its only use sits
        // behind the same mask 0x12.
        java.lang.String pointsString = null;

        // Example: points 25 yields "+25" and points 0 yields "+0", since the plus sign is always
        // prepended.
        if ((dirtyFlags & 0x12L) != 0) {
                // read "+" + points
                pointsString = "+" + points;
        }
        // Example: after only setTitle the flags are 0x8; 0x8 & 0x18 is nonzero, so the title is
        // set, while 0x8 & 0x12, 0x8 & 0x14 and 0x8 & 0x10 are zero and the other views are
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog handler = mHandler;
        // A click before any handler has been set is ignored.
        if ((handler) != (null)) {
            handler.dismiss();
        }
    }
    /**
     * The all-ones start value is overwritten with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): points
        flag 2 (0x4L): desc
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
