/*
 * Callable that holds a BatchFetcher and a fixed id collection and runs one BatchFetcher.fetch
 * over them when called, returning its result.
 */
package app.components;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ResolveIdsTask implements Callable {

    public final BatchFetcher fetcher;

    public final Collection ids;

    public ResolveIdsTask(BatchFetcher fetcher, Collection ids) {
        this.fetcher = fetcher;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        return BatchFetcher.fetch(this.fetcher, this.ids);
    }
}
