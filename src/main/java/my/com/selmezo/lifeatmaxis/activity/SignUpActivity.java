/*
 * Runs a multi-step sign-up on a ViewPager whose pages come from SignUpPagerAdapter. Next moves on
 * only when the current page reports isDone; otherwise that page's confirm is called. Finishing
 * the last page opens MainActivity and closes every activity. The left action-bar button clears
 * GlobalData and leaves. The step label is refreshed on every page change.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.SignUpPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySignUpBinding;

public class SignUpActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivitySignUpBinding binding;
    private SignUpPagerAdapter pagerAdapter;

    /**
     * GlobalData is cleared before closing, so nothing stored during sign-up is left behind.
     */
    private void clickFinishActivity(View view) {
        GlobalData.clearAll();
        finish();
    }

    /**
     * Shows the step number counting from 1, so page index 0 is shown as step 1 in sign_up_step.
     */
    private void pageSelected() {
        binding.actionBar
                .smallTextView
                .setText(String.format(getString(R.string.sign_up_step),
                        binding.viewPager.getCurrentItem() + 1));
    }

    public void clickBack(View v) {
        int currentPage = binding.viewPager.getCurrentItem();
        if (currentPage > 0) {
            binding.viewPager.setCurrentItem(currentPage - 1);
        }
    }

    @Keep
    public void clickNext(View v) {
        int currentPage = binding.viewPager.getCurrentItem();

        // A page that is not done is never skipped; its confirm() runs instead of the pager moving
        // on.
        if (pagerAdapter.getPages()[currentPage].isDone()) {
            if ((currentPage + 1) < Objects.requireNonNull(binding.viewPager.getAdapter()).getCount())
                binding.viewPager.setCurrentItem(currentPage + 1);
            else {
                // Start HOME Screen!
                ActivityUtils.startActivity(MainActivity.class);
                // Finishing all activities after starting MainActivity means back does not return
                // to the sign-up flow.
                ActivityUtils.finishAllActivities();
            }
        } else {
            pagerAdapter.getPages()[currentPage].confirm();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        binding.actionBar.leftBtn.setOnClickListener(this::clickFinishActivity);
        binding.setHandler(this);
        binding.viewPager.addOnPageChangeListener(this);
        // Runs before the adapter is attached; getCurrentItem is 0 at this point, so the label
        // reads step 1.
        pageSelected();

        // Passing clickNext as a callback lets a page advance the wizard itself; the null view
        // argument is not used.
        pagerAdapter = new SignUpPagerAdapter(getSupportFragmentManager(),
                () -> clickNext(null));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        pageSelected();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
