/*
 * Binds an attendee row by writing a name string and a position string into two TextViews; the
 * profile ImageView is found but not written. Each setter stores its value, sets its bit in
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later takes the bits,
 * clears them, and updates only the views whose bits are set. invalidateAll sets a separate bit
 * that both update masks include, so it refreshes both texts.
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

import my.com.selmezo.lifeatmaxis.R;

public class ItemAttendeeBindingImpl extends ItemAttendeeBinding {

    /**
     * Maps the image_profile view id to slot 3 of the array that mapBindings fills; slots 1 and 2
     * are found without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAttendeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four slots: index 3 is the profile image, and 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAttendeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass writes both texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a variable id to its setter and returns false for any other id, so the caller
        // knows it was not consumed; a value that is not a String fails the cast.
        if (31 == variableId) {
            setName((String) variable);
        }
        else if (34 == variableId) {
            setPosition((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // 0x5 is name (0x1) plus invalidate (0x4). After only setPosition the flags are 0x2, 0x2 &
        // 0x5 is 0, and the name view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mPosition);
        }
    }

    /**
     * Starts with every bit set, but this initializer runs right after the super constructor, so
     * the constructor's later invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L name, 0x2L position, 0x4L null */
}
