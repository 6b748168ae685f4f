package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;

/** Loads images ahead of their showing and keeps them: drawables by resource id, for their caller. */
public final class ImagePrefetcher {
    private final Context context;
    private final Map<Integer, Drawable> loaded = new HashMap<>();

    public ImagePrefetcher(Context context) {
        this.context = context;
    }

    /** Loads the drawable once; a resource that is not there is left out. */
    public synchronized void prefetch(int resId, CallerContext callerContext) {
        if (loaded.containsKey(resId)) {
            return;
        }
        try {
            loaded.put(resId, context.getDrawable(resId));
        } catch (android.content.res.Resources.NotFoundException e) {
            android.util.Log.w("ImagePrefetcher", "No image " + resId + " for " + callerContext);
        }
    }

    /** The loaded drawable, or null before it is loaded. */
    public synchronized Drawable get(int resId) {
        return loaded.get(resId);
    }
}
