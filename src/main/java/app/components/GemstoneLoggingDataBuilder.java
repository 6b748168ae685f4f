package app.components;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Gathers the logging ids of a dating surface, starting from those of an existing set, for a new {@link GemstoneLoggingData}. */
public final class GemstoneLoggingDataBuilder {
    public String datingSessionId;
    public String datingSurface;
    public String subSurface;
    public String subSurfaceSessionId;

    public GemstoneLoggingDataBuilder(GemstoneLoggingData data) {
        this.datingSessionId = data.datingSessionId;
        this.datingSurface = data.datingSurface;
        this.subSurface = data.subSurface;
        this.subSurfaceSessionId = data.subSurfaceSessionId;
    }
}
