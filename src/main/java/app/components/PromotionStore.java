package app.components;

import android.util.Log;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quick promotions' images: the image request of each image of a promotion, by its uri, and
 * the queue that they are prefetched from ({@link #queue}), each entry tagged with who asked.
 */
public final class PromotionStore {
    /** The tag of the images that the promotions' contextual filter queues. */
    public static final String FILTER_TAG = "quick_promotion_filter";

    public final PrefetchQueue queue = new PrefetchQueue();

    public static PromotionStore create(InjectorContext injectorContext) {
        return new PromotionStore();
    }

    /** The image requests of the promotion's images, by uri, in the order they show. */
    public Map<String, ImageUriSource> getPromotions(QuickPromotionDefinition promotion) {
        Map<String, ImageUriSource> requests = new LinkedHashMap<>();
        for (String uri : promotion.imageUris) {
            ImageUriSource request = ImageUriSource.fromString(uri);
            if (request != null) {
                requests.put(uri, request);
            }
        }
        return requests;
    }

    /** The image requests waiting to be prefetched, in the order they were queued, with their tags. */
    public static final class PrefetchQueue {
        private final List<ImageUriSource> requests = new ArrayList<>();
        private final List<String> tags = new ArrayList<>();

        public synchronized void add(ImageUriSource request, String tag) {
            requests.add(request);
            tags.add(tag);
            Log.d("PromotionStore", "queued " + request.uri + " for " + tag);
        }
    }
}
