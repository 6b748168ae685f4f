package app.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A recycler list's row holder: the row's view. */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
