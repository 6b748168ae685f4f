package app.components;

import android.view.View;

/** Told of a click; a listener that needs no view only implements {@link #onClick()}. */
public interface ClickListener {
    void onClick();

    default void onClick(View view) {
        onClick();
    }
}
