/*
 * Shows a dialog announcing earned points, with a description and a title. Both create overloads
 * pack the points, the description and an optional title into the fragment arguments.
 * onCreateDialog reads these back into the layout binding and registers this fragment as the
 * handler. When no title was stored, it falls back to the points_earned string resource.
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
import my.com.selmezo.lifeatmaxis.databinding.DialogPointsEarnedBinding;

public class PointsEarnedDialog extends DialogBase {

  private static final String POINTS = "points";
  private static final String DESC = "desc";
  private static final String TITLE = "title";

  public static PointsEarnedDialog create(int points, String desc) {
    PointsEarnedDialog dialog = new PointsEarnedDialog();
    dialog.setArguments(createBundle(points, desc, null));
    return dialog;
  }

  /**
   * title may be null, in which case this behaves like the two-argument create.
   */
  public static PointsEarnedDialog create(int points, String desc, String title) {
    PointsEarnedDialog dialog = new PointsEarnedDialog();
    dialog.setArguments(createBundle(points, desc, title));
    return dialog;
  }

  private static Bundle createBundle(int points, String desc, String title) {
    Bundle args = new Bundle();
    args.putInt(POINTS, points);
    args.putString(DESC, desc);
    // The key is left out when the title is null, so onCreateDialog sees it as absent and uses the
    // default title.
    if (title != null) {
      args.putString(TITLE, title);
    }
    return args;
  }

  @Override
  public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {

    Bundle args = getArguments();

    DialogPointsEarnedBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(getActivity()),
        R.layout.dialog_points_earned,
        null,
        false);
    binding.setHandler(this);
    // Both create overloads always store POINTS, so getInt reads the real value rather than its
    // default of 0.
    binding.setPoints(args.getInt(POINTS));
    binding.setDesc(args.getString(DESC));
    // For example, create(50, "desc") stores no title, so getString(TITLE) is null and the
    // points_earned resource text is shown; create(50, "desc", "Bonus") shows "Bonus".
    binding.setTitle(args.getString(TITLE) != null ? args.getString(TITLE) : Objects.requireNonNull(getActivity()).getResources().getString(R.string.points_earned));

    Dialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
        .setCancelable(false)
        .setView(binding.getRoot())
        .create();

    dialog.setCanceledOnTouchOutside(false);
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

    return dialog;
  }
}
