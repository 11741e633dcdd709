/*
 * Binds the survey screen's layout. It finds the views by slot index and keeps three boolean
 * variables: isEmpty, firstPage and lastPage. On each pass it turns them into the visibility of
 * the back and next buttons and the next button's text and colour. Each setter stores its value,
 * sets a dirty bit under the object lock and asks for a rebind; executeBindings takes and clears
 * the bits, then updates only the views whose bits were set. The included action bar is a child
 * binding: invalidation, pending checks, lifecycle owner and execution are all passed on to it,
 * and its field changes set bit 0x1.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 1, the LinearLayout, holds the survey_action_bar include, and
        // that include's binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"survey_action_bar"},
            new int[] {4},
            new int[] {R.layout.survey_action_bar});
        // These views are found by id rather than by binding tag: the view pager goes to slot 5,
        // bottom to slot 6 and the indicator to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-entry array laid out as the static
        // tables describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (my.com.selmezo.lifeatmaxis.databinding.SurveyActionBarBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (android.widget.Button) bindings[3]
            , (my.com.selmezo.lifeatmaxis.view.UnscrollableViewPager) bindings[5]
            );
        // The views found by binding tag have those tags cleared once they are mapped.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The 0x10 bit set by invalidateAll overlaps every mask tested
        // in executeBindings, so every view is filled the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits. 0x10 alone is enough because
            // every check in executeBindings also tests it.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 55, 29 and 38 stand for isEmpty, firstPage and lastPage, matching the
        // notifyPropertyChanged calls below. A null value fails on unboxing with
        // NullPointerException and another type fails with ClassCastException; any other id
        // returns false.
        if (55 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (29 == variableId) {
            setFirstPage((boolean) variable);
        }
        else if (38 == variableId) {
            setLastPage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Each setter follows the same order: store the field, set its bit under the lock (isEmpty
        // 0x2, firstPage 0x4, lastPage 0x8), notify observers, then request a rebind.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setFirstPage(boolean FirstPage) {
        this.mFirstPage = FirstPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLastPage(boolean LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
                return onChangeActionBar((SurveyActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(SurveyActionBarBinding binding, int fieldId) {
        // Only field id 0 from the child marks bit 0x1 and returns true, so the caller treats it
        // as a change; other ids are ignored.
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = false;
        int isEmptyViewGONEViewVISIBLE = 0;
        int firstPageViewGONEViewVISIBLE = 0;
        boolean lastPage = false;
        boolean firstPage = false;
        java.lang.String nextButtonBtnNextNextButtonBtnFinish = null;
        int nextButtonBtnNextNextButtonTextColor = 0;

        isEmpty = mIsEmpty;
        firstPage = mFirstPage;
        lastPage = mLastPage;

        // Mask 0x12 means isEmpty changed or a full refresh is due. For example, isEmpty true
        // gives View.GONE for the next button and false gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x14 covers firstPage: on the first page the back button is GONE, otherwise it is
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                if (firstPage) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                firstPageViewGONEViewVISIBLE = ((firstPage) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (lastPage) {
                    dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // For example, lastPage true gives the finish string with dark black text, and false
            // gives the next_btn string with white text; both come from the next button's
            // resources.
            nextButtonBtnNextNextButtonBtnFinish = ((lastPage) ? (nextButton.getResources().getString(R.string.finish)) : (nextButton.getResources().getString(R.string.next_btn)));
            nextButtonBtnNextNextButtonTextColor = ((lastPage) ? (getColorFromResource(nextButton, R.color.darkBlack)) : (getColorFromResource(nextButton, R.color.white)));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.nextButton.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Constant binding: the action bar's left icon is set only on a full refresh (bit
            // 0x10), not when a single variable changes.
            this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.backButton.setVisibility(firstPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonBtnNextNextButtonBtnFinish);
            this.nextButton.setTextColor(nextButtonBtnNextNextButtonTextColor);
        }
        // Runs the child's pending bindings after its left icon was set above, so that value is
        // applied in this same pass.
        executeBindingsOn(actionBar);
    }
    // bits: 0x1 actionBar, 0x2 isEmpty, 0x4 firstPage, 0x8 lastPage, 0x10 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
