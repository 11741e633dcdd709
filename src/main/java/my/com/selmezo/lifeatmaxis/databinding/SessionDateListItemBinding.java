/*
 * Declares a list item that binds one EventSession; setSession is abstract, and
 * SessionDateListItemBindingImpl turns the session's start and end into a single time-range text.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.model.EventSession;

public abstract class SessionDateListItemBinding extends ViewDataBinding {
  @Bindable
  protected EventSession mSession;

  protected SessionDateListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSession(@Nullable EventSession session);
}
