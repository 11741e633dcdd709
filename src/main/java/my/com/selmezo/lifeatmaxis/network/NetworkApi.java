/*
 * Exposes each backend endpoint of RestApi to the screens as an RxJava Observable, passing every
 * call through schedule so the HTTP request runs on the IO pool and results, errors included,
 * reach subscribers on the Android main thread. Most methods forward their arguments unchanged.
 * getMyEvents fills in a query, getUsers and getAllNotifications unwrap a paged response to its
 * rows, and sendSurveyAnswers turns the awarded points into a plain number. The one RestApi given
 * at construction is shared by all calls. Retrofit's Observables send nothing until subscribed,
 * and each subscription sends its own request.
 */
package my.com.selmezo.lifeatmaxis.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.selmezo.lifeatmaxis.model.Attendee;
import my.com.selmezo.lifeatmaxis.model.Badge;
import my.com.selmezo.lifeatmaxis.model.Comment;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.model.NewsDetails;
import my.com.selmezo.lifeatmaxis.model.Notification;
import my.com.selmezo.lifeatmaxis.model.SquiggyUrl;
import my.com.selmezo.lifeatmaxis.model.SurveyAnswer;
import my.com.selmezo.lifeatmaxis.model.SurveyQuestion;
import my.com.selmezo.lifeatmaxis.model.Topic;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.UserReward;
import my.com.selmezo.lifeatmaxis.model.UserRewardPoint;
import my.com.selmezo.lifeatmaxis.model.UserSetting;
import my.com.selmezo.lifeatmaxis.model.UserTopic;
import my.com.selmezo.lifeatmaxis.model.request.CommentRequest;
import my.com.selmezo.lifeatmaxis.model.request.LoginRequest;
import my.com.selmezo.lifeatmaxis.model.request.SendTokenRequest;
import my.com.selmezo.lifeatmaxis.model.request.ShareRequest;
import my.com.selmezo.lifeatmaxis.model.request.SquiggyRequest;
import my.com.selmezo.lifeatmaxis.model.response.CommentsResponse;
import my.com.selmezo.lifeatmaxis.model.response.EventAttendanceResponse;
import my.com.selmezo.lifeatmaxis.model.response.LoginResponse;
import my.com.selmezo.lifeatmaxis.model.response.RegisterResponse;
import my.com.selmezo.lifeatmaxis.model.response.RewardsResponse;
import my.com.selmezo.lifeatmaxis.model.response.SearchEventResponse;
import my.com.selmezo.lifeatmaxis.model.response.UserRewardsResponse;
import my.com.selmezo.lifeatmaxis.util.Optional;

import okhttp3.MultipartBody;

import retrofit2.Response;

// The backend as the screens use it: each call runs on the IO scheduler and answers on the main thread
public class NetworkApi {
    /**
     * Retrofit-made client for the endpoints; it is set once in the constructor and never
     * replaced, so every method shares it.
     */
    private final RestApi restApi;

    public NetworkApi(RestApi restApi) {
        this.restApi = restApi;
    }

    /**
     * subscribeOn makes the subscription, and so Retrofit's blocking call, happen on the IO pool;
     * observeOn then hands each item and any error to the main thread, where views may be touched.
     * Operators placed before this call, like the maps in getUsers, therefore run on the IO pool,
     * while anything a caller chains after the result runs on the main thread.
     */
    private static <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<User> uploadPhoto(MultipartBody.Part photo) {
        return schedule(restApi.uploadPhoto(photo));
    }

    public Observable<LoginResponse> login(LoginRequest loginRequest) {
        return schedule(restApi.login(loginRequest));
    }

    public Observable<UserSetting> getUserSettings() {
        return schedule(restApi.getUserSettings());
    }

    public Observable<List<UserTopic>> getUserTopics() {
        return schedule(restApi.getUserTopics());
    }

    public Observable<List<Topic>> getAllTopics() {
        return schedule(restApi.getAllTopics());
    }

    /**
     * getValue() on the emitted wrapper may be null, as the handling in sendSurveyAnswers shows
     * for the same wrapper type.
     */
    public Observable<Optional<UserRewardPoint>> updateUserTopics(List<UserTopic> userTopics) {
        return schedule(restApi.updateUserTopics(userTopics));
    }

    /**
     * With Retrofit's RxJava 2 adapter, an Observable of Response emits for any HTTP status, so a
     * rejected update arrives as a Response whose isSuccessful() is false rather than as onError;
     * only network or conversion failures go to onError. The other Response<Void> calls below
     * behave the same way.
     */
    public Observable<Response<Void>> updateUserSettings(UserSetting userSetting) {
        return schedule(restApi.updateUserSettings(userSetting));
    }

    public Observable<List<News>> getNews() {
        return schedule(restApi.getNews());
    }

    public Observable<NewsDetails> getNewsDetails(String id) {
        return schedule(restApi.getNewsDetails(id));
    }

