package app.components;

import com.google.common.collect.ImmutableList;

/** Hears a horizontally scrolled list of a feed unit move to another position or change its items. */
public interface OnPositionChangedListener {
    default void onPositionChanged(int beforePosition, int currentPosition, int pagePixelOffset,
            int totalPixelOffset, ImmutableList inlineSegments) {
    }

    default void onItemsChanged(int lastKnownAnchorPosition, int elementContainingAnchorPosition,
            int offsetFromAnchor, int lastKnownLayoutSize, ImmutableList newModels) {
    }
}
