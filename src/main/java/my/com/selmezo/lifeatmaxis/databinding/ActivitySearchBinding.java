/*
 * Declares the search screen as three included layouts (a search action bar, a recent-search
 * layout and a search-results layout), each exposed as its own binding. Registering each one as
 * contained makes this binding their parent.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchActionBarBinding actionBar;

  @NonNull
  public final FragmentRecentSearchBinding recentSearch;

  @NonNull
  public final FragmentSearchResultsBinding searchResults;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SearchActionBarBinding actionBar, FragmentRecentSearchBinding recentSearch,
      FragmentSearchResultsBinding searchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.recentSearch = recentSearch;
    setContainedBinding(this.recentSearch);
    this.searchResults = searchResults;
    setContainedBinding(this.searchResults);
  }
}
