package app.components;

import java.util.List;

/**
 * The groups a game broadcast can go to (binding 17811): fetched once when the source is made,
 * ordered for games, and kept as group tokens.
 */
public final class GroupDataSource implements TokenDataSource {
    public final ScopedProvider injector;
    public volatile List groupTokens;

    public GroupDataSource(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        AppExecutors.background().execute(new GameGroupsFetchTask(this));
    }
}
