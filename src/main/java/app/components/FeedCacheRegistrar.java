package app.components;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The caches whose content follows the app's language (binding 8684): each registers once, and a
 * change of locale has each of them fetch its content again.
 */
public class FeedCacheRegistrar {
    private final List<LocaleFetchable> fetchables = new ArrayList<>();

    FeedCacheRegistrar() {}

    /** The application's one registrar. */
    public static FeedCacheRegistrar getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, FeedCacheRegistrar.class, app -> new FeedCacheRegistrar());
    }

    public synchronized void register(LocaleFetchable fetchable) {
        if (!fetchables.contains(fetchable)) {
            fetchables.add(fetchable);
        }
    }

    /** Has every registered cache fetch for the new locale; done when all of them are. */
    public synchronized ListenableFuture onLocaleChanged(Locale locale) {
        List<ListenableFuture<?>> fetches = new ArrayList<>();
        for (LocaleFetchable fetchable : fetchables) {
            fetches.add(fetchable.fetchForLocale(locale));
        }
        return Futures.allAsList(fetches);
    }
}
