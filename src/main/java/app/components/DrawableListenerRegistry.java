package app.components;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The hosts waiting for a lazily loaded drawable resource. Each is told once, when a
 * {@link LazyDrawable} of that resource gets its content; hosts are held weakly, so a registered
 * screen is not kept alive.
 */
public final class DrawableListenerRegistry {
    private static final Map<Integer, List<WeakReference<HostListener>>> LISTENERS = new HashMap<>();

    private DrawableListenerRegistry() {
    }

    public static void register(Context context, int resId, HostListener listener) {
        synchronized (LISTENERS) {
            List<WeakReference<HostListener>> list = LISTENERS.get(resId);
            if (list == null) {
                list = new ArrayList<>();
                LISTENERS.put(resId, list);
            }
            list.add(new WeakReference<>(listener));
        }
    }

    /** Tells the hosts waiting for the resource to redraw, and forgets them. */
    static void notifyLoaded(int resId) {
        List<WeakReference<HostListener>> list;
        synchronized (LISTENERS) {
            list = LISTENERS.remove(resId);
        }
        if (list == null) {
            return;
        }
        for (Iterator<WeakReference<HostListener>> it = list.iterator(); it.hasNext(); ) {
            HostListener listener = it.next().get();
            if (listener != null) {
                listener.invalidateHost(resId);
            }
        }
    }
}
