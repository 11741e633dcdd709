/*
 * Shows an event's overview tab: description, tags, location, two optional images, survey points
 * and a survey task that opens SurveyActivity. onCreateView subscribes to the shared event
 * subject, and every emitted Event refreshes the tag list, binding flags and images. Survey
 * questions are fetched at most once and cached in surveyQuestions, and only for events where
 * isMyEvent() is true. That check runs on each event emission and again in onResume. The cached
 * list is what the survey task hands to SurveyActivity. Tapping either image opens it full screen
 * in ImageViewerActivity.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.SurveyActivity;
import my.com.selmezo.lifeatmaxis.adapter.TagAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsOverviewBinding;
import my.com.selmezo.lifeatmaxis.imageviewer.ImageViewerActivity;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.SurveyQuestion;

public class DetailsOverviewFragment extends DetailsFragment {

    /**
     * Stays null until the first successful fetch; a non-null value, even an empty list, stops
     * loadSurveys from requesting again.
     */
    private List<SurveyQuestion> surveyQuestions;
    private FragmentDetailsOverviewBinding binding;

    /**
     * Fetches once, then only refreshes the hasSurvey flag from the cache. A null or empty list
     * hides the survey. The binding guard matters on the cached path because onResume can run this
     * when no view binding exists.
     */
    private void loadSurveys() {
        if (surveyQuestions == null && api != null) {
            showLoading(api.getSurvey(event.getValue().getId()))
                    .subscribe(surveyQuestions -> {
                        this.surveyQuestions = surveyQuestions;
                        binding.setHasSurvey(this.surveyQuestions != null && !this.surveyQuestions.isEmpty());
                    }, Throwable::printStackTrace);
        } else {
            if (binding != null) {
                binding.setHasSurvey(surveyQuestions != null && !surveyQuestions.isEmpty());
            }
        }
    }

    void loadAboutImage(Event event) {
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the image, as does a
        // null event.
        boolean isVisible = event != null && !TextUtils.isEmpty(event.getAboutImage());
        binding.aboutImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (!isVisible)
            return;
        String aboutImage = event.getAboutImage();
        // The URL is copied into a local so the click listener keeps the image that was current
        // when it was bound.
        binding.aboutImage.setOnClickListener(view -> showFullImage(aboutImage));
        Glide.with(this)
                .load(aboutImage)
                .apply(new RequestOptions().placeholder(R.drawable.ic_maxis_logo))
                .into(binding.aboutImage);
    }

    void loadLocationImage(Event event) {
        if (event == null) {
            binding.locationImage.setVisibility(View.GONE);
            return;
        }
        // Same visibility rule as loadAboutImage, written as two early returns: no event or an
        // empty URL hides the view.
        String locationImage = event.getLocationImage();
        if (TextUtils.isEmpty(locationImage)) {
            binding.locationImage.setVisibility(View.GONE);
            return;
        }

        binding.locationImage.setVisibility(View.VISIBLE);
        binding.locationImage.setOnClickListener(view -> showFullImage(locationImage));
        Glide.with(this)
                .load(locationImage)
                .apply(new RequestOptions().placeholder(R.drawable.ic_maxis_logo))
                .into(binding.locationImage);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reads the subject's current value, so the event must already be set when the activity is
        // created; otherwise getValue() returns null and this line fails.
        binding.descriptionText.setText(event.getValue().getDescription());
        // The description is passed to makeTextViewResizable with a limit of 3 lines and the
        // localized "read more" label.
        makeTextViewResizable(binding.descriptionText, 3, getString(R.string.read_more));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_overview, container, false);

        binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        TagAdapter tagAdapter = new TagAdapter();
        binding.tagsRecyclerView.setAdapter(tagAdapter);

        // The survey is read when the task is tapped, not when the listener is set, so it gets the
        // latest cached questions. That value is still null if the fetch has not finished.
        binding.surveyTask.setOnClickListener(view -> BaseActivity.startActivity(SurveyActivity.createBundle(event.getValue(), surveyQuestions), SurveyActivity.class));

        compositeDisposable.add(
                event.subscribe(event -> {
                    tagAdapter.setData(event.getTags());

                    binding.setHasTags(!event.getTags().isEmpty());
                    binding.setIsChecked(event.isMyEvent());

                    // Surveys are only loaded for the user's own events, so other events never
                    // show the survey task.
                    if (this.event.getValue().isMyEvent()) {
                        loadSurveys();
                    }

                    binding.setLocation(event.getLocation());
                    loadLocationImage(event);
                    loadAboutImage(event);
                    binding.setPoints(event.getPointsForSubmittingSurvey());
                })
        );
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // After the first successful fetch this only re-syncs the hasSurvey flag, because
        // loadSurveys skips the network when questions are cached.
        if (event.getValue().isMyEvent()) {
            loadSurveys();
        }
    }

    @Override
    public DetailsFragment setEvent(BehaviorSubject<Event> event) {
        // Returns this so the call can be chained when the fragment is created.
        this.event = event;
        return this;
    }

    /**
     * Used for both the location and the about image; the URL travels to ImageViewerActivity as
     * the IMAGE_TO_DISPLAY extra.
     */
    void showFullImage(String locationImage) {
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        intent.putExtra(ImageViewerActivity.IMAGE_TO_DISPLAY, locationImage);
        startActivity(intent);
    }

}
