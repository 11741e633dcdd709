/*
 * Drives a RecyclerView that shows the chosen chips followed by one text field for typing the next
 * one. Positions 0 to size-1 are chips inflated from item_chip and bound with each chip's label.
 * The last position holds the single EditText built in the constructor. addChip appends a chip
 * that is not already present, clears the field and scrolls to it, and callers reach the field and
 * the chip list through the getters.
 */
package my.com.selmezo.lifeatmaxis.adapter.chip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemChipBinding;
import my.com.selmezo.lifeatmaxis.model.chip.ChipInterface;

public class ChipsAdapter<T extends ChipInterface> extends RecyclerView.Adapter<RecyclerViewHolder> {

  private static final int TYPE_CHIP = 0;
  private static final int TYPE_EDIT_TEXT = 1;

  /**
   * Kept so that addChip can scroll the list to the text field after an insert.
   */
  private final RecyclerView recyclerView;
  /**
   * One EditText lives for the adapter's whole life, so its text and listeners survive rebinding.
   */
  private final EditText editText;
  private final List<T> chipList = new ArrayList<>();

  public ChipsAdapter(Context context, RecyclerView recyclerView) {
    this.recyclerView = recyclerView;

    editText = new EditText(context);
    editText.setSingleLine(true);
    // Single line with a Done action, so the keyboard offers Done instead of inserting new lines.
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setMinWidth(context.getResources().getDimensionPixelSize(R.dimen._110sdp));
  }

  public boolean addChip(T chip) {
    // Duplicates are judged by the chip type's equals; a repeat returns false and leaves the list
    // and the text untouched.
    if (chipList.contains(chip)) return false;

    chipList.add(chip);
    // The new chip takes the text field's old slot: with two chips it goes in at 2 and the field
    // moves to 3.
    notifyItemInserted(chipList.size() - 1);
    editText.setText(null);
    // chipList.size() is now the text field's position, so this keeps the input in view.
    recyclerView.scrollToPosition(chipList.size());
    return true;
  }

  public List<T> getChipList() {
    return chipList;
  }

  public EditText getEditText() {
    return editText;
  }

  @Override
  public int getItemCount() {
    // One extra item for the trailing text field, so an empty chip list still shows the input.
    return chipList.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position < chipList.size() ? TYPE_CHIP : TYPE_EDIT_TEXT;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The text field's position needs no binding; only chips get a label.
    if (getItemViewType(position) == TYPE_CHIP) {
      ItemChipBinding binding = DataBindingUtil.getBinding(holder.itemView);
      binding.setTitle(chipList.get(position).getLabel());
    }
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == TYPE_EDIT_TEXT) return new RecyclerViewHolder(editText);

    ItemChipBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_chip, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }
}
