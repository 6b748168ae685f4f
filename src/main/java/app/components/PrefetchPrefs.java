package app.components;

/** The preference keys of the search data prefetch (binding 9743): when it last ran. */
public final class PrefetchPrefs {
    public final PrefKey lastPrefetchKey = new PrefKey("/voyager/prefetch/last_prefetch_time");
}
