package my.com.selmezo.lifeatmaxis.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.Notification;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.request.LoginRequest;
import my.com.selmezo.lifeatmaxis.model.response.LoginResponse;
import my.com.selmezo.lifeatmaxis.model.response.SearchEventResponse;
import my.com.selmezo.lifeatmaxis.server.StandInServer;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    private NetworkApi api;

    @Before
    public void setUp() throws Exception {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, StandInServer.start());
        api = new NetworkModule().getNetworkApi();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        GlobalData.clearAll();
    }

    // The answer as it reaches the main thread: a value or the error
    private static Object await(Observable<?> call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.subscribe(answer::set, answer::set);
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return answer.get();
    }

    private void signIn(String email) throws InterruptedException {
        LoginResponse response = (LoginResponse) await(api.login(new LoginRequest(email, "access")));
        GlobalData.setToken(response.getToken());
        GlobalData.setCurrentUser(response.getUser());
    }

    @Test
    public void anUnknownAccountIsRefused() throws Exception {
        Object answer = await(api.login(new LoginRequest("nobody@maxis.example", "access")));

        assertEquals(401, ((HttpException) answer).code());
    }

    @Test
    public void aSignedInUserFindsColleaguesAndTheirNotifications() throws Exception {
        signIn("aisyah@maxis.example");
        assertEquals("u1", GlobalData.getCurrentUser().getId());

        List<?> users = (List<?>) await(api.getUsers("CHAN"));
        assertEquals(1, users.size());
        assertEquals("chandra@maxis.example", ((User) users.get(0)).getEmail());

        List<?> notifications = (List<?>) await(api.getAllNotifications());
        assertEquals(3, notifications.size());
        assertEquals("newevent", ((Notification) notifications.get(0)).getRelatedObjectType());
    }

    @Test
    public void myEventsHoldTheEventJustRegisteredTo() throws Exception {
        signIn("aisyah@maxis.example");
        await(api.registerToEvent("e1"));

        SearchEventResponse mine = (SearchEventResponse) await(api.getMyEvents());

        assertEquals(2, mine.getCount());
        Event event = mine.getRows().stream().filter(e -> e.getId().equals("e1")).findFirst().get();
        assertTrue(event.isMyEvent());
        assertTrue(event.isConfirmed());
        assertEquals(3, event.getCurrentBooking());
    }
}
