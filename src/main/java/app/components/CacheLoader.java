/*
 * Computes the value for a key when a WeakLoadingCache lookup misses.
 */
package app.components;

public interface CacheLoader {
    Object load(Object key);
}