    public Observable<SearchEventResponse> getEvents(Map<String, String> query) {
        return schedule(restApi.getEvents(query));
    }

    // The signed-in user's own events
    public Observable<SearchEventResponse> getMyEvents() {
        Map<String, String> query = new HashMap<>();
        query.put("isMyEvent", "true");
        // Goes through getEvents, which already schedules, so the chain is scheduled once; the
        // only filter sent is isMyEvent=true.
        return getEvents(query);
    }

    public Observable<Event> getEvent(String id) {
        return schedule(restApi.getEvent(id));
    }

    public Observable<List<Attendee>> getEventAttendees(String id) {
        return schedule(restApi.getEventAttendees(id));
    }

    public Observable<EventAttendanceResponse> getEventAttendance(String id) {
        return schedule(restApi.getEventAttendance(id));
    }

    public Observable<List<News>> getTopNews() {
        return schedule(restApi.getTopNews());
    }

    public Observable<RegisterResponse> registerToEvent(String id) {
        return schedule(restApi.registerToEvent(id));
    }

    public Observable<Response<Void>> unregisterFromEvent(String id) {
        return schedule(restApi.unregisterFromEvent(id));
    }

    public Observable<List<Badge>> getMyBadges() {
        return schedule(restApi.getMyBadges());
    }

    // Colleagues whose name or email holds the text
    public Observable<List<User>> getUsers(String text) {
        // For text "ana" the query is {search=ana}; a fresh map per call keeps calls from sharing
        // filters.
        Map<String, String> query = new HashMap<>();
        query.put("search", text);
        // The map sits inside schedule, so unwrapping the paged response to its rows list runs on
        // the IO pool, and subscribers get the rows list alone.
        return schedule(restApi.getUsers(query).map(response -> response.getRows()));
    }

    public Observable<Integer> getMyPoints() {
        return schedule(restApi.getMyPoints());
    }

    public Observable<CommentsResponse> getEventComments(String id, Map<String, String> query) {
        return schedule(restApi.getEventComments(id, query));
    }

    public Observable<Response<Void>> sendGCMToken(String id, SendTokenRequest token) {
        return schedule(restApi.sendGCMToken(id, token));
    }

    public Observable<Comment> postEventComment(String id, CommentRequest text) {
        return schedule(restApi.postEventComment(id, text));
    }

    public Observable<Response<Void>> likeEventComment(String eventId, String commentId) {
        return schedule(restApi.likeEventComment(eventId, commentId));
    }

    public Observable<Response<Void>> unlikeEventComment(String eventId, String commentId) {
        return schedule(restApi.unlikeEventComment(eventId, commentId));
    }

    public Observable<Response<Void>> deleteEventComment(String eventId, String commentId) {
        return schedule(restApi.deleteEventComment(eventId, commentId));
    }

    public Observable<Response<Void>> shareEvent(String eventId, ShareRequest channel) {
        return schedule(restApi.shareEvent(eventId, channel));
    }

    public Observable<List<UserRewardPoint>> getMyRewardPoints() {
        return schedule(restApi.getMyRewardPoints());
    }

    public Observable<SquiggyUrl> getSquiggyURL(SquiggyRequest code) {
        return schedule(restApi.getSquiggyURL(code));
    }

    public Observable<UserRewardsResponse> getMyRewards() {
        return schedule(restApi.getMyRewards());
    }

    public Observable<RewardsResponse> getRewards(Map<String, String> query) {
        return schedule(restApi.getRewards(query));
    }

    public Observable<Optional<UserReward>> redeemReward(String rewardId) {
        return schedule(restApi.redeemReward(rewardId));
    }

    // All the signed-in user's notifications
    public Observable<List<Notification>> getAllNotifications() {
        // An empty map sends no query parameters, leaving any filtering or paging to the server;
        // as in getUsers, only the rows are emitted.
        return schedule(restApi.getNotifications(new HashMap<>()).map(response -> response.getRows()));
    }

    public Observable<Response<Void>> markRead(String notificationId) {
        return schedule(restApi.markRead(notificationId));
    }

    public Observable<Response<Void>> deleteNotification(String notificationId) {
        return schedule(restApi.deleteNotification(notificationId));
    }

    public Observable<List<SurveyQuestion>> getSurvey(String eventId) {
        return schedule(restApi.getSurvey(eventId));
    }

    // The points the answers earned (0 when none)
    public Observable<Optional<Integer>> sendSurveyAnswers(String eventId, List<SurveyAnswer> answers) {
        // The map runs on the IO pool before scheduling. A response whose value is null gives
        // Optional(0); one whose value reports 15 points gives Optional(15), so subscribers see 0
        // rather than a missing value when nothing was awarded.
        return schedule(restApi.sendSurveyAnswers(eventId, answers)
                .map(point -> new Optional<>(point.getValue() == null ? 0 : point.getValue().getPoints())));
    }
}
