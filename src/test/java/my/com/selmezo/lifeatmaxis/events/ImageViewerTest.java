/*
 * Opens ImageViewerActivity with a URL extra and checks its photo view. A PNG written to the cache
 * directory and passed as a file URI is loaded into the view. A missing URL leaves the view empty
 * and shows an error toast.
 */
package my.com.selmezo.lifeatmaxis.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.imageviewer.ImageViewerActivity;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    private ImageViewerActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra(ImageViewerActivity.IMAGE_TO_DISPLAY, url);
        return Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
    }

    @Test
    public void theImageOfTheUrlShowsInThePhotoView() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 bitmap is enough for a decodable PNG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageView photo = start(file.toURI().toString()).findViewById(R.id.photoView);

        // Loading runs asynchronously, so the test waits for the drawable instead of checking at
        // once.
        Backend.waitUntil(() -> photo.getDrawable() != null);
    }

    @Test
    public void withoutAUrlTheErrorShows() {
        ImageView photo = start(null).findViewById(R.id.photoView);

        // With a null extra nothing is loaded.
        assertNull(photo.getDrawable());
        assertEquals("Unexpected Error", Backend.latestToast());
    }
}
