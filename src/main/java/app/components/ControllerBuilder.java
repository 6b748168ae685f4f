package app.components;

import android.content.Context;

/** Builds the params of a group mall's controller for a list's context (binding 10475). */
public interface ControllerBuilder {
    MallControllerParams buildController(Context context, boolean isRecommendations);
}
