/*
 * Singleton that resolves a "helium" directory through a FileManager found by the service locator.
 * Each getDirectory call builds a fresh config with a five-file cap and a single eviction policy,
 * and hasContents lists that directory to report whether it holds any entries. The scoped provider
 * is bound to the application injector when the singleton is created.
 */
package app.components;

import java.io.File;

import javax.inject.Singleton;

@Singleton
public final class HeliumDirectory {

    private volatile static HeliumDirectory instance;

    private ScopedProvider fileStoreProvider;

    private HeliumDirectory(InjectorContext injector) {
        this.fileStoreProvider = new ScopedProvider(1, injector);
    }

    public static final HeliumDirectory getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (HeliumDirectory.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    instance = new HeliumDirectory(application_context);
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }

    /**
     * Static and takes the holder explicitly; the config is rebuilt and the directory resolved
     * again on every call.
     */
    public static File getDirectory(final HeliumDirectory heliumDirectory) {
        FileManager fileManager = (FileManager) ServiceLocator.getInstance(
                0,
                9669,
                heliumDirectory.fileStoreProvider
        );
        DirectoryConfig directoryConfig = new DirectoryConfig("helium");
        directoryConfig.maxFiles = 5;
        directoryConfig.addPolicy(new EvictionPolicy(1L, null));
        return fileManager.resolve(directoryConfig);
    }

    public final boolean hasContents() {
        File[] files_context = getDirectory(this).listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read, so that
        // case and an empty directory both give false.
        return files_context != null && files_context.length > 0;
    }
}
