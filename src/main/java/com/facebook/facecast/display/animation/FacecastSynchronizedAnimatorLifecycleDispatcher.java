/*
 * Singleton holding a shared HashSet of listeners, with the single instance kept in a volatile
 * static field.
 */
package com.facebook.facecast.display.animation;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class FacecastSynchronizedAnimatorLifecycleDispatcher {
   public static volatile FacecastSynchronizedAnimatorLifecycleDispatcher instance;
   public final Set listeners = new HashSet();
}
