/*
 * Declares a survey action bar binding a drawable for its left button and a percent string, and
 * exposes that button and a progress bar as final fields. SurveyActionBarBindingImpl sets the
 * drawable on the button and shows the percent as text, while the progress bar is left for callers
 * to update.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyActionBarBinding extends ViewDataBinding {
  @NonNull public final ImageButton leftBtn;
  @NonNull public final ProgressBar progressBar;

  @Bindable
  protected Drawable mLeftBtnSrc;
  @Bindable
  protected String mPercent;

  protected SurveyActionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftBtn, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.progressBar = progressBar;
  }

  public abstract void setLeftBtnSrc(@Nullable Drawable leftBtnSrc);

  public abstract void setPercent(@Nullable String percent);
}
