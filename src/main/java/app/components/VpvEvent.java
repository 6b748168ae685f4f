package app.components;

import java.util.Map;

/** A view-duration event of a feed unit: its position, extra metadata, then logged. */
public interface VpvEvent {
    VpvEvent setIndex(Long index);

    VpvEvent setExtraMetadata(Map metadata);

    void log();
}
