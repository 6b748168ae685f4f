/*
 * A singleton-scoped holder for dependencies that are resolved once at construction: a scoped
 * provider, a gatekeeper holder, an executor, and a provider for the service id that
 * DownloadManagerAuthComponent casts to DownloadManager. No method here uses them, and every field
 * is public.
 */
package com.facebook.video.downloadmanager;

import java.util.concurrent.ExecutorService;
import app.components.ExecutorProvider;
import app.components.GatekeeperHolder;
import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.Provider;

import javax.inject.Singleton;

@Singleton
public final class DownloadManagerInitializer {
   public static volatile DownloadManagerInitializer instance;
   public ScopedProvider injector;
   public final GatekeeperHolder networkMonitor;
   public final ExecutorService connectivityChecker;
   public final Provider downloadManagerProvider;

   public DownloadManagerInitializer(InjectorContext injector) {
      this.injector = new ScopedProvider(1, injector);
      this.networkMonitor = GatekeeperHolder.getInstance(injector);
      this.connectivityChecker = ExecutorProvider.getExecutor(injector);
      this.downloadManagerProvider = Provider.get(41722, injector);
   }
}
