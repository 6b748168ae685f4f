package com.facebook.graphservice.interfaces;

/** Where a fetched result came from: the network or the local cache. */
public final class Summary {
    public final boolean fromCache;

    public Summary(boolean fromCache) {
        this.fromCache = fromCache;
    }
}
