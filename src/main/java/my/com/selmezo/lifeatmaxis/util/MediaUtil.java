package my.com.selmezo.lifeatmaxis.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class MediaUtil {
    // A new file for the camera to write the photo to
    public static File createImageFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + DateUtils.formatDate(new Date(), "yyyyMMdd_HHmmss") + "_", ".jpg", dir);
    }

    // The file path of a picked image
    public static String getImagePath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // not a media store entry: fall back to the uri's own path
        }
        return uri.getPath();
    }
}
