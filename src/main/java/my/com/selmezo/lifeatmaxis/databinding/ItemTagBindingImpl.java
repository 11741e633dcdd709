/*
 * Applies four tag values to one TextView inside a FrameLayout: title becomes its text,
 * smallPadding picks its top and bottom padding, and rounded together with pineColor picks its
 * background drawable. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, works out the padding and the drawable, and writes
 * only the properties whose inputs changed. When rounded is true the background is
 * green_round_rect and pineColor is ignored; otherwise pineColor chooses pine_rect over
 * muddy_rect.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id and no layouts are included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 2 slots: index 0 for the FrameLayout root and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass applies text, padding and background even if no setter has been called,
        // using false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit, and each mask below (0x13, 0x18 and 0x14) contains
                // it.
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
        // Id 42 also dispatches to setTitle in ItemSessionBindingImpl. Unknown ids return false,
        // and a null passed for a boolean variable throws when it is unboxed.
        boolean variableSet = true;
            if (33 == variableId) {
                setRounded((boolean) variable);
            }
            else if (22 == variableId) {
                setPineColor((boolean) variable);
            }
            else if (42 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (8 == variableId) {
                setSmallPadding((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 feeds only the background computation.
     */
    public void setRounded(boolean Rounded) {
        this.mRounded = Rounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 also falls under mask 0x13, because the background depends on pineColor whenever
     * rounded is false.
     */
    public void setPineColor(boolean PineColor) {
        this.mPineColor = PineColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setSmallPadding(boolean SmallPadding) {
        this.mSmallPadding = SmallPadding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean rounded = mRounded;
        boolean pineColor = mPineColor;
        java.lang.String title = mTitle;
        boolean smallPadding = mSmallPadding;

        // These hold the computed background and padding; each is written to the view only under
        // the same mask that computes it.
        android.graphics.drawable.Drawable roundedBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRectMboundView1AndroidDrawableGreenRoundRect = null;
        android.graphics.drawable.Drawable pineColorBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRect = null;
        float smallPaddingBooleanMboundView1AndroidDimenDimen35sdpMboundView1AndroidDimenDimen5sdp = 0f;

        // A change to rounded, to pineColor or a full rebind recomputes the background. Branch bit
        // 0x20 (rounded false) also gates the pine and muddy lookup below.
        if ((dirtyFlags & 0x13L) != 0) {
            if((dirtyFlags & 0x13L) != 0) {
                if(rounded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(smallPadding) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // smallPadding true gives _3sdp and false gives _5sdp; getDimension returns pixels
                // as a float, taken from the TextView's resources.
                smallPaddingBooleanMboundView1AndroidDimenDimen35sdpMboundView1AndroidDimenDimen5sdp = ((smallPadding) ? (mboundView1.getResources().getDimension(R.dimen._3sdp)) : (mboundView1.getResources().getDimension(R.dimen._5sdp)));
        }
            // temp is shared by both drawable steps: it first holds the pine or muddy choice, then
            // the final background.
            android.graphics.drawable.Drawable temp = null;
        // the pine/muddy background is only needed when the tag is not rounded
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                if(pineColor) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // For example, rounded false and pineColor true set 0x20, so temp becomes
                    // pine_rect and is passed on as the background.
                    if (pineColor) {
                        temp = getDrawableFromResource(mboundView1, R.drawable.pine_rect);
                    } else {
                        temp = getDrawableFromResource(mboundView1, R.drawable.muddy_rect);
                    }
                pineColorBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRect = temp;
        }
        // For example, rounded true and pineColor true give green_round_rect; the pine and muddy
        // step was skipped because 0x20 was never set.
        if ((dirtyFlags & 0x13L) != 0) {

                    if (rounded) {
                        temp = getDrawableFromResource(mboundView1, R.drawable.green_round_rect);
                    } else {
                        temp = pineColorBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRect;
                    }
                roundedBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRectMboundView1AndroidDrawableGreenRoundRect = temp;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, roundedBooleanMboundView1AndroidDrawableMuddyRectMboundView1AndroidDrawablePineRectMboundView1AndroidDrawableGreenRoundRect);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same float goes to both top and bottom; left and right padding are left as they
            // are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, smallPaddingBooleanMboundView1AndroidDimenDimen35sdpMboundView1AndroidDimenDimen5sdp);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, smallPaddingBooleanMboundView1AndroidDimenDimen35sdpMboundView1AndroidDimenDimen5sdp);
        }
        // Mask 0x14 is the title bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rounded
        0x2L: pineColor
        0x4L: title
        0x8L: smallPadding
        0x10L: rebind all
        0x20L / 0x40L: rounded false / true
        0x80L / 0x100L: smallPadding false / true
        0x200L / 0x400L: pineColor false / true
    flag mapping end*/
}
