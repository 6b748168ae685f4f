package app.components;

import com.google.common.collect.ImmutableList;

/** Keeps the rows of the living room session fetched last, for the living room to show (binding 26719). */
public final class LivingRoomRowsPresenter {
    private ImmutableList rows = ImmutableList.of();

    public LivingRoomRowsPresenter(InjectorContext injector) {
    }

    public synchronized void setRows(ImmutableList rows) {
        this.rows = rows;
    }

    public synchronized ImmutableList getRows() {
        return rows;
    }
}
