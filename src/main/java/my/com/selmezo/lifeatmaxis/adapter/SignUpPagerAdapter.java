/*
 * Feeds the sign-up pager two fixed steps, basic info then topic choice, both built with the same
 * Runnable. The pages array is filled up front and then kept in line with the fragments the pager
 * actually shows, so getPages hands callers the live instances.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.page.BasicInfoPage;
import my.com.selmezo.lifeatmaxis.adapter.page.ChooseTopicPage;
import my.com.selmezo.lifeatmaxis.adapter.page.Page;

public class SignUpPagerAdapter extends FragmentPagerAdapter {

  private final Page[] pages;

  public SignUpPagerAdapter(FragmentManager fm, Runnable runnable) {
    super(fm);
    this.pages = new Page[]{
        BasicInfoPage.create(R.layout.basic_info, runnable),
        ChooseTopicPage.create(R.layout.choose_topic, runnable)
    };
  }

  @Override
  public int getCount() {
    return pages.length;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter asks for a new item only when the FragmentManager holds no fragment for
    // this position yet.
    return pages[position];
  }

  // After a re-creation the pager shows the restored pages: the steps go on with them
  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // The slot is overwritten with whatever replacing returns, given the shown fragment and the
    // page already stored.
    return pages[position] = ((Page) super.instantiateItem(container, position)).replacing(pages[position]);
  }

  public Page[] getPages() {
    return pages;
  }

}
