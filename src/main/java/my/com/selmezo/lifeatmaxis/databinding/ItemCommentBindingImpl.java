/*
 * Fills the comment row's views from five values: author name, time, comment text, likes text, and
 * a liked flag that chooses between a filled and an outline heart icon. Each setter stores its
 * value, sets its own dirty bit under a lock, reports the change and requests a rebind.
 * invalidateAll sets bit 0x20, which every mask in executeBindings includes. executeBindings
 * copies and clears the bits and then updates only the views whose masks match.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id alone take slots 5 to 9 of the 10-slot array. Slots 0 to 4 hold the
        // root and the four views with expressions.
        sViewsWithIds.put(R.id.userFrame, 5);
        sViewsWithIds.put(R.id.view_profile, 6);
        sViewsWithIds.put(R.id.image_profile, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.replyLabel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameters: delete button 8, profile image 7,
        // likes label 4, reply label 9, text label 3, user frame 5 and profile card 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // likesLabel and textLabel carry expressions and are exposed by the superclass, so their
        // tags are cleared through the inherited fields.
        this.likesLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so this runs all five
                // updates and the icon choice.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 15, 25, 31 and 18 route to the time, text, liked, name and likes setters. Id 25
        // unboxes a Boolean, so a null value throws. Unmatched ids return false.
        if (60 == variableId) {
            setTime((String) variable);
        }
        else if (15 == variableId) {
            setText((String) variable);
        }
        else if (25 == variableId) {
            setIsLiked((Boolean) variable);
        }
        else if (31 == variableId) {
            setName((String) variable);
        }
        else if (18 == variableId) {
            setLikes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiked(boolean IsLiked) {
        this.mIsLiked = IsLiked;
        synchronized(this) {
            // 0x4 is the liked bit, which the 0x24 mask reads for the heart icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLikes(@Nullable String Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            // 0x10 is the likes bit, matched by 0x30 for the likes text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x8 is the name bit, matched by 0x28 for the author TextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x2 is the text bit, matched by 0x22 for textLabel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x1 is the time bit, matched by 0x21 for mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable object is watched and this
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable likesLabelAndroidDrawableIconHeartFillLikesLabelAndroidDrawableIconHeartJavaLangObjectNull = null;
        java.lang.String Name = null;
        java.lang.String Likes = null;
        boolean isLiked = false;
        java.lang.String Time = null;
        java.lang.String Text = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and reset in one locked step, so a setter that runs concurrently leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
                Name = mName;
                Likes = mLikes;
                isLiked = mIsLiked;
                Time = mTime;
                Text = mText;

        // The drawable is resolved only when the liked or invalidate bit is present, and it stays
        // null otherwise. The same 0x24 test at setDrawableStart below keeps that null from being
        // applied.
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setIsLiked(true) leaves 0x4, and 0x4 & 0x24 is nonzero, so icon_heart_fill
            // is loaded through likesLabel's resources; with false, icon_heart is loaded.
            likesLabelAndroidDrawableIconHeartFillLikesLabelAndroidDrawableIconHeartJavaLangObjectNull = isLiked ? getDrawableFromResource(likesLabel, R.drawable.icon_heart_fill) : getDrawableFromResource(likesLabel, R.drawable.icon_heart);
        }

        // The likes text and the icon share likesLabel but are applied under separate masks, so a
        // change to the likes alone keeps the current icon.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesLabel, Likes);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likesLabel, likesLabelAndroidDrawableIconHeartFillLikesLabelAndroidDrawableIconHeartJavaLangObjectNull);
        }
        // Example: a lone setName leaves a snapshot of 0x8; only 0x28 matches it, so mboundView1
        // is the single view updated.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Time);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): text
        flag 2 (0x4L): isLiked
        flag 3 (0x8L): name
        flag 4 (0x10L): likes
        flag 5 (0x20L): null
    flag mapping end*/
}
