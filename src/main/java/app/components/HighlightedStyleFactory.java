/*
 * Creates a HighlightedStyle fixed at HighlightLevel.HIGHLIGHTED. The marker is only null-checked,
 * so a null marker throws and every non-null marker gives the same result.
 */
package app.components;

import com.google.common.base.Preconditions;

public final class HighlightedStyleFactory {
    public static HighlightedStyle create(NoOpMarker marker) {
        Preconditions.checkNotNull(marker);
        HighlightedStyleBuilder builder = new HighlightedStyleBuilder();
        builder.style = HighlightLevel.HIGHLIGHTED;
        return new HighlightedStyle(builder);
    }
}
