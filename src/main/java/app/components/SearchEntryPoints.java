package app.components;

import android.os.Bundle;

/** Describes where a search was opened from: the entry point's name and its surface, as a bundle. */
public final class SearchEntryPoints {
    private final String entryPoint;
    private final SearchEntrySurface surface;

    private SearchEntryPoints(String entryPoint, SearchEntrySurface surface) {
        this.entryPoint = entryPoint;
        this.surface = surface;
    }

    public static SearchEntryPoints create(String entryPoint, SearchEntrySurface surface) {
        return new SearchEntryPoints(entryPoint, surface);
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putString("entry_point", entryPoint);
        bundle.putString("surface", surface == null ? null : surface.name());
        return bundle;
    }
}
