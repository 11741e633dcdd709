/*
 * Checks that the Squiggy fragment's WebView ends up loading the Squiggy URL the backend builds
 * for the signed-in account's email.
 */
package my.com.selmezo.lifeatmaxis.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.fragment.SquiggyFragment;
import my.com.selmezo.lifeatmaxis.network.NetworkModule;

@RunWith(RobolectricTestRunner.class)
public class SquiggyTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("ben@maxis.example");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void theWebViewOpensTheUsersSquiggyUrl() {
        WebView webView = (WebView) HostActivity.show(new SquiggyFragment()).requireView();

        Backend.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The server's squiggy-url route URL-encodes the email, so its @ reaches the query as %40.
        assertEquals(System.getProperty(NetworkModule.BASE_URL_PROPERTY) + "squiggy?user=ben%40maxis.example",
                shadowOf(webView).getLastLoadedUrl());
    }
}
