/*
 * Shows a purchase-confirmation dialog that is configured as not cancelable. It displays a
 * description and runs a supplied action when redeem is clicked. create stores the description in
 * the fragment arguments and keeps the action in a field. onCreateDialog reads the description
 * back and gives the layout this fragment as its handler.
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
import my.com.selmezo.lifeatmaxis.databinding.DialogBuyBinding;

public class BuyDialog extends DialogBase {

  private static final String DESC = "desc";

  /**
   * Held only in memory, unlike the description, which travels through the arguments bundle.
   */
  private Runnable redeemAction;

  public static BuyDialog create(String desc, Runnable redeemAction) {
    BuyDialog dialog = new BuyDialog();
    dialog.setArguments(createBundle(desc));
    dialog.redeemAction = redeemAction;
    return dialog;
  }

  private static Bundle createBundle(String desc) {
    Bundle args = new Bundle();
    args.putString(DESC, desc);
    return args;
  }

  @Override
  public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {

    Bundle args = getArguments();

    DialogBuyBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(getActivity()),
        R.layout.dialog_buy,
        null,
        false);
    // Gives the layout this fragment as its handler, so redeemClicked is reachable from the view.
    binding.setHandler(this);
    binding.setDesc(args.getString(DESC));

    Dialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
        .setCancelable(false)
        .setView(binding.getRoot())
        .create();

    dialog.setCanceledOnTouchOutside(false);
    // A transparent window background leaves only the inflated layout's own drawing visible.
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

    return dialog;
  }

  public void redeemClicked() {
    // The action runs before dismiss, so it executes while the dialog is still showing.
    redeemAction.run();
    dismiss();
  }

}
