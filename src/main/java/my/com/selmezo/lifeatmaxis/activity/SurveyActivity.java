/*
 * Runs a paged survey for an event, with one SurveyQuestionFragment per question read from a JSON
 * extra. For each question the activity creates answer holders keyed by question id: a set of
 * chosen options, a rating subject and a text subject. It hands these same objects to that
 * question's fragment to fill in. Next validates the current page before moving on. On the last
 * page the holders are turned into Answer objects and sent through api.sendSurveyAnswers, then a
 * points dialog is shown. A page listener keeps the first, last and empty flags and the percent
 * bar in step with the pager.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.SurveyPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySurveyBinding;
import my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog;
import my.com.selmezo.lifeatmaxis.fragment.SurveyQuestionFragment;
import my.com.selmezo.lifeatmaxis.model.Answer;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.Question;
import my.com.selmezo.lifeatmaxis.model.QuestionType;
import my.com.selmezo.lifeatmaxis.model.SurveyQuestion;

public class SurveyActivity extends BaseActivity {

    private static final String EXTRA_EVENT = "EXTRA_EVENT";
    private static final String EXTRA_QUESTIONS = "EXTRA_QUESTIONS";

    private Event event;
    private List<Question> questions = new ArrayList<>();

    /**
     * Filled in onCreate at the same time as the fragments, and read back only in clickNext. If
     * two questions share an id, each map keeps only the later question's holder.
     */
    private final HashMap<String, HashSet<String>> selectedOptions = new HashMap<>();
    private final HashMap<String, BehaviorSubject<Integer>> selectedRating = new HashMap<>();
    private final HashMap<String, BehaviorSubject<String>> selectedText = new HashMap<>();

    private SurveyPagerAdapter pagerAdapter;
    private ActivitySurveyBinding binding;

    private void clickBack() {
        int currentPage = currentIndex();
        if (currentPage > 0) binding.viewPager.setCurrentItem(currentPage - 1);
    }

    private void clickNext() {
        int currentPage = currentIndex();

        SurveyQuestionFragment fragment = pagerAdapter.getFragments().get(currentPage);
        // A page that fails validate() stays where it is and nothing is sent.
        if (!fragment.validate()) return;

        if ((currentPage + 1) < pagerAdapter.getCount()) binding.viewPager.setCurrentItem(currentPage + 1);
        else {
            List<Answer> answers = new ArrayList<>();

            for (Question q : questions) {
                // Every question has an entry because the maps were filled from this same list.
                // Each selected option becomes its own Answer.
                for (String x : Objects.requireNonNull(selectedOptions.get(q.getId()))) {
                    answers.add(new Answer(q.getId(), null, x));
                }

                // TEXT questions add one Answer holding the text. RATING questions join text and
                // rating, so "Great" with 4 gives "Great; Rating 4", and untouched defaults give
                // "; Rating 0". Other types send only their options.
                if (q.getQuestionType() == QuestionType.TEXT) {
                    String text = selectedText.get(q.getId()).getValue();
                    answers.add(new Answer(q.getId(), text, null));
                } else if (q.getQuestionType() == QuestionType.RATING) {
                    String text = selectedText.get(q.getId()).getValue() + "; Rating " + selectedRating.get(q.getId()).getValue();
                    answers.add(new Answer(q.getId(), text, null));
                }
            }

            // Forced to 100 because the page listener reaches at most (n-1)*100/n; with 4
            // questions the last page shows 75.
            binding.actionBar.setPercent("100");
            // The animated setProgress overload exists only from API 24 (N); older devices set the
            // value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.actionBar.progressBar.setProgress(100, true);
            } else {
                binding.actionBar.progressBar.setProgress(100);
            }

            Disposable disposable = showLoading(api.sendSurveyAnswers(
                    event.getId(),
                    Observable.fromIterable(answers)
                            .map(Answer::toSurvey)
                            .toList()
                            .blockingGet()))
                    .subscribe(x -> {
                                // showPoints can return null, and in that case the activity stays
                                // open. Otherwise it closes once the dialog is dismissed.
                                PointsEarnedDialog d = showPoints(x.getValue(), getString(R.string.submit_survey_success), null);
                                if (d == null) return;

                                d.setOnDismissListener(d2 -> finish());
                            },
                            e -> showError(e, getString(R.string.error_submit_survey)));

            compositeDisposable.add(disposable);
        }
    }

    /**
     * The questions are stored as JSON, and onCreate reads them back as List<SurveyQuestion>, so
     * the elements must serialize to that shape.
     */
    public static Bundle createBundle(Event event, List<?> questions) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVENT, new Gson().toJson(event));
        bundle.putString(EXTRA_QUESTIONS, new Gson().toJson(questions));

        return bundle;
    }

    private int currentIndex() {
        return binding.viewPager.getCurrentItem();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);

        event = new Gson().fromJson(Objects.requireNonNull(getIntent().getStringExtra(EXTRA_EVENT)), Event.class);

        // A TypeToken is needed so Gson can keep the generic element type when it parses the list.
        final List<SurveyQuestion> survey = new Gson().fromJson(
                Objects.requireNonNull(getIntent().getStringExtra(EXTRA_QUESTIONS)),
                new TypeToken<List<SurveyQuestion>>() {}.getType());

        binding.actionBar.leftBtn.setOnClickListener(view -> finish());
        binding.actionBar.setPercent("0");

        // Starting flags for when no questions are loaded yet; they are updated once the survey is
        // parsed.
        binding.setFirstPage(true);
        binding.setIsEmpty(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                binding.setFirstPage(i == 0);
                binding.setIsEmpty(questions.isEmpty());
                binding.setLastPage(i == (questions.size() - 1));
                // Integer percent from the page index, so page 2 of 5 gives 40. The first page
                // gives 0.
                final int percent = (i * 100) / questions.size();
                binding.actionBar.setPercent(String.valueOf(percent));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.actionBar.progressBar.setProgress(percent, true);
                } else {
                    binding.actionBar.progressBar.setProgress(percent);
                }
            }

            @Override public void onPageScrollStateChanged(int i) {}
        });

        pagerAdapter = new SurveyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.backButton.setOnClickListener(view -> clickBack());
        binding.nextButton.setOnClickListener(view -> clickNext());

        if (survey != null) {
            questions = Observable.fromIterable(survey)
                    .map(it -> (Question) it)
                    .toList()
                    .blockingGet();

            binding.setIsEmpty(questions.isEmpty());
            // Set here because the pager does not report the initial page 0 through
            // onPageSelected. With a single question, the first page is also the last.
            binding.setLastPage(1 == questions.size());

            pagerAdapter.setFragments(Observable.fromIterable(questions)
                    .map(it -> {
                        SurveyQuestionFragment f = new SurveyQuestionFragment();
                        f.setQuestion(it);
                        // The question's 1-based position in the list, so the third question is
                        // numbered 3.
                        f.setNumber(questions.indexOf(it) + 1);
                        f.setTotal(questions.size());

                        final HashSet<String> selected = new HashSet<>();
                        selectedOptions.put(it.getId(), selected);
                        f.setSelected(selected);

                        // A rating starts at 0 and text starts at "", so unanswered fields still
                        // produce values when answers are built.
                        final BehaviorSubject<Integer> rating = BehaviorSubject.createDefault(0);
                        selectedRating.put(it.getId(), rating);
                        f.setSelectedRating(rating);

                        final BehaviorSubject<String> textEntry = BehaviorSubject.createDefault("");
                        selectedText.put(it.getId(), textEntry);
                        f.setSelectedText(textEntry);

                        return f;
                    })
                    .toList()
                    .blockingGet());

            // Tells the pager about the new fragments. The indicator is then attached to the pager
            // once its pages exist.
            pagerAdapter.notifyDataSetChanged();
            binding.indicator.setViewPager(binding.viewPager);
        }
    }
}
