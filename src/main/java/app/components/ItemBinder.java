package app.components;

import android.view.View;

/** Sets up each row view of a list as it is bound to its position (its size, its look). */
public interface ItemBinder {
    void bind(View itemView, int position);
}
