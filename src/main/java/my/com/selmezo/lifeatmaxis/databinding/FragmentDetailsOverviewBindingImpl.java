/*
 * Binds five inputs to three views of the overview screen. The survey line is visible only when
 * isChecked and hasSurvey are both true, and its text is a string resource formatted with points.
 * hasTags drives the tags list's visibility and location fills a text view. Each setter sets its
 * own bit in mDirtyFlags and requests a rebind, and executeBindings rewrites only the views whose
 * masks match a set bit; bit 0x20, set by invalidateAll, is in every mask.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentDetailsOverviewBindingImpl extends FragmentDetailsOverviewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.aboutImage, 5);
        // Only these three views are found by id; slots 1, 2 and 3 hold the survey line, the tags
        // list and the location text, which the constructor reads from the array.
        sViewsWithIds.put(R.id.locationImage, 6);
    }
    @NonNull
    private final TextView mboundView3;

    public FragmentDetailsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDetailsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        this.surveyTask.setTag(null);
        this.tagsRecyclerView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter through an unboxing cast, so null for the boolean or
        // int ids throws a NullPointerException, while null for the location id is accepted.
        if (37 == variableId) {
            setHasSurvey((boolean) variable);
        }
        else if (46 == variableId) {
            setHasTags((boolean) variable);
        }
        else if (27 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (59 == variableId) {
            setLocation((String) variable);
        }
        else if (9 == variableId) {
            setPoints((int) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHasSurvey(boolean HasSurvey) {
        this.mHasSurvey = HasSurvey;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setHasTags(boolean HasTags) {
        this.mHasTags = HasTags;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        // A null location is stored as is and passed unchanged to the text view on the next pass.
        this.mLocation = Location;
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Visibility needs both flags, so the mask holds hasSurvey (0x1) and isChecked (0x4) plus
        // the invalidate bit (0x20); with isChecked true and hasSurvey false the line is GONE.
        if ((dirtyFlags & 0x25L) != 0) {
            this.surveyTask.setVisibility(mIsChecked && mHasSurvey ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The text is rebuilt only when points or the invalidate bit changed; before any
            // setPoints call the field holds 0, so the first pass formats 0.
            TextViewBindingAdapter.setText(this.surveyTask, surveyTask.getResources().getString(R.string.survey_task, mPoints));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tagsRecyclerView.setVisibility(mHasTags ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mLocation);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L hasSurvey, 0x2L hasTags, 0x4L isChecked, 0x8L location, 0x10L points, 0x20L null */
}
