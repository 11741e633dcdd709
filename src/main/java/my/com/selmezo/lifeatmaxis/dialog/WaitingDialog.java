/*
 * Builds a waiting dialog from its layout with no bound data or handler. Unlike the offline and
 * buy dialogs, it is configured as cancelable through the builder and for taps outside its window.
 * The window background is made transparent, and DialogBase applies full width and dimming when it
 * starts.
 */
package my.com.selmezo.lifeatmaxis.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.DialogWaitingBinding;

public class WaitingDialog extends DialogBase {

  @Override
  public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {

    DialogWaitingBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(getActivity()),
        R.layout.dialog_waiting,
        null,
        false);

    // Cancelable, so back and outside taps can close it as well as a dismiss from code.
    Dialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
        .setCancelable(true)
        .setView(binding.getRoot())
        .create();

    dialog.setCanceledOnTouchOutside(true);
    // The transparent background lets the layout's own shape show over the dim set by DialogBase.
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

    return dialog;
  }
}
