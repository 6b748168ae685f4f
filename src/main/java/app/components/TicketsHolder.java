package app.components;

import android.view.View;

/** The view under the orders list (its end divider), and whether it may show at all (null: as the list says). */
public final class TicketsHolder {
    public final View view;
    public Boolean visible;

    public TicketsHolder(View view) {
        this.view = view;
    }
}
