/*
 * Declares the binding type for the news details layout. It exposes the included action bar, a
 * date text, an image, two recycler views and a web view, plus three bindable strings for author,
 * time and title. The subclass implements the setters, which decide how each value reaches the
 * views, and the getters here return the stored fields. Every static inflate overload reaches
 * DataBindingUtil.inflate with activity_news_details, using the default component when none is
 * given. bind casts the base class's result for a view that already exists.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ActivityNewsDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding actionBar;

  @NonNull
  public final android.widget.TextView articleDate;

  @NonNull
  public final android.widget.ImageView eventImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The bindable fields are written by the subclass setters and read back by the getters below,
   * and they start as null.
   */
  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  protected ActivityNewsDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding actionBar,
      android.widget.TextView articleDate, android.widget.ImageView eventImage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView tagsRecyclerView, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // The action bar is registered as contained, so it is tied to this binding.
    setContainedBinding(this.actionBar);
    this.articleDate = articleDate;
    this.eventImage = eventImage;
    this.recyclerView = recyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.webView = webView;
  }

  /**
   * The setters are abstract, so the concrete binding decides whether each value marks it dirty
   * and triggers a rebind.
   */
  public abstract void setAuthor(@Nullable String Author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // This uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component fills in for the missing one; whether the root is attached follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailsBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast fails if the view was bound from a layout that produced another binding type.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
