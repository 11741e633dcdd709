/*
 * Serves a list of survey question fragments to a pager, one page per question.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.fragment.SurveyQuestionFragment;

public class SurveyPagerAdapter extends FragmentPagerAdapter {

  private List<SurveyQuestionFragment> fragments;

  public SurveyPagerAdapter(FragmentManager fm) {
    super(fm);
    this.fragments = new ArrayList<>();
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  /**
   * Returns the live list, so changes to it affect the pages the pager can reach.
   */
  public List<SurveyQuestionFragment> getFragments() {
    return fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  /**
   * Swaps the list without notifying the pager; the pager only sees the new count the next time it
   * asks.
   */
  public void setFragments(List<SurveyQuestionFragment> fragments) {
    this.fragments = fragments;
  }
}
