/*
 * Declares the binding for the ticket layout. It holds the included action bar's binding and the
 * QR ImageView, and offers static factories that either inflate R.layout.activity_ticket or bind
 * an existing view. Each overload without a DataBindingComponent fills in DataBindingUtil's
 * default and delegates to the full version, and every result from the library call is cast to
 * this type.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView qrView;

  protected ActivityTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ImageView qrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.qrView = qrView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityTicketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ticket, null, false, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTicketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated elsewhere; the cast assumes the view came from
    // R.layout.activity_ticket.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
