/*
 * Calls NetworkApi directly, taken from Backend after start, and checks the answers rather than
 * any screen. Backend.await returns an Object, so each result is cast. A refused login comes back
 * as a retrofit HttpException that carries its status code. The signed-in tests call
 * Backend.signIn first, after which GlobalData holds the current user.
 */
package my.com.selmezo.lifeatmaxis.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.Notification;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.request.LoginRequest;
import my.com.selmezo.lifeatmaxis.model.response.SearchEventResponse;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {
    private NetworkApi api;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        api = Backend.api();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void anUnknownAccountIsRefused() throws Exception {
        // The login pairs an unknown account with a fixed password, and a 401 status is expected
        // back.
        Object answer = Backend.await(api.login(new LoginRequest("nobody@maxis.example", "access")));

        assertEquals(401, ((HttpException) answer).code());
    }

    @Test
    public void aSignedInUserFindsColleaguesAndTheirNotifications() throws Exception {
        Backend.signIn("aisyah@maxis.example");
        assertEquals("u1", GlobalData.getCurrentUser().getId());

        // The upper-case query is expected to match exactly one user, so the match is expected to
        // ignore case.
        List<?> users = (List<?>) Backend.await(api.getUsers("CHAN"));
        assertEquals(1, users.size());
        assertEquals("chandra@maxis.example", ((User) users.get(0)).getEmail());

        List<?> notifications = (List<?>) Backend.await(api.getAllNotifications());
        assertEquals(3, notifications.size());
        assertEquals("newevent", ((Notification) notifications.get(0)).getRelatedObjectType());
    }

    @Test
    public void myEventsHoldTheEventJustRegisteredTo() throws Exception {
        Backend.signIn("aisyah@maxis.example");
        // The registration is awaited only for its order, so that the next call sees it; its
        // result is ignored.
        Backend.await(api.registerToEvent("e1"));

        SearchEventResponse mine = (SearchEventResponse) Backend.await(api.getMyEvents());

        // Two of the user's events are expected, one of them e1. After this registration, e1 is
        // expected to be the user's own, confirmed, and at a booking count of 3.
        assertEquals(2, mine.getCount());
        Event event = mine.getRows().stream().filter(e -> e.getId().equals("e1")).findFirst().get();
        assertTrue(event.isMyEvent());
        assertTrue(event.isConfirmed());
        assertEquals(3, event.getCurrentBooking());
    }
}
