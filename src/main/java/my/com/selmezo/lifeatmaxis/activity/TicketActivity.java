/*
 * Builds a 480-pixel square QR bitmap from the signed-in user's id and shows it on the ticket
 * screen. An encoding failure is not an IOException, so showError shows it as a short message.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.ActivityTicketBinding;

// The ticket: a QR code of the user's id, the userId the ticket scan posts
public class TicketActivity extends BaseActivity {

    private static final int QR_SIZE = 480;

    private static Bitmap createQrCode(String text) throws WriterException {
        // The encoder is asked for a QR_SIZE by QR_SIZE matrix, and the loop below assumes exactly
        // that size.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);

        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // Pixels are stored row by row: module (x, y) goes to index y * 480 + x, so (3, 2)
                // is 963. Set modules are black and the rest white.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        // The stride equals the width because each row of the array is one row of the bitmap.
        bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTicketBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);

        binding.actionBar.textView.setText(getString(R.string.ticket));
        binding.actionBar.leftBtn.setOnClickListener(v -> finish());

        try {
            // A current user must be set, as it is after sign-in; otherwise this line fails before
            // any encoding happens.
            binding.qrView.setImageBitmap(createQrCode(GlobalData.getCurrentUser().getId()));
        } catch (WriterException e) {
            showError(e, getString(R.string.error_data));
        }
    }
}
