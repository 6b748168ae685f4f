package app.components;

import java.util.Locale;

/** Which player origin a story shown on a surface plays under: the surface type's name. */
public final class FooterKindHelper {
    private FooterKindHelper() {
    }

    /**
     * The origin named after the surface's type, in the given player type; without a surface (or
     * its type), the fallback, else {@link FooterKind#DEFAULT}.
     */
    public static FooterKind resolve(SurfaceInfo surface, VideoPlayerType playerType, FooterKind fallback) {
        DisplayMode type = surface == null ? null : surface.getSurfaceType();
        if (type == null) {
            return fallback != null ? fallback : FooterKind.DEFAULT;
        }
        return FooterKind.fromString(type.name().toLowerCase(Locale.US), playerType);
    }
}
