/*
 * Fills one upcoming-event row by picking a single session from the bound event at the bound
 * index. It writes that session's start month, start day, start-to-end time range and title into
 * four text views. Each setter records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under a lock, then recomputes every text from the current fields. The
 * constructor maps six views from the root, hands the date panel to the parent class and forces a
 * first full bind through invalidateAll.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class UpcomingEventBindingImpl extends UpcomingEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 5 of the bindings array holds the date panel, which the constructor passes to the
    // superclass; slots 0 to 4 hold the root and the four text views.
    sViewsWithIds.put(R.id.datePanel, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  // bit 0: sessionIndex, bit 1: event, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public UpcomingEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpcomingEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[5]
          );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because a full rebind covers any pending single bits; with no
      // variables set yet, the next bind writes texts derived from a null event.
      mDirtyFlags = 0x4L;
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
    // Returns false for any other id, so a caller can tell the variable does not belong to this
    // layout; a null value for id 4 throws when it is unboxed to int.
    if (4 == variableId) {
      setSessionIndex((Integer) variable);
    }
    else if (49 == variableId) {
      setEvent((Event) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSessionIndex(int SessionIndex) {
    this.mSessionIndex = SessionIndex;
    synchronized(this) {
      // The bit is ORed under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a bind stays pending instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before executeBindings is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable Event Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int sessionIndex = mSessionIndex;
    Event event = mEvent;
    List<EventSession> eventGetSessions = null;
    EventSession sessionsEventSession = null;
    List<EventSession> eventsEventGetSessions = null;
    Date sessionsEventSessionGetStart = null;
    String callExpressionDateUtilsFormatSessionsEventSessionGetStartMMM = null;
    String callExpressionDateUtilsFormatSessionsEventSessionGetStartHHMmA = null;
    String formatStringPlus = null;
    String callExpressionDateUtilsFormatSessionsEventSessionGetStartD = null;
    Date sessionsEventSessionGetEnd = null;
    String callExpressionDateUtilsFormatSessionsEventSessionGetEndHHMmA = null;
    String formatTimePlus = null;
    String sessionsEventSessionGetTitle = null;

    // Any dirty bit in mask 0x7 recomputes everything. For example, setSessionIndex(2) alone sets
    // 0x1, yet this block still reads the event and takes its session at index 2.
    if ((dirtyFlags & 0x7L) != 0) {

        // read event.getSessions()
        eventsEventGetSessions = null;

        if (event != null) {
          eventsEventGetSessions = event.getSessions();
        }

        // read the session at sessionIndex
        sessionsEventSession = null;
        eventGetSessions = eventsEventGetSessions;

        if (eventGetSessions != null) {
          sessionsEventSession = getFromList(eventGetSessions, sessionIndex);
        }

        // With no event, no session list or no session found, start, end and title all stay null.
        if(sessionsEventSession != null) {
          sessionsEventSessionGetStart = sessionsEventSession.getStart();
          sessionsEventSessionGetEnd = sessionsEventSession.getEnd();
          sessionsEventSessionGetTitle = sessionsEventSession.getTitle();
        }
        // Formatting runs even when no session was found, so formatDate receives null dates in
        // that case.
        callExpressionDateUtilsFormatSessionsEventSessionGetStartMMM = DateUtils.formatDate(sessionsEventSessionGetStart, "MMM");

        callExpressionDateUtilsFormatSessionsEventSessionGetStartHHMmA = DateUtils.formatDate(sessionsEventSessionGetStart, "hh:mm a");

        callExpressionDateUtilsFormatSessionsEventSessionGetStartD = DateUtils.formatDate(sessionsEventSessionGetStart, "d");

        callExpressionDateUtilsFormatSessionsEventSessionGetEndHHMmA = DateUtils.formatDate(sessionsEventSessionGetEnd, "hh:mm a");

        // "start - end" time range
        formatStringPlus = callExpressionDateUtilsFormatSessionsEventSessionGetStartHHMmA + " - ";
            // Joins the two formatted times with " - "; a formatted start of "09:00 AM" and end of
            // "11:30 AM" give "09:00 AM - 11:30 AM".
            formatTimePlus = formatStringPlus + callExpressionDateUtilsFormatSessionsEventSessionGetEndHHMmA;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes the values to the views in order: month, day of month, time range, title.
      TextViewBindingAdapter.setText(this.mboundView1, callExpressionDateUtilsFormatSessionsEventSessionGetStartMMM);
      TextViewBindingAdapter.setText(this.mboundView2, callExpressionDateUtilsFormatSessionsEventSessionGetStartD);
      TextViewBindingAdapter.setText(this.mboundView3, formatTimePlus);
      TextViewBindingAdapter.setText(this.mboundView4, sessionsEventSessionGetTitle);
    }
  }
}
