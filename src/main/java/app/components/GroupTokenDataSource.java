package app.components;

import java.util.List;

/**
 * The groups a broadcast can be shared to (binding 9825): fetched through the group token fetcher
 * when the source is made, and kept as group tokens.
 */
public final class GroupTokenDataSource implements TokenDataSource, GroupTokensListener {
    public volatile List groupTokens;

    public GroupTokenDataSource(InjectorContext injectorContext) {
        ((GroupTokenFetcher) ServiceLocator.getInstance(0, 10129, new ScopedProvider(1, injectorContext)))
                .fetchGroupTokens(this);
    }

    @Override
    public void onSuccess(List tokens) {
        this.groupTokens = tokens;
    }

    @Override
    public void onFailure() {
        Logger3.logError("GroupTokenDataSource", "group tokens not fetched");
    }
}
