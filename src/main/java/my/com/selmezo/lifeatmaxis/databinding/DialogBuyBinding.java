/*
 * Declares the buy dialog binding's two bindable variables, the BuyDialog that handles button
 * clicks and a description string. Its abstract setters are implemented by a subclass that pushes
 * the values into the layout.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.dialog.BuyDialog;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @Bindable
  protected BuyDialog mHandler;

  @Bindable
  protected String mDesc;

  protected DialogBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable BuyDialog handler);

  public abstract void setDesc(@Nullable String desc);
}
