package my.com.selmezo.lifeatmaxis.fragment;

import io.reactivex.subjects.BehaviorSubject;

import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.response.EventAttendanceResponse;

// A page of the event details: it follows the event and the user's attendance that DetailsActivity loads
public class DetailsFragment extends BaseFragment {

    protected BehaviorSubject<Event> event;
    protected BehaviorSubject<EventAttendanceResponse> attendance;

    public DetailsFragment setEvent(BehaviorSubject<Event> event) {
        this.event = event;
        return this;
    }

    public DetailsFragment setAttendance(BehaviorSubject<EventAttendanceResponse> attendance) {
        this.attendance = attendance;
        return this;
    }
}
