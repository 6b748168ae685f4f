package app.components;

/**
 * Kept in a target-groups audience section's state: holds the filter (query and group ids) that a
 * "see more" tap last pushed to the connection fetch.
 */
public final class ConnectionServiceHandler {
    public PendingPostFilterState filterState;

    public void setFilterState(PendingPostFilterState filterState) {
        this.filterState = filterState;
    }
}
