package app.components;

import android.content.Context;

/** Binds a component into a host's LithoView and hears the host's lifecycle. */
public interface LithoHostListener {
    void bindLithoView(Context context);

    void onLifecycleChange(LifecycleEvent event);

    void onContextAttached(Context context);
}
