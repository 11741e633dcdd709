/*
 * Wraps an inflated row view in a concrete ViewHolder so RecyclerView adapters can hold rows
 * without extra per-row state.
 */
package my.com.selmezo.lifeatmaxis.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ViewHolder implementation
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
