package com.facebook.video.prefetch.image.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Prefetches images into the bitmap cache ahead of their being shown: it queues each URI asked
 * for once. Images are not fetched over the network in this build; the queue is what a fetch
 * would take.
 */
public final class ImagesBitmapFetcher {
    private final List<Uri> queued = new ArrayList<>();

    /** Queues the URIs not queued yet. */
    public synchronized void prefetch(List<Uri> uris) {
        for (Uri uri : uris) {
            if (uri != null && !queued.contains(uri)) {
                queued.add(uri);
            }
        }
    }

    /** The URIs queued so far, in the order they were asked for. */
    public synchronized List<Uri> getQueued() {
        return Collections.unmodifiableList(new ArrayList<>(queued));
    }
}
