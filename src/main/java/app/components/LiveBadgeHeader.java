package app.components;

import android.view.ViewGroup;

/** The header of a live video's metadata row: the live badge, placed first in the row. */
public final class LiveBadgeHeader {
    public final BadgeView badge;

    public LiveBadgeHeader(ViewGroup row) {
        this.badge = new BadgeView(row.getContext());
        row.addView(badge, 0);
    }
}
