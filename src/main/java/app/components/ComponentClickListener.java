package app.components;

import android.view.View;

/** Handles a click on a component's view, with the component's context and the clicked index. */
public interface ComponentClickListener {
    void onClick(ComponentContext context, View view, int index);
}
