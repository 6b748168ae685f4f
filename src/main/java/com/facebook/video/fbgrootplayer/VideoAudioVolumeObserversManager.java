/*
 * A singleton-scoped holder that stores a ScopedProvider made from the given injector with the
 * value 1 and defines nothing else.
 */
package com.facebook.video.fbgrootplayer;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import javax.inject.Singleton;

@Singleton
public final class VideoAudioVolumeObserversManager {
   public static volatile VideoAudioVolumeObserversManager instance;
   public ScopedProvider injector;

   public VideoAudioVolumeObserversManager(InjectorContext injector) {
      this.injector = new ScopedProvider(1, injector);
   }
}
