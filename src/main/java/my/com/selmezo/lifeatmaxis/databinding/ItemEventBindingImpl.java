/*
 * Implements the event item binding with a 13-bit dirty mask. Bits 0x1 to 0x80 mark the eight
 * bindable values, 0x100 marks a full refresh, and higher bits are set during a pass for the two
 * visibility choices. Setters store the value, set their bit, notify listeners and request a
 * rebind. executeBindings snapshots and clears the mask, derives the points text and two
 * visibility values, then updates each of eight views whose mask meets the snapshot. The
 * constructor gathers ten views with mapBindings and calls invalidateAll, so the first pass covers
 * them all.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only eventImage is found by resource id, at index 9; indices 0 to 8 are tagged views
        // whose tags the constructor clears after lookup.
        sViewsWithIds.put(R.id.eventImage, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView checkedIcon;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.TextView categoryLabel;
    @NonNull
    private final android.widget.TextView descriptionLabel;
    @NonNull
    private final android.widget.TextView peopleLabel;
    @NonNull
    private final android.widget.TextView pointsLabel;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is calendar, 9 is eventImage and 6 is moreButton; the remaining indices go to
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        this.calendar.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.checkedIcon = (android.widget.ImageView) bindings[1];
        this.checkedIcon.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.categoryLabel = (android.widget.TextView) bindings[3];
        this.categoryLabel.setTag(null);
        this.descriptionLabel = (android.widget.TextView) bindings[4];
        this.descriptionLabel.setTag(null);
        this.peopleLabel = (android.widget.TextView) bindings[7];
        this.peopleLabel.setTag(null);
        this.pointsLabel = (android.widget.TextView) bindings[8];
        this.pointsLabel.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x100, so this forces all eight view
                // updates.
                mDirtyFlags = 0x100L;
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
        if (9 == variableId) {
            setPoints((int) variable);
        }
        else if (63 == variableId) {
            setCategory((String) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setTime((String) variable);
        }
        else if (27 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (57 == variableId) {
            setPeople((String) variable);
        }
        else if (5 == variableId) {
            setHasMore((boolean) variable);
        }
        else if (41 == variableId) {
            setDescription((String) variable);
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
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPeople(@Nullable String People) {
        this.mPeople = People;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter running during this pass queue
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int points = mPoints;
        java.lang.String category = mCategory;
        java.lang.String title = mTitle;
        java.lang.String time = mTime;
        boolean isChecked = mIsChecked;
        java.lang.String people = mPeople;
        boolean hasMore = mHasMore;
        java.lang.String description = mDescription;
        // These defaults stay null or 0 when their branch is skipped, but each is written to a
        // view only under the same mask that computes it, so a default is never applied.
        java.lang.String javaLangStringValueOfPoints = null;
        int checkedIconVisibility = 0;
        int moreButtonVisibility = 0;

        // Converts the int to text because the text adapter takes a CharSequence; 0 becomes "0".
        if ((dirtyFlags & 0x101L) != 0) {
                    // read String.valueOf(points)
                    javaLangStringValueOfPoints = java.lang.String.valueOf(points);
        }
        if ((dirtyFlags & 0x110L) != 0) {


            if((dirtyFlags & 0x110L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read isChecked ? VISIBLE : INVISIBLE
                    checkedIconVisibility = (isChecked) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x140L) != 0) {


            if((dirtyFlags & 0x140L) != 0) {
                if(hasMore) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read hasMore ? VISIBLE : INVISIBLE
                    moreButtonVisibility = (hasMore) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            // calendar shows time and is rewritten on bit 0x8 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendar, time);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.checkedIcon.setVisibility(checkedIconVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, category);
        }
        // descriptionLabel follows bit 0x80 and peopleLabel follows bit 0x20, each independent of
        // the other values.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, description);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleLabel, people);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsLabel, javaLangStringValueOfPoints);
        }
        // hasMore false yields INVISIBLE, so the button keeps its layout space rather than
        // collapsing.
        if ((dirtyFlags & 0x140L) != 0) {
            this.moreButton.setVisibility(moreButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): category
        flag 2 (0x4L): title
        flag 3 (0x8L): time
        flag 4 (0x10L): isChecked
        flag 5 (0x20L): people
        flag 6 (0x40L): hasMore
        flag 7 (0x80L): description
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): isChecked ? VISIBLE : INVISIBLE
        flag 10 (0x400L): isChecked ? VISIBLE : INVISIBLE
        flag 11 (0x800L): hasMore ? VISIBLE : INVISIBLE
        flag 12 (0x1000L): hasMore ? VISIBLE : INVISIBLE
    flag mapping end*/
}
