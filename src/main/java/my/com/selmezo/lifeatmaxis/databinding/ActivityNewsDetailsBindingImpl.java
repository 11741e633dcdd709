/*
 * Binds the news details layout. Slot 0 is the root linear layout, slot 1 the title text, slot 2
 * the date, and slot 3 the included action bar. Slots 4 to 7 are the tags list, image, list and
 * web view, found by id. The title and time setters set dirty bits 0x2 and 0x8 and request a
 * rebind, while a full invalidate sets 0x10. executeBindings reads these bits to choose which of
 * the action bar icons, date text and title text to refresh, then runs the action bar's own
 * bindings.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per mapped view. The action bar include sits inside the root, at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagsRecyclerView, 4);
        sViewsWithIds.put(R.id.eventImage, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: tagsRecyclerView
        // comes from slot 4 and recyclerView from slot 6.
        super(bindingComponent, root, 1
            , (my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // The mapping tags on the views with bound text, and on the root, are cleared once each
        // view is captured.
        this.articleDate.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass. Both 0x18 and 0x12 include it, so this bit alone
                // refreshes the icons, the date and the title.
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
        // Id 42 goes to the title setter, 24 to author and 60 to time. Any other id returns false.
        if (42 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setAuthor((String) variable);
        }
        else if (60 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The setter stores the title, marks 0x2, notifies with id 42 and asks for a rebind, so
        // the next pass sets titleText.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
    }
    @Override
    public void setTime(@Nullable String Time) {
        // The setter marks 0x8 for the date text. With flags 0x8, 0x8 & 0x18 is nonzero while 0x8
        // & 0x12 is zero, so only articleDate is updated.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the included action bar as well.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar, matching flag 0x1 in the mapping below.
                return onChangeActionBar((my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the action bar marks 0x1 and returns true. Other field ids change
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set after this point
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and its value is applied on the following pass at the latest.
        java.lang.String title = mTitle;
        java.lang.String time = mTime;
        if ((dirtyFlags & 0x10L) != 0) {

            // The back icon and the empty right icon are set only on a full invalidate.
            this.actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.actionBar.setRightBtnSrc(getDrawableFromResource(getRoot(), R.drawable.empty));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on a time change or a full pass. With flags 0x2 alone, 0x2 & 0x18 is zero,
            // so the date is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDate, time);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The action bar runs its pending bindings after its icons have been set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): title
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
