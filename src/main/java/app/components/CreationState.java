package app.components;

/**
 * The state of the watch-together creation sheet's friend list: the fetcher of the friends
 * connection and the search term typed.
 */
public final class CreationState extends StateContainer {
    public PrefixSearchPageFetcher connectionConfiguration;
    public String searchTerm;

    /** Update 0 sets the search term. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            searchTerm = (String) stateUpdate.values[0];
        }
    }
}
