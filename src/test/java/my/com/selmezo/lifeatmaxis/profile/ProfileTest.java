/*
 * Robolectric tests of the profile fragment, hosted through HostActivity, with Backend.start() and
 * signIn() before each test and Backend.stop() after it. The first test reads the profile header
 * and the event list, then moves the pager to the point history and the badges. The second drives
 * the photo chooser, answers the gallery pick with a local file and waits for the uploaded photo's
 * URL on the current user.
 */
package my.com.selmezo.lifeatmaxis.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.fragment.ProfileFragment;
import my.com.selmezo.lifeatmaxis.network.NetworkModule;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ProfileFragment fragment;
    private View root;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        fragment = HostActivity.show(new ProfileFragment());
        root = fragment.requireView();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void theProfileShowsTheUserHisEventsPointsHistoryAndBadges() {
        Backend.waitUntil(() -> HostActivity.shows(root, "Aisyah Rahman"));
        assertTrue(HostActivity.shows(root, "Marketing"));
        assertTrue(HostActivity.shows(root, "80 points"));
        Backend.waitUntil(() -> HostActivity.shows(root, "Town Hall Q1"));

        ViewPager pager = root.findViewById(R.id.pager);
        // Page 1 holds the point history, where a redemption shows as a negative entry.
        pager.setCurrentItem(1);
        Backend.waitUntil(() -> HostActivity.shows(root, "Redeemed Coffee voucher"));
        assertTrue(HostActivity.shows(root, "-50 points"));

        pager.setCurrentItem(2);
        Backend.waitUntil(() -> HostActivity.shows(root, "Town hall regular"));
        assertTrue(HostActivity.shows(root, "Early bird"));
    }

    @Test
    public void aPickedPhotoIsUploadedAndItsUrlKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root.findViewById(R.id.uploadPhoto).performClick();
        ShadowLooper.idleMainLooper();
        // The root views of all windows are read by reflection from the hidden WindowManagerGlobal
        // list. The last one is taken to be the chooser dialog that the click just opened.
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        ArrayList<View> found = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(found, fragment.getString(R.string.edit_profile_photo_gallery_option), View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!(item.getParent() instanceof ListView)) item = (View) item.getParent();
        ((ListView) item.getParent()).performItemClick(item, 0, 0);
        // Choosing the gallery option must have started a pick for a result.
        assertEquals(Intent.ACTION_PICK, shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent.getAction());

        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // No real picker runs, so the result is handed straight to onActivityResult with a
        // temporary three-byte file.
        fragment.onActivityResult(ProfileFragment.PICK_PHOTO_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Backend.waitUntil(() -> !GlobalData.getCurrentUser().getPhotoUrl().isEmpty());
        // The server names an uploaded photo after the user's id, a dash and a running number, and
        // serves it under lam/v1/photos/. So u1 here is the signed-in account's id.
        assertTrue(GlobalData.getCurrentUser().getPhotoUrl().startsWith(System.getProperty(NetworkModule.BASE_URL_PROPERTY) + "lam/v1/photos/u1-"));
    }
}
