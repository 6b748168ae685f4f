package app.components;

/** A paged list's state: whether its next page is being fetched (type 0 updates set it). */
public final class PaginationState extends StateContainer {
    public boolean isFetchingNextPage;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isFetchingNextPage = (Boolean) stateUpdate.values[0];
        }
    }
}
