/*
 * Full-screen screen that shows one image whose URL arrives in the IMAGE_TO_DISPLAY intent extra,
 * loaded by Glide into a PhotoView. A missing intent or an empty or null URL reports an error
 * through showError and loads nothing.
 */
package my.com.selmezo.lifeatmaxis.imageviewer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;

public class ImageViewerActivity extends BaseActivity {

    public static final String IMAGE_TO_DISPLAY = "ImageViewerActivity.IMAGE_TO_DISPLAY";

    void loadImage() {
        Intent intent = getIntent();

        if (intent == null) {
            showError(new Throwable("No Intent"), "Unexpected Error");
            return;
        }

        String url = intent.getStringExtra(IMAGE_TO_DISPLAY);

        if (TextUtils.isEmpty(url)) {
            showError(new Throwable("No Intent"), "Unexpected Error");
            return;
        }

        PhotoView photoView = findViewById(R.id.photoView);
        Glide.with(this).load(url).into(photoView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        // Runs after setContentView so findViewById can find the photo view.
        loadImage();
    }
}
