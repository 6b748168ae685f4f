/*
 * Holds a video-connection cache resolved from the injector; instances come only from create, and
 * the constructor also resolves the preferences factory for the same context.
 */
package app.components;

public final class EmVideoConnectionsStore {
   public final VideoConnectionCache cache;

   static {
      // Builds the snackbar-shown preference key; the result is not kept.
      ((ConfigKeyBuilder)(PrefsRoot.ROOT).child("em_video_connections/")).child("share_messenger_snackbar_shown_time_v1");
   }

   private EmVideoConnectionsStore(InjectorContext gp) {
      this.cache = VideoConnectionCache.fromInjector(gp);
      PrefsFactory.get(gp);
   }

   public static final EmVideoConnectionsStore create(InjectorContext gp) {
      return new EmVideoConnectionsStore(gp);
   }
}
