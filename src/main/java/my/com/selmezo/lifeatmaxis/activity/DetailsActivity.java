/*
 * Shows one event. The caller serializes the event to JSON with createBundle; onCreate parses it,
 * pushes it into a subject that replays its latest value, then fetches fresh copies from the API.
 * showEvent redraws the header on every value the subject emits. The four tab fragments receive
 * the same event and attendance subjects, so each refresh reaches them too. Registering or
 * unregistering reloads the event afterwards so the buttons and counts match the new booking.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.ViewPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityDetailsBinding;
import my.com.selmezo.lifeatmaxis.fragment.DetailsAttendeesFragment;
import my.com.selmezo.lifeatmaxis.fragment.DetailsCommentsFragment;
import my.com.selmezo.lifeatmaxis.fragment.DetailsFragment;
import my.com.selmezo.lifeatmaxis.fragment.DetailsOverviewFragment;
import my.com.selmezo.lifeatmaxis.fragment.DetailsSessionsFragment;
import my.com.selmezo.lifeatmaxis.handler.SessionDateListButtonHandler;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.model.response.EventAttendanceResponse;
import my.com.selmezo.lifeatmaxis.util.DateUtils;
import my.com.selmezo.lifeatmaxis.util.FontUtils;

public class DetailsActivity extends BaseActivity {

    private static final String EXTRA_EVENT = "EXTRA_EVENT";

    /**
     * A BehaviorSubject keeps its latest value, so fragments that subscribe later still get the
     * current event. getValue also hands that value synchronously to loadEvent and the click
     * handlers.
     */
    private final BehaviorSubject<Event> event = BehaviorSubject.create();
    /**
     * Empty until the attendance call succeeds. Its failures are only printed, so subscribers may
     * never receive a value.
     */
    private final BehaviorSubject<EventAttendanceResponse> attendance = BehaviorSubject.create();

    private ActivityDetailsBinding binding;

    public static Bundle createBundle(Event event) {
        Bundle bundle = new Bundle();
        // The event travels as JSON in a string extra, and onCreate parses it back into an Event
        // with Gson.
        bundle.putString(EXTRA_EVENT, new Gson().toJson(event));

        return bundle;
    }

    private void addPage(ViewPagerAdapter adapter, DetailsFragment fragment, int title) {
        // Each page is given both shared subjects before it is added, and its title comes from the
        // string resource.
        adapter.addFragment(fragment.setEvent(event).setAttendance(attendance), getString(title));
    }

    private void showEvent(Event event) {
        List<EventSession> sessions = event.getSessions();

        Glide.with(this)
                .load(event.getLandscapeImageUrl())
                .into(binding.eventImage);

        binding.setTitle(event.getTitle());
        // The time line uses the first session only: a session from 14:00 to 16:00 shows as its
        // start day and month followed by '14:00 - 16:00'. With no sessions, the no_sessions
        // string is shown instead.
        binding.setTime(sessions.isEmpty() ? getString(R.string.no_sessions) : DateUtils.formatDate(sessions.get(0).getStart(), "dd MMM, HH:mm") + " - " + DateUtils.formatDate(sessions.get(0).getEnd(), "HH:mm"));
        binding.setPeoplePart1(String.valueOf(event.getCurrentBooking()));
        binding.setPeoplePart2(getString(R.string.people_attending, event.getMaxCapacity()));
        binding.setPoints(event.getPointsForRegistering());
        // More than one session enables the more button. The event is stored in the button's tag
        // for the handler bound in onCreate.
        binding.setHasMore(sessions.size() > 1);
        binding.moreButton.setTag(event);
        // The event counts as past only if the last session in list order has ended. An event with
        // no sessions is never past.
        binding.setIsPast(!sessions.isEmpty() && sessions.get(sessions.size() - 1).getEnd().before(new Date()));
        binding.setAllowRegister(event.isAllowRegister());
        binding.setIsChecked(event.isMyEvent());
        binding.setIsWaiting(event.isWaiting());
    }

    private void loadEvent() {
        // Reads the subject's current value, which onCreate sets before the first call.
        String id = event.getValue().getId();

        // Only the event call drives the waiting dialog and the error message. The fresh event is
        // emitted into the subject, which redraws the header and feeds the tabs.
        compositeDisposable.add(showLoading(api.getEvent(id))
                .subscribe(event::onNext, e -> showError(e, getString(R.string.error_data))));
        compositeDisposable.add(api.getEventAttendance(id)
                .subscribe(attendance::onNext, Throwable::printStackTrace));
    }

    private void register() {
        compositeDisposable.add(showLoading(api.registerToEvent(event.getValue().getId()))
                .subscribe(response -> {
                    // A booking status of CONFIRMED picks the confirmed message, and any other
                    // status picks the waiting one. showPoints skips the dialog for zero or fewer
                    // points, and the event is reloaded either way.
                    showPoints(response.getPoints(), getString("CONFIRMED".equals(response.getBookingStatus()) ? R.string.booking_confirmed : R.string.booking_waiting), null);
                    loadEvent();
                }, e -> showError(e, getString(R.string.error_register))));
    }

    private void unregister() {
        // On success the event is reloaded so the registration buttons update.
        compositeDisposable.add(showLoading(api.unregisterFromEvent(event.getValue().getId()))
                .subscribe(response -> loadEvent(), e -> showError(e, getString(R.string.error_unregister))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);

        // requireNonNull fails at once if the activity was started without the extra that
        // createBundle provides.
        event.onNext(new Gson().fromJson(Objects.requireNonNull(getIntent().getStringExtra(EXTRA_EVENT)), Event.class));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        addPage(adapter, new DetailsOverviewFragment(), R.string.overview);
        addPage(adapter, new DetailsSessionsFragment(), R.string.sessions);
        addPage(adapter, new DetailsAttendeesFragment(), R.string.attendees);
        addPage(adapter, new DetailsCommentsFragment(), R.string.comments);
        binding.pager.setAdapter(adapter);
        FontUtils.setupTabLayout(this, binding.tabLayout, binding.pager);

        SessionDateListButtonHandler.createAndBind(binding.moreButton);

        binding.leftBtn.setOnClickListener(v -> finish());
        binding.rightBtn.setOnClickListener(v -> startActivity(ShareActivity.createBundle(event.getValue()), ShareActivity.class));
        binding.btnRegister.setOnClickListener(v -> register());
        binding.btnUnregister.setOnClickListener(v -> unregister());
        binding.btnUnregisterPanel.setOnClickListener(v -> unregister());
        binding.btnShowTicket.setOnClickListener(v -> startActivity(TicketActivity.class));

        // Subscribed after the subject already holds the parsed event, so the header draws
        // immediately from the passed copy before the API responds.
        compositeDisposable.add(event.subscribe(this::showEvent));
        loadEvent();
    }
}
