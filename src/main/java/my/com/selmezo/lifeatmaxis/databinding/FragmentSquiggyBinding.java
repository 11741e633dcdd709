/*
 * Holds the single WebView of its screen and declares no bindable variables, so it only gives
 * typed access to that view.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSquiggyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentSquiggyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
