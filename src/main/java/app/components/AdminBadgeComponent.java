package app.components;

import android.view.View;

/** A member row's admin badge: its icon ({@link #badgeRes}) in its size variant ({@link #badgeSize}). */
public final class AdminBadgeComponent extends AdminBadgeComponentSpec {
    public int badgeRes;
    public int badgeSize;

    @Override
    public View createHostView(ComponentContext c) {
        iconRes = badgeRes;
        variant = badgeSize;
        return super.createHostView(c);
    }
}
