package app.components;

import android.util.Log;

/** Hears a list's scrolling under a tag (assisted binding 438) and logs when it starts and stops. */
public class ScrollNotifier {
    public final boolean trackFrames;
    public final String tag;

    public ScrollNotifier(InjectorContext injector, Boolean trackFrames, String tag) {
        this.trackFrames = trackFrames;
        this.tag = tag;
    }

    public void onScroll() {
        Log.d("ScrollNotifier", tag + " scrolling");
    }

    public void onIdle() {
        Log.d("ScrollNotifier", tag + " idle");
    }
}
