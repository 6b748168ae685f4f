package app.components;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the resolutions a video is encoded at: a ladder of steps, each the estimate for a size
 * (its pixel area) paired with the size's longer side, starting with the full size. Subclasses
 * add smaller steps after this one is picked.
 */
public abstract class VideoResolutionPickerBase {
    public final Clock2 clock;
    public final VideoQualityConfig qualityConfig;
    public final List<Pair> bitrateSteps = new ArrayList<>();

    protected VideoResolutionPickerBase(Clock2 clock, VideoQualityConfig qualityConfig) {
        this.clock = clock;
        this.qualityConfig = qualityConfig;
    }

    /** The estimate for a size: its area in pixels. */
    protected int estimateBitrate(int width, int height) {
        return width * height;
    }

    /** Starts a new ladder with the full size (its area and its longer side). */
    public void pickResolutions(boolean isFourByThree, int maxWidth, int maxHeight, boolean hasAlpha) {
        bitrateSteps.clear();
        bitrateSteps.add(new Pair(estimateBitrate(maxWidth, maxHeight), Math.max(maxWidth, maxHeight)));
    }
}
