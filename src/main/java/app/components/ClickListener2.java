package app.components;

import android.view.View;

/** Told of a click on a view. */
public interface ClickListener2 extends ClickListener {
    @Override
    void onClick(View view);

    @Override
    default void onClick() {
        onClick(null);
    }
}
