/*
 * Keeps one lazily created, process-wide component whose only action is to delete every offline
 * download with the logout reason. getInstance builds it once from the application-level injector.
 * Each call to removeOfflineVideos then looks up the download manager again through the
 * component's own scoped provider.
 */
package com.facebook.video.downloadmanager;

import app.components.Constants2;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import java.util.concurrent.TimeoutException;

import javax.inject.Singleton;

@Singleton
public final class DownloadManagerAuthComponent {
   /**
    * Volatile so that a thread which skips the lock in getInstance still sees a fully constructed
    * object.
    */
   private static volatile DownloadManagerAuthComponent instance;
   private ScopedProvider injector;

   private DownloadManagerAuthComponent(InjectorContext injector) {
      this.injector = new ScopedProvider(1, injector);
   }

   public static final DownloadManagerAuthComponent getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(DownloadManagerAuthComponent.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  instance = new DownloadManagerAuthComponent(applicationInjector);
               } finally {
                  guard.exit();
               }
            }
         }
      }
      return instance;
   }

   public final void removeOfflineVideos() {
      // A TimeoutException from the lookup or the deletion is logged and swallowed, so the caller
      // never sees it.
      try {
         ((DownloadManager)ServiceLocator.getInstance(0, 41722, this.injector))
            .deleteAllDownloads(Constants2.LOGOUT);
      } catch (TimeoutException e) {
         Logger3.logException(
            "com.facebook.video.downloadmanager.DownloadManagerAuthComponent", e, "Exception removing offline videos on logout."
         );
      }
   }
}
