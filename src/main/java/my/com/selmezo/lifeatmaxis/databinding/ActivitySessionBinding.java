/*
 * Declares the session screen's views (a question button, description text, a left button, a
 * session image, two text views and a speaker layout) and a bindable name whose setter the
 * concrete binding supplies. Only name is bound; the other views are exposed as fields and get no
 * bound values.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull public final Button askQuestionButton;
  @NonNull public final TextView descriptionText;
  @NonNull public final ImageButton leftBtn;
  @NonNull public final ImageView sessionImage;
  @NonNull public final TextView smallTextView;
  @NonNull public final LinearLayout speakerLayout;
  @NonNull public final TextView textView;

  /**
   * Holds the last value passed to setName; it may be null.
   */
  @Bindable
  protected String mName;

  protected ActivitySessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button askQuestionButton, TextView descriptionText, ImageButton leftBtn, ImageView sessionImage,
      TextView smallTextView, LinearLayout speakerLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestionButton = askQuestionButton;
    this.descriptionText = descriptionText;
    this.leftBtn = leftBtn;
    this.sessionImage = sessionImage;
    this.smallTextView = smallTextView;
    this.speakerLayout = speakerLayout;
    this.textView = textView;
  }

  public abstract void setName(@Nullable String name);
}
