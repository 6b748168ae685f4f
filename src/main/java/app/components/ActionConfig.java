package app.components;

import android.content.Context;

import java.util.Optional;

/**
 * How a page action shows: its icon (by resource, an alternate one for its "on" state, or an icon
 * set's name) and its title.
 */
public final class ActionConfig {
    public final int iconResId;
    public final int altIconResId;
    public final String iconName;
    private final int titleRes;

    public ActionConfig(int iconResId, int altIconResId, String iconName, int titleRes) {
        this.iconResId = iconResId;
        this.altIconResId = altIconResId;
        this.iconName = iconName;
        this.titleRes = titleRes;
    }

    /** The title; absent for an action without one. */
    public Optional<String> getTitle(Context context) {
        return titleRes == 0 ? Optional.empty() : Optional.of(context.getString(titleRes));
    }
}
