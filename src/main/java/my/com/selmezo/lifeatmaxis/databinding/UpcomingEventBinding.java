/*
 * Declares the typed binding for the upcoming_event layout. It exposes the date panel view and two
 * bindable inputs, a session index and an event. The setters are abstract, so a subclass decides
 * how a change reaches the views. The static inflate overloads build a new view tree from the
 * layout, and bind attaches to a view that already exists. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.model.Event;

public abstract class UpcomingEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datePanel;

  /**
   * Read back by getSessionIndex; together with mEvent it selects which of the event's sessions
   * the layout shows.
   */
  @Bindable
  protected int mSessionIndex;

  @Bindable
  protected Event mEvent;

  protected UpcomingEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePanel = datePanel;
  }

  /**
   * Abstract so that setting the index can also mark the binding dirty and schedule a rebind,
   * rather than only storing the value.
   */
  public abstract void setSessionIndex(int sessionIndex);

  public int getSessionIndex() {
    return mSessionIndex;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static UpcomingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a view
    // hierarchy itself.
    return (UpcomingEventBinding)DataBindingUtil.inflate(inflater, R.layout.upcoming_event, null, false, bindingComponent);
  }

  @NonNull
  public static UpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (UpcomingEventBinding)DataBindingUtil.inflate(inflater, R.layout.upcoming_event, root, attachToRoot, bindingComponent);
  }

  public static UpcomingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpcomingEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the upcoming_event layout, because that layout id is passed for the
    // lookup and the result is cast to this type.
    return (UpcomingEventBinding)bind(bindingComponent, view, R.layout.upcoming_event);
  }
}
