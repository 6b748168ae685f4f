package app.components;

import android.view.View;

/** A tap on a template's video: runs the template's action for it, when it has one. */
public final class VideoClickHandler implements View.OnClickListener {
    public final ComponentContext context;
    public final EventHandler action;

    public VideoClickHandler(ComponentContext context, EventHandler action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action != null) {
            action.run();
        }
    }
}
