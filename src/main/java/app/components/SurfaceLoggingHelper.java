package app.components;

import java.util.Locale;

/** The names under which a surface is logged: its type's name (or a default), and its id. */
public final class SurfaceLoggingHelper {
    private SurfaceLoggingHelper() {
    }

    public static String getSurfaceOrDefault(SurfaceInfo surface, String defaultName) {
        DisplayMode type = surface == null ? null : surface.getSurfaceType();
        return type == null ? defaultName : type.name().toLowerCase(Locale.ROOT);
    }

    /** The surface's id: the name of its type, or null without a surface. */
    public static String getSurfaceId(SurfaceInfo surface) {
        DisplayMode type = surface == null ? null : surface.getSurfaceType();
        return type == null ? null : type.name();
    }
}
