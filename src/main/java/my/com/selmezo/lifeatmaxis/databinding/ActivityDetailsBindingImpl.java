/*
 * Binds the event-details layout to eleven bindable values and turns them into text and visibility
 * on its views. Each setter stores its value, sets one bit in a dirty mask under the object's
 * lock, reports the change and asks for a rebind. executeBindings later takes and clears that mask
 * and touches only the views whose inputs changed. Bit 0x800 stands for a full refresh and is part
 * of every mask tested, so the constructor's invalidateAll makes the first pass update every bound
 * view. The register, unregister and button-panel visibilities each depend on several of the
 * boolean values together.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array,
     * 10 to 18; slots 0 to 9 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventImage, 10);
        sViewsWithIds.put(R.id.leftBtn, 11);
        sViewsWithIds.put(R.id.rightBtn, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.btnUnregisterPanel, 17);
        sViewsWithIds.put(R.id.btnShowTicket, 18);
    }
        /**
         * The root view is in slot 0. It and the five TextViews below are held only here, because
         * the base type receives the other views.
         */
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.TextView mboundView1;
        @NonNull
        private final android.widget.TextView mboundView2;
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 19-entry array with one slot per view; the size
        // must cover the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base type by slot. A local field count of 0 means no observable
        // objects are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings read, so the views hold no stale tags;
        // setRootTag then links the root back to this binding.
        this.btnRegister.setTag(null);
        this.btnUnregister.setTag(null);
        this.buttonPanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Without this call nothing would be shown until the first setter ran, because only the
        // 0x800 bit makes every view's mask match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits pending before are still covered, since 0x800
                // appears in every mask tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, from a setter or invalidateAll until the next
        // executeBindings clears the mask.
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
        if (9 == variableId) {
            setPoints((int) variable);
        }
        else if (64 == variableId) {
            setAllowRegister((boolean) variable);
        }
        else if (12 == variableId) {
            setPeoplePart2((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIsEditing((boolean) variable);
        }
        else if (62 == variableId) {
            setIsPast((boolean) variable);
        }
        else if (32 == variableId) {
            setIsWaiting((boolean) variable);
        }
        else if (6 == variableId) {
            setPeoplePart1((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setHasMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAllowRegister(boolean AllowRegister) {
        this.mAllowRegister = AllowRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPeoplePart2(@Nullable java.lang.String PeoplePart2) {
        this.mPeoplePart2 = PeoplePart2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsPast(boolean IsPast) {
        this.mIsPast = IsPast;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsWaiting(boolean IsWaiting) {
        this.mIsWaiting = IsWaiting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPeoplePart1(@Nullable java.lang.String PeoplePart1) {
        this.mPeoplePart1 = PeoplePart1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; all updates come through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int points = 0;
        boolean allowRegister = false;
        java.lang.String peoplePart2 = null;
        java.lang.String title = null;
        java.lang.String time = null;
        boolean isEditing = false;
        boolean isPast = false;
        boolean isWaiting = false;
        java.lang.String peoplePart1 = null;
        boolean isChecked = false;
        boolean hasMore = false;
        java.lang.String pointsString = null;
        int moreButtonVisibility = 0;
        int btnRegisterVisibility = 0;
        int btnUnregisterVisibility = 0;
        int buttonPanelVisibility = 0;

        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // leaves its bit set for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read, dirty or not, because a derived result such as the register
        // visibility needs every one of its inputs.
        points = mPoints;
        allowRegister = mAllowRegister;
        peoplePart2 = mPeoplePart2;
        title = mTitle;
        time = mTime;
        isEditing = mIsEditing;
        isPast = mIsPast;
        isWaiting = mIsWaiting;
        peoplePart1 = mPeoplePart1;
        isChecked = mIsChecked;
        hasMore = mHasMore;

        // 0x801 is points or a full refresh. String.valueOf turns 0 into "0", so the text is never
        // empty.
        if ((dirtyFlags & 0x801L) != 0) {
            pointsString = java.lang.String.valueOf(points);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // the more button keeps its space when hidden
            moreButtonVisibility = hasMore ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xa62 covers allowRegister, isEditing, isPast, isChecked and the full refresh. Example:
        // with isEditing, isPast and isChecked false and allowRegister true, the button is
        // VISIBLE; setting isPast to true raises 0x40 and the button becomes GONE.
        if ((dirtyFlags & 0xa62L) != 0) {
            // registering is offered only for an upcoming, not yet joined event that allows it
            btnRegisterVisibility = (!isEditing && !isPast && !isChecked && allowRegister) ? View.VISIBLE : View.GONE;
        }
        // 0xaa0 covers isEditing, isWaiting, isChecked and the full refresh. With isChecked true
        // and isEditing false, isWaiting true makes unregister VISIBLE and the panel GONE, and
        // isWaiting false does the reverse; with isChecked false both are GONE.
        if ((dirtyFlags & 0xaa0L) != 0) {
            // a joined event shows either the unregister button (waiting list) or the button panel
            btnUnregisterVisibility = (!isEditing && isChecked && isWaiting) ? View.VISIBLE : View.GONE;
            buttonPanelVisibility = (!isEditing && isChecked && !isWaiting) ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are derived. Each write repeats its compute
        // mask, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0xa62L) != 0) {
            this.btnRegister.setVisibility(btnRegisterVisibility);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {
            this.btnUnregister.setVisibility(btnUnregisterVisibility);
            this.buttonPanel.setVisibility(buttonPanelVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsString);
        }
        // The text masks pair one value bit with the full-refresh bit: 0x808 title, 0x810 time,
        // 0x900 peoplePart1, 0x804 peoplePart2.
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, peoplePart1);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, peoplePart2);
        }
        // 0xc00 is hasMore or a full refresh, the same mask that derived the value.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.moreButton.setVisibility(moreButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): allowRegister
        flag 2 (0x4L): peoplePart2
        flag 3 (0x8L): title
        flag 4 (0x10L): time
        flag 5 (0x20L): isEditing
        flag 6 (0x40L): isPast
        flag 7 (0x80L): isWaiting
        flag 8 (0x100L): peoplePart1
        flag 9 (0x200L): isChecked
        flag 10 (0x400L): hasMore
        flag 11 (0x800L): invalidateAll
      flag mapping end*/
}
