/*
 * Declares the views of an overview screen (two images, a description, a survey line and a tags
 * list) and five bindable inputs: hasSurvey, hasTags, isChecked, location and points. A concrete
 * subclass keeps the inputs in the protected fields and maps them to view visibility and text
 * whenever the setters run.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDetailsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutImage;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final ImageView locationImage;
  @NonNull
  public final TextView surveyTask;
  @NonNull
  public final RecyclerView tagsRecyclerView;
  @Bindable
  protected boolean mHasSurvey;
  @Bindable
  protected boolean mHasTags;
  @Bindable
  protected boolean mIsChecked;
  @Bindable
  protected String mLocation;
  @Bindable
  protected int mPoints;

  /**
   * Keeps the five views passed in; the public fields are final, so these handles cannot change
   * after construction.
   */
  protected FragmentDetailsOverviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView aboutImage, TextView descriptionText, ImageView locationImage, TextView surveyTask, RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutImage = aboutImage;
    this.descriptionText = descriptionText;
    this.locationImage = locationImage;
    this.surveyTask = surveyTask;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  public abstract void setHasSurvey(boolean hasSurvey);

  public abstract void setHasTags(boolean hasTags);

  public abstract void setIsChecked(boolean isChecked);

  public abstract void setLocation(@Nullable String location);

  public abstract void setPoints(int points);
}
