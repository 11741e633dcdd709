/*
 * Binds the comments screen: isEmpty shows or hides one text view and isEditing shows or hides a
 * linear layout, each as VISIBLE or GONE. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose bits are set. invalidateAll sets a third bit that every check also tests,
 * so it forces a full pass.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentDetailsCommentsBindingImpl extends FragmentDetailsCommentsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts views with these ids at the given slots of a six-slot array, and slots
        // 1 and 2 hold the two unnamed views bound below.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.commentInput, 4);
        sViewsWithIds.put(R.id.sendButton, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentDetailsCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDetailsCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (RecyclerView) bindings[3], (Button) bindings[5]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidate bit, so the first pass
        // applies both flags at their default false and hides both views.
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
        // The value is unboxed, so null for either known id throws a NullPointerException; an
        // unknown id returns false and changes nothing.
        if (55 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (54 == variableId) {
            setIsEditing((boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setIsEditing(boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // marks a bit for the next pass instead of losing it.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Mask 0x5 is isEmpty plus the invalidate bit; a lone setIsEditing leaves flags at 0x2, so
        // this block is skipped and only the layout below updates.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mIsEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(mIsEditing ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L isEmpty, 0x2L isEditing, 0x4L null */
}
