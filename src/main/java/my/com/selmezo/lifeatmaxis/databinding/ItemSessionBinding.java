/*
 * Declares an event-session row binding title, place, speaker, start and end time strings plus
 * attended and completed flags, and exposes two LinearLayouts for code to fill directly. The seven
 * setters are abstract, so how each value reaches the views depends on the subclass.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSessionBinding extends ViewDataBinding {
  /**
   * Final handles set once by the constructor; callers reach these containers directly rather than
   * through a bound variable.
   */
  @NonNull
  public final LinearLayout layoutSpeakers;
  @NonNull
  public final LinearLayout layoutSpeakersPhoto;
  @Bindable
  protected boolean mAttended;
  @Bindable
  protected String mEndTime;
  @Bindable
  protected boolean mIsCompleted;
  @Bindable
  protected String mPlace;
  @Bindable
  protected String mSpeaker;
  @Bindable
  protected String mStartTime;
  @Bindable
  protected String mTitle;

  protected ItemSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSpeakers, LinearLayout layoutSpeakersPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpeakers = layoutSpeakers;
    this.layoutSpeakersPhoto = layoutSpeakersPhoto;
  }

  public abstract void setAttended(boolean attended);

  public abstract void setEndTime(@Nullable String endTime);

  public abstract void setIsCompleted(boolean isCompleted);

  public abstract void setPlace(@Nullable String place);

  public abstract void setSpeaker(@Nullable String speaker);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setTitle(@Nullable String title);
}
