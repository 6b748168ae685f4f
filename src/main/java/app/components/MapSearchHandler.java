package app.components;

import com.facebook.inject.ContextScoped;

/** The events map's handler of event pins (binding 10320): see {@link EventPreviewHandler}. */
@ContextScoped
public final class MapSearchHandler extends EventPreviewHandler {
}
