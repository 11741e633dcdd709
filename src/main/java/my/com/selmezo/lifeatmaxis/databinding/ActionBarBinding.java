/*
 * Declares the typed handle for the action_bar layout. It exposes the two image buttons and two
 * text views as final fields, and it stores two bindable drawables meant for the buttons' images.
 * The subclass supplies the setters, which decide when a stored drawable reaches its button, so a
 * getter returns the last value set and not necessarily what is on screen. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.action_bar, filling in the default component, or
 * no parent, when the caller gives none. The bind overloads wrap a view already inflated from that
 * layout.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBtn;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TextView smallTextView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last drawable given to setLeftBtnSrc, which may be null; nothing in this class
   * pushes it to leftBtn.
   */
  @Bindable
  protected Drawable mLeftBtnSrc;

  @Bindable
  protected Drawable mRightBtnSrc;

  protected ActionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftBtn, ImageButton rightBtn, TextView smallTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.smallTextView = smallTextView;
    this.textView = textView;
  }

  /**
   * Abstract, so the implementation can store the value, mark it dirty and schedule a rebind, not
   * just assign the field.
   */
  public abstract void setLeftBtnSrc(@Nullable Drawable leftBtnSrc);

  @Nullable
  public Drawable getLeftBtnSrc() {
    return mLeftBtnSrc;
  }

  public abstract void setRightBtnSrc(@Nullable Drawable rightBtnSrc);

  @Nullable
  public Drawable getRightBtnSrc() {
    return mRightBtnSrc;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ActionBarBinding>inflate(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view comes back detached and gets no parent layout params.
    return DataBindingUtil.<ActionBarBinding>inflate(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from action_bar, since the layout id picks
    // which binding the library builds.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
