/*
 * Empties a shared cache directory of media files. clearSharedMedia resolves file storage through
 * the scoped provider, describes the directory with a cache spec, asks storage for that directory
 * and deletes what it lists. Any Exception on that path goes to an error reporter and does not
 * reach the caller.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.io.File;

@ContextScoped
public final class MediaCacheCleaner {
    private static ScopeHolder scopeState;
    public ScopedProvider scopeProvider;

    private MediaCacheCleaner(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(2, gp);
    }

    public static final MediaCacheCleaner getInstance(InjectorContext gp) {
        MediaCacheCleaner mediaCacheCleaner;
        synchronized (MediaCacheCleaner.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new MediaCacheCleaner((InjectorContext) scopeState.getScope());
                }
                mediaCacheCleaner = (MediaCacheCleaner) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return mediaCacheCleaner;
        }
    }

    public final void clearSharedMedia() {
        File[] files;
        try {
            FileStorage storage = (FileStorage) ServiceLocator.getInstance(1, 9669, this.scopeProvider);
            FileCacheSpec spec = new FileCacheSpec("quicksilver_sharemedia");
            spec.mode = 4;
            spec.addOption(CachePolicy.SHARED);
            // The limits set maxBytes to 20 MiB and minBytes to 10 MiB. Together with the shared
            // policy and the retention option they make up the spec that getDirectory resolves.
            CacheLimitsBuilder newBuilder = CacheLimits.builder();
            newBuilder.enabled = true;
            newBuilder.maxBytes = 20971520L;
            newBuilder.minBytes = 10485760L;
            spec.addOption(newBuilder.build());
            spec.addOption(RetentionPolicy.of(7));
            files = storage.getDirectory(spec).listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, and in
            // that case nothing is deleted. Only the listed top-level entries are deleted, and the
            // result of each delete is not checked.
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            ((ErrorReporter2) ServiceLocator.getInstance(0, 49167, this.scopeProvider)).reportError("share_media_error", "Exception while clearing media files", e);
        }
    }
}
