/*
 * Implements the comment-reply binding by keeping a bitmask of which bindable values changed and
 * applying only those to the views on the next binding pass. Each setter stores its value, ORs its
 * bit into mDirtyFlags, notifies property listeners and asks for a rebind. executeBindings then
 * takes and clears the mask and tests it against per-view masks that also include the all-bindings
 * bit 0x20. setVariable routes numeric variable ids to the same setters. The constructor finds the
 * ten views with mapBindings and calls invalidateAll, so the first pass fills every bound view.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indices 5 to 9 are located by resource id; indices 0 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userFrame, 5);
        sViewsWithIds.put(R.id.view_profile, 6);
        sViewsWithIds.put(R.id.image_profile, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.replyLabel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameLabel;
    @NonNull
    private final android.widget.TextView timeLabel;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The tags of the root and of the four bound labels are reset to null once the views have
        // been located.
        this.likesLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[1];
        this.nameLabel.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[2];
        this.timeLabel.setTag(null);
        this.textLabel.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the all-bindings bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask in executeBindings, so it forces all five view
                // updates no matter which setters ran.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the views lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setTime((String) variable);
        }
        else if (15 == variableId) {
            setText((String) variable);
        }
        else if (25 == variableId) {
            setIsLiked((boolean) variable);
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
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 60, the same id that setVariable maps to setTime, so listeners of that property
        // are told of the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsLiked(boolean IsLiked) {
        // Example: setIsLiked(true) sets bit 0x4. In the next pass 0x4 matches mask 0x24, so the
        // filled heart is set as the start drawable. It matches none of 0x30, 0x28, 0x21 or 0x22,
        // so no text is rewritten.
        this.mIsLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable String Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the bindable values here is an observable object, so no field change is tracked
        // and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        java.lang.String text = mText;
        boolean isLiked = mIsLiked;
        java.lang.String name = mName;
        java.lang.String likes = mLikes;
        java.lang.String javaLangStringOfLikes = null;
        android.graphics.drawable.Drawable likesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartLikesLabelAndroidViewViewIsLikedIconHeart = null;

        // Runs when isLiked changed or on a full refresh. It picks the filled heart for true and
        // the outline heart for false, loading the drawable through likesLabel.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isLiked ? @drawable/icon_heart_fill : @drawable/icon_heart
            likesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartLikesLabelAndroidViewViewIsLikedIconHeart = isLiked ? getDrawableFromResource(likesLabel, R.drawable.icon_heart_fill) : getDrawableFromResource(likesLabel, R.drawable.icon_heart);
        }
        // read likes
        javaLangStringOfLikes = likes;

        // likesLabel's text follows likes (0x10) and its start drawable follows isLiked (0x4), so
        // the two parts of that view refresh independently.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesLabel, javaLangStringOfLikes);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likesLabel, likesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartFillLikesLabelAndroidViewViewIsLikedIconHeartLikesLabelAndroidViewViewIsLikedIconHeart);
        }
        // nameLabel, timeLabel and textLabel each depend on a single value, which is passed to the
        // adapter unchanged, null included.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, time);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, text);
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
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): isLiked ? @drawable/icon_heart_fill : @drawable/icon_heart
        flag 7 (0x80L): isLiked ? @drawable/icon_heart_fill : @drawable/icon_heart
    flag mapping end*/
}
