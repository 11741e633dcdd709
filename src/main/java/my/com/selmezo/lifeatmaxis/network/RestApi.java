/*
 * Declares the app backend's HTTP endpoints as a Retrofit interface, one request per method, with
 * the HTTP verb and relative path taken from its annotation. Each call returns an RxJava
 * Observable that emits the decoded response. Braced path segments are filled from @Path
 * arguments, each @QueryMap entry becomes a query parameter, and @Body objects are serialised by
 * whatever converter the Retrofit instance uses. Calls declared as Response<Void> give the caller
 * the status and headers but decode no body.
 */
package my.com.selmezo.lifeatmaxis.network;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import my.com.selmezo.lifeatmaxis.model.Attendee;
import my.com.selmezo.lifeatmaxis.model.Badge;
import my.com.selmezo.lifeatmaxis.model.Carousel;
import my.com.selmezo.lifeatmaxis.model.Comment;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.model.NewsDetails;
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
import my.com.selmezo.lifeatmaxis.model.request.ScanRequest;
import my.com.selmezo.lifeatmaxis.model.request.SendTokenRequest;
import my.com.selmezo.lifeatmaxis.model.request.ShareRequest;
import my.com.selmezo.lifeatmaxis.model.request.SquiggyRequest;
import my.com.selmezo.lifeatmaxis.model.response.CommentsResponse;
import my.com.selmezo.lifeatmaxis.model.response.EventAttendanceResponse;
import my.com.selmezo.lifeatmaxis.model.response.LoginResponse;
import my.com.selmezo.lifeatmaxis.model.response.NotificationsResponse;
import my.com.selmezo.lifeatmaxis.model.response.RegisterResponse;
import my.com.selmezo.lifeatmaxis.model.response.RewardsResponse;
import my.com.selmezo.lifeatmaxis.model.response.SearchEventResponse;
import my.com.selmezo.lifeatmaxis.model.response.UserRewardsResponse;
import my.com.selmezo.lifeatmaxis.model.response.UsersResponse;
import my.com.selmezo.lifeatmaxis.util.Optional;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RestApi {
    /**
     * Sends the photo as a single multipart part, and the reply is decoded as a User.
     */
    @Multipart
    @POST("lam/v1/photo/upload")
    Observable<User> uploadPhoto(@Part MultipartBody.Part photo);

    @POST("lam/v1/login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    @GET("lam/v1/userSettings")
    Observable<UserSetting> getUserSettings();

    @GET("lam/v1/userTopics")
    Observable<List<UserTopic>> getUserTopics();

    @GET("lam/v1/topics")
    Observable<List<Topic>> getAllTopics();

    /**
     * Posts the whole topic list in one body, and the reply is wrapped in the project's Optional
     * type rather than decoded as a bare UserRewardPoint.
     */
    @POST("lam/v1/userTopics")
    Observable<Optional<UserRewardPoint>> updateUserTopics(@Body List<UserTopic> userTopics);

    @POST("lam/v1/userSettings")
    Observable<Response<Void>> updateUserSettings(@Body UserSetting userSetting);

    /**
     * The trailing slash here and on getNewsDetails is part of the path sent, so this URL differs
     * from stories/top below.
     */
    @GET("lam/v1/stories/")
    Observable<List<News>> getNews();

    @GET("lam/v1/stories/{id}/")
    Observable<NewsDetails> getNewsDetails(@Path("id") String id);

    /**
     * Each map entry becomes one query parameter, and an empty map sends no query string.
     */
    @GET("lam/v1/events")
    Observable<SearchEventResponse> getEvents(@QueryMap Map<String, String> query);

    @GET("lam/v1/events/{id}/")
    Observable<Event> getEvent(@Path("id") String id);

    @GET("lam/v1/events/{id}/attendees")
    Observable<List<Attendee>> getEventAttendees(@Path("id") String id);

    @GET("lam/v1/events/{id}/attendance")
    Observable<EventAttendanceResponse> getEventAttendance(@Path("id") String id);

    @GET("lam/v1/carousels")
    Observable<List<Carousel>> getCarousels();

    @GET("lam/v1/stories/top")
    Observable<List<News>> getTopNews();

    @POST("lam/v1/events/{id}/register")
    Observable<RegisterResponse> registerToEvent(@Path("id") String id);

    @POST("lam/v1/events/{id}/unregister")
    Observable<Response<Void>> unregisterFromEvent(@Path("id") String id);

    @GET("lam/v1/myBadges")
    Observable<List<Badge>> getMyBadges();

    @GET("lam/v1/users")
    Observable<UsersResponse> getUsers(@QueryMap Map<String, String> query);

    /**
     * The body is decoded directly into an Integer, so the reply must be a bare number rather than
     * an object.
     */
    @GET("lam/v1/mypoints")
    Observable<Integer> getMyPoints();

    /**
     * Combines a path id with caller-supplied query parameters in the same request.
     */
    @GET("lam/v1/events/{id}/comments")
    Observable<CommentsResponse> getEventComments(@Path("id") String id, @QueryMap Map<String, String> query);

    /**
     * Registers a device push token for the user whose id fills the path, and
     * FirebaseTokenService.onNewToken calls it with the current user's id.
     */
    @POST("lam/v1/users/app-user/{id}")
    Observable<Response<Void>> sendGCMToken(@Path("id") String id, @Body SendTokenRequest token);

    @POST("lam/v1/events/{id}/comments")
    Observable<Comment> postEventComment(@Path("id") String id, @Body CommentRequest text);

    /**
     * Like, unlike and delete all take two path values in this order: event id, then comment id.
     */
    @POST("lam/v1/events/{id}/comments/{commentId}/like")
    Observable<Response<Void>> likeEventComment(@Path("id") String eventId, @Path("commentId") String commentId);

    @POST("lam/v1/events/{id}/comments/{commentId}/unlike")
    Observable<Response<Void>> unlikeEventComment(@Path("id") String eventId, @Path("commentId") String commentId);

    @DELETE("lam/v1/events/{id}/comments/{commentId}")
    Observable<Response<Void>> deleteEventComment(@Path("id") String eventId, @Path("commentId") String commentId);

    @POST("lam/v1/events/{id}/share")
    Observable<Response<Void>> shareEvent(@Path("id") String eventId, @Body ShareRequest channel);

    @GET("lam/v1/myRewardPoints")
    Observable<List<UserRewardPoint>> getMyRewardPoints();

    /**
     * Adds a fixed Authorization header to this request only, so it is declared here rather than
     * passed by the caller.
     */
    @Headers("Authorization: YOUR_SCAN_AUTH_TOKEN")
    @POST("lam/v1/events/{id}/scanTicket")
    Observable<Optional<UserRewardPoint>> scanTicket(@Path("id") String eventId, @Body ScanRequest code);

    @POST("lam/v1/squiggy-url/")
    Observable<SquiggyUrl> getSquiggyURL(@Body SquiggyRequest code);

    @GET("lam/v1/myRewards")
    Observable<UserRewardsResponse> getMyRewards();

    @GET("lam/v1/rewards")
    Observable<RewardsResponse> getRewards(@QueryMap Map<String, String> query);

    /**
     * As with scanTicket, sendSurveyAnswers and updateUserTopics, the result arrives wrapped in
     * Optional.
     */
    @POST("lam/v1/rewards/{id}/redeem")
    Observable<Optional<UserReward>> redeemReward(@Path("id") String rewardId);

    @GET("lam/v1/notifications")
    Observable<NotificationsResponse> getNotifications(@QueryMap Map<String, String> query);

    @POST("lam/v1/notifications/{id}/read")
    Observable<Response<Void>> markRead(@Path("id") String notificationId);

    @DELETE("lam/v1/notifications/{id}")
    Observable<Response<Void>> deleteNotification(@Path("id") String notificationId);

    @GET("lam/v1/events/{id}/survey")
    Observable<List<SurveyQuestion>> getSurvey(@Path("id") String eventId);

    /**
     * Posts every answer for one event's survey in a single list body.
     */
    @POST("lam/v1/events/{id}/survey")
    Observable<Optional<UserRewardPoint>> sendSurveyAnswers(@Path("id") String eventId, @Body List<SurveyAnswer> answers);
}
