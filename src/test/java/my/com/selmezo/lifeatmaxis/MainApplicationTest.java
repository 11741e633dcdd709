/*
 * Checks that Robolectric starts the app's own MainApplication: getInstance returns that same
 * running application, its API component exists, and the file provider authority string resolves
 * from the app's resources.
 */
package my.com.selmezo.lifeatmaxis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsWithTheAppsManifestAndResources() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

        assertSame(app, MainApplication.getInstance());
        assertNotNull(app.getApiComponent());
        assertNotNull(app.getString(R.string.file_provider_authority));
    }
}
