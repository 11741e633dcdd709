/*
 * Shows one survey question as a scrolling list and checks whether it has been answered. The
 * caller hands in the question, its number and total, and three shared answer holders through the
 * setters: a set of chosen option ids, a rating subject and a text subject. The adapter reads and
 * writes those holders directly, so the caller sees each answer as it changes. validate later
 * reads the same holders. The question must be set before the list is laid out, because the row
 * count comes from it.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.FragmentSurveyQuestionBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemFeedbackHeaderBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemOptionQuestionBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemQuestionHeaderBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemTextQuestionBinding;
import my.com.selmezo.lifeatmaxis.model.Question;
import my.com.selmezo.lifeatmaxis.model.QuestionOption;
import my.com.selmezo.lifeatmaxis.model.QuestionType;

public class SurveyQuestionFragment extends BaseFragment {


    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to be distinct from each other.
     */
    private static final int NORMAL_HEADER = 0;
    private static final int FEEDBACK_HEADER = 1;
    private static final int TEXT_QUESTION = 2;
    private static final int OPTION_ENTRY = 3;

    /**
     * Only shown in the question headers. They default to 0 if the setters are never called.
     */
    private int number = 0, total = 0;
    private Question question;
    /**
     * Ids of the chosen options. The click listener changes this set in place, so the caller's own
     * set holds the answer without any callback.
     */
    private HashSet<String> selected;

    /**
     * Current rating, where 0 means none. validate and the rating header unbox getValue(), so the
     * subject needs a value before they run.
     */
    private BehaviorSubject<Integer> selectedRating;
    /**
     * Free-text answer. The text row always stores it trimmed.
     */
    private BehaviorSubject<String> selectedText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSurveyQuestionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_question, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new QuestionsAdapter());
        return binding.getRoot();
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setSelected(HashSet<String> selected) {
        this.selected = selected;
    }

    public void setSelectedRating(BehaviorSubject<Integer> selectedRating) {
        this.selectedRating = selectedRating;
    }

    public void setSelectedText(BehaviorSubject<String> selectedText) {
        this.selectedText = selectedText;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns true when the question counts as answered. TEXT needs non-blank text of at most 256
     * chars. RATING needs a rating above 0, and its optional text is capped at 256 chars. Every
     * other type needs at least one chosen option.
     */
    public boolean validate(){
        boolean valid = true;
        if(question.getQuestionType() == QuestionType.TEXT){
            valid = !selectedText.getValue().trim().isEmpty();
            // The length check overrides the emptiness result. It returns early so only the
            // too-long toast shows, not the please_answer toast as well. For example, 300 chars of
            // text gives false with one toast.
            if(selectedText.getValue().trim().length() > 256) {
                valid = false;
                ToastUtils.showShort(getString(R.string.text_too_long));
                return valid;
            }
        }else if(question.getQuestionType() == QuestionType.RATING){
            valid = selectedRating.getValue() > 0;
            // This case still checks the text holder, because a RATING question also shows a text
            // row.
            if(selectedText.getValue().trim().length() > 256) {
                valid = false;
                ToastUtils.showShort(getString(R.string.text_too_long));
                return valid;
            }
        }else{
            // Single and multiple choice both count as answered once any option id is in the set.
            valid = !selected.isEmpty();
        }

        if(!valid){
            ToastUtils.showShort(getString(R.string.please_answer));
        }
        return valid;
    }

    /**
     * Reads the fragment's fields directly rather than holding its own copy of the data.
     */
    private class QuestionsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        @Override
        public int getItemCount() {
            // One header row, one row per option, and a trailing text row only for TEXT and
            // RATING. For example, a RATING question with no options has 2 rows, and a
            // single-choice question with 3 options has 4.
            return question.getOptions().size() + (question.getQuestionType() == QuestionType.TEXT ||
                    question.getQuestionType() == QuestionType.RATING ? 2 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                if (question.getQuestionType() == QuestionType.RATING) {
                    return FEEDBACK_HEADER;
                } else {
                    return NORMAL_HEADER;
                }
            } else if (position - 1 < question.getOptions().size()) {
                return OPTION_ENTRY;
            } else {
                return TEXT_QUESTION;
            }
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            // Only option rows are filled in here. Headers and the text row get their content
            // once, in onCreateViewHolder.
            if (getItemViewType(position) == OPTION_ENTRY) {
                ItemOptionQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);

                // Subtracts one because the header takes position 0.
                QuestionOption option = question.getOptions().get(position - 1);

                binding.setText(option.getAnswerOption());
                binding.toggleButton.setChecked(selected.contains(option.getId()));
                binding.getRoot().setOnClickListener((view) -> {
                    // Clearing first makes a tap replace the previous choice. Tapping the option
                    // that is already chosen clears it and then adds it back, so single choice
                    // can't be left empty this way. Multiple choice simply toggles.
                    if(question.getQuestionType() == QuestionType.SINGLE_CHOICE){
                        selected.clear();
                    }
                    if(selected.contains(option.getId())){
                        selected.remove(option.getId());
                    }else{
                        selected.add(option.getId());
                    }
                    // Redraws every row so that options unchecked by the clear above also update
                    // their toggles.
                    notifyDataSetChanged();
                });
            }
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == NORMAL_HEADER) {
                ItemQuestionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_header, parent, false);
                binding.setNumber(number);
                binding.setText(question.getQuestion());
                binding.setTotal(total);
                return new RecyclerViewHolder(binding.getRoot());
            } else if (viewType == FEEDBACK_HEADER) {
                ItemFeedbackHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feedback_header, parent, false);
                binding.setNumber(number);
                binding.setText(question.getQuestion());
                binding.setTotal(total);

                ImageView[] views = new ImageView[]{
                        binding.rating1, binding.rating2, binding.rating3, binding.rating4, binding.rating5
                };

                for (ImageView view : views) {
                    view.setOnClickListener(v -> {
                        // The rating is parsed from each view's string tag, so every rating view
                        // must carry a numeric tag.
                        int rating = Integer.valueOf((String) view.getTag());
                        // Tapping the current rating sends 0 to deselect. For example, with the
                        // rating at 3, tapping 3 gives 0 and tapping 5 gives 5.
                        selectedRating.onNext(rating == selectedRating.getValue()? 0 : rating);
                        updateSelectedRating(views);
                    });
                }
                // Paints from the subject's current value, so a rating chosen earlier shows as
                // soon as the row appears.
                updateSelectedRating(views);

                return new RecyclerViewHolder(binding.getRoot());
            } else if (viewType == TEXT_QUESTION) {
                ItemTextQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_text_question, parent, false);
                // Prefills the field from the holder. RxTextView.textChanges also emits the
                // current text on subscribe, so the holder is rewritten with its trimmed form.
                binding.editText.setText(selectedText.getValue());
                binding.setIsFeedback(question.getQuestionType() == QuestionType.RATING);
                Disposable d = RxTextView.textChanges(binding.editText).subscribe(charSequence -> {
                    selectedText.onNext(charSequence.toString().trim());
                });
                // Held in the base fragment's compositeDisposable so it is released along with the
                // fragment's other subscriptions.
                compositeDisposable.add(d);
                return new RecyclerViewHolder(binding.getRoot());
            } else {
                ItemOptionQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_option_question, parent, false);
                return new RecyclerViewHolder(binding.getRoot());
            }
        }

        /**
         * With no rating, all five icons show in full colour with the empty background. Otherwise
         * only the chosen icon stays in colour with the lime disc, and the rest turn grey at 20%
         * alpha. For example, a rating of 4 highlights the view tagged 4 and dims the other four.
         */
        private void updateSelectedRating(ImageView[] views) {
            // update ui
            for (ImageView view : views) {
                int rating = Integer.valueOf((String) view.getTag());
                if (selectedRating.getValue() == 0 || rating == selectedRating.getValue()) {
                    view.setColorFilter(null);
                    view.setAlpha(1f);
                    view.setBackground(getResources().getDrawable(selectedRating.getValue() != 0 ? R.drawable.lime_disc : R.drawable.empty));
                } else {
                    ColorMatrix matrix = new ColorMatrix();
                    // A saturation of 0 turns the icon greyscale.
                    matrix.setSaturation(0);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    view.setColorFilter(filter);
                    view.setAlpha(0.2f);
                    view.setBackground(getResources().getDrawable(R.drawable.empty));
                }
            }
        }
    }
}
