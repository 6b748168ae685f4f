package app.components;

import android.view.View;

import com.facebook.litho.LithoView;

/** The shield option's listener: switches the picture's guard and shows the screen again. */
public final class AnnotationComponent implements ClickListener2 {
    public final StagingGroundActions actions;
    public final LithoView lithoView;

    public AnnotationComponent(StagingGroundActions actions, LithoView lithoView) {
        this.actions = actions;
        this.lithoView = lithoView;
    }

    @Override
    public void onClick(View view) {
        actions.toggleShield(lithoView);
    }
}
