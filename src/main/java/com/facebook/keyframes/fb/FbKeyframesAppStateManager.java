/*
 * A singleton holder that exposes one shared static instance, a set of observers and a fixed
 * object to lock on.
 */
package com.facebook.keyframes.fb;

import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class FbKeyframesAppStateManager {
    public static volatile FbKeyframesAppStateManager instance;

    public Set observers;
    public final Object lock = new Object();
}
