/*
 * Binds seven session values onto one inflated layout: start time, end time, title, place and
 * speaker go into five TextViews, and attended and isCompleted switch one TextView and one
 * ImageView between VISIBLE and GONE. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a copy of
 * the flags, clears them and updates only the views whose bits are set. setVariable routes numeric
 * variable ids to the same setters, and invalidateAll marks everything dirty so the first pass
 * fills every view.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ItemSessionBindingImpl extends ItemSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // The two speaker containers are found by id and put in slots 8 and 9 of the bindings
        // array, where the constructor passes them to the superclass; slots 0 to 7 hold the views
        // that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_speakers, 8);
        sViewsWithIds.put(R.id.layout_speakers_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, one for each
        // view index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later; invalidateAll then sets 0x80 so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits, but every mask
                // tested in executeBindings includes 0x80, so no update is lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, that is, between a setter or invalidateAll
            // call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id this returns false, so a caller can tell that this layout has no such
        // variable. A value of the wrong type fails its cast, and a null passed for attended or
        // isCompleted throws when it is unboxed.
        boolean variableSet = true;
            if (47 == variableId) {
                setStartTime((java.lang.String) variable);
            }
            else if (61 == variableId) {
                setEndTime((java.lang.String) variable);
            }
            else if (42 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (52 == variableId) {
                setAttended((boolean) variable);
            }
            else if (30 == variableId) {
                setSpeaker((java.lang.String) variable);
            }
            else if (50 == variableId) {
                setIsCompleted((boolean) variable);
            }
            else if (48 == variableId) {
                setPlace((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The value is written outside the lock and only the flag update is synchronized, so
     * executeBindings reads whatever value is current when it runs; the id given to
     * notifyPropertyChanged is the same id setVariable dispatches on.
     */
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
    /**
     * Bit 0x8 drives the visibility of mboundView6.
     */
    public void setAttended(boolean Attended) {
        this.mAttended = Attended;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setSpeaker(@Nullable java.lang.String Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of mboundView7.
     */
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setPlace(@Nullable java.lang.String Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        java.lang.String title = mTitle;
        boolean attended = mAttended;
        java.lang.String speaker = mSpeaker;
        boolean isCompleted = mIsCompleted;
        java.lang.String place = mPlace;

        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;

        // Mask 0x88 is the attended bit 0x8 plus the rebind-all bit 0x80. For example,
        // setAttended(true) alone leaves 0x8, and 0x8 & 0x88 is nonzero, so the visibility is
        // computed and 0x800 records the true branch; the branch bits are not read again in this
        // method.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(attended) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // True gives VISIBLE and false gives GONE, so a hidden view takes up no space.
            mboundView6Visibility = ((attended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa0 is the isCompleted bit 0x20 plus 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView7Visibility = ((isCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text write tests its own bit together with 0x80; mask 0x81 means a call to setTitle
        // alone (bit 0x4) leaves mboundView1 untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startTime);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endTime);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Mask 0xc0 covers place (0x40), and mask 0x90 below covers speaker (0x10).
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, place);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speaker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: startTime
        0x2L: endTime
        0x4L: title
        0x8L: attended
        0x10L: speaker
        0x20L: isCompleted
        0x40L: place
        0x80L: rebind all
        0x100L / 0x200L: isCompleted false / true
        0x400L / 0x800L: attended false / true
    flag mapping end*/
}
