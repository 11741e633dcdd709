/*
 * Binds one EventSession to a row whose root is a TextView: setSession stores it, sets bit 0x1,
 * notifies listeners and requests a rebind, and executeBindings formats the session's start and
 * end into one time-range string. Bit 0x2 forces that write after construction or invalidateAll.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class SessionDateListItemBindingImpl extends SessionDateListItemBinding {

    @NonNull
    private final TextView mboundView0;

    public SessionDateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SessionDateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (39 == variableId) {
            setSession((EventSession) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSession(@Nullable EventSession Session) {
        this.mSession = Session;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read-and-clear under the lock keeps a concurrent setSession's bit for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        EventSession session = mSession;
        // Stays null when no session is set, so the view's text is cleared rather than left
        // showing an earlier session.
        String sessionTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (session != null) {
                // The start uses a pattern with day and month fields and the end a time-only
                // pattern, joined by " - ", so only the start's date is shown.
                sessionTime = DateUtils.formatDate(session.getStart(), "dd MMM, HH:mm") + " - " + DateUtils.formatDate(session.getEnd(), "HH:mm");
            }
            TextViewBindingAdapter.setText(this.mboundView0, sessionTime);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L session, 0x2L null */
}
