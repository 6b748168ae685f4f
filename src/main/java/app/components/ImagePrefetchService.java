package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fetches images ahead of their showing (binding 41222): keeps the addresses asked for, once
 * each. Images are not fetched in this build, so nothing is downloaded.
 */
public final class ImagePrefetchService {
    private static final String TAG = "ImagePrefetchService";
    private final Set<String> prefetched = Collections.synchronizedSet(new LinkedHashSet<>());

    public void prefetch(ImageUriSource image, CallerContext callerContext) {
        if (prefetched.add(String.valueOf(image.uri))) {
            Logger3.log(TAG, "prefetch " + image.uri);
        }
    }
}
