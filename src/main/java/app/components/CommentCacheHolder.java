/*
 * Holds one LruCache capped at 30 entries, reachable through a static volatile instance field.
 */
package app.components;

import android.util.LruCache;

import javax.inject.Singleton;

@Singleton
public final class CommentCacheHolder {
    public static volatile CommentCacheHolder instance;
    public final LruCache cache = new LruCache(30);
}
