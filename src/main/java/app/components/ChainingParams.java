package app.components;

import java.util.List;

/**
 * How a short-form video viewer session began: when ({@link #startTimeMs}), from where
 * ({@link #sourceId}) and with which extra tags, and the context its services are looked up in.
 */
public final class ChainingParams implements ViewerData {
    public final ScopedProvider scopedProvider;
    public final long startTimeMs;
    public final String sourceId;
    public final List inputExtraTags;

    public ChainingParams(ScopedProvider scopedProvider, long startTimeMs, String sourceId, List inputExtraTags) {
        this.scopedProvider = scopedProvider;
        this.startTimeMs = startTimeMs;
        this.sourceId = sourceId;
        this.inputExtraTags = inputExtraTags;
    }

    /** Where the session began: its source. */
    @Override
    public String getFeedSource() {
        return sourceId;
    }
}
