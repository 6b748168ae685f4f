/*
 * Extends the base picker by adding (estimate, size) pairs to bitrateSteps after the base method
 * runs. Nothing more is added unless isFourByThree is true. Then a 16:9 maximum walks a fixed
 * ladder of sizes, while other maximums whose sides are divisible by 16, without alpha, scale down
 * in eighths. Each walk stops after the first estimate below 100000, which is still added.
 */
package app.components;

import android.util.Pair;

public final class VideoResolutionPicker extends VideoResolutionPickerBase {

    /**
     * Holds the ladder used for 16:9 sizes without alpha; the first entry is only ever used as the
     * larger size of a pair.
     */
    private static final int[] SIXTEEN_BY_NINE_SIZES = {1280, 1024, 896,
        640, 512, 384, 256, 128};

    private static final int[] FOUR_BY_THREE_SIZES = {1280, 1024, 768, 512,
        256, 128};

    private VideoResolutionPicker(Clock2 clock,
                                                  VideoQualityConfig qualityConfig) {
        super(clock, qualityConfig);
    }

    public static final VideoResolutionPicker create(InjectorContext gp) {
        return new VideoResolutionPicker(ClockProvider.getInstance(gp),
                                             new VideoQualityConfig(gp, MobileConfigModule.getPrimaryManager(gp)));
    }

    @Override
    public final void pickResolutions(boolean isFourByThree,
                                           int maxWidth,
                                           int maxHeight,
                                           boolean hasAlpha) {

        super.pickResolutions(isFourByThree, maxWidth, maxHeight, hasAlpha);

        if (!isFourByThree) {
            return;
        }

        // Checks 16:9 without division; for example, 1920 by 1080 gives 16 × 1080 = 17280 = 9 ×
        // 1920. Zero sides are excluded so that 0 by 0 does not match.
        boolean isSixteenByNine = (maxWidth != 0 && maxHeight != 0) &&
            (16 * Math.min(maxWidth, maxHeight))
            == (9 * Math.max(maxWidth, maxHeight));

        if (isSixteenByNine) {
            // Walk down the fixed size ladder until the value drops below 100000
            int[] boxDimens = hasAlpha
                ? FOUR_BY_THREE_SIZES
                : SIXTEEN_BY_NINE_SIZES;
            // Starts at index 1, so each pair holds the estimate for the smaller size and the next
            // larger ladder entry; for example, index 1 estimates 1024 by 576 and pairs it with
            // 1280.
            for (int i = 1; i < boxDimens.length; i++) {
                int boxDimen = boxDimens[i];
                int area = estimateBitrate(boxDimen, (boxDimen * 9) >> 4);
                bitrateSteps.add(new Pair(area, boxDimens[i - 1]));
                if (area < 100000) {
                    break;
                }
            }
        }
        else {
            // Scale both sides down in steps of one eighth
            boolean hasSameBitrates = maxWidth % 16 == 0 &&
                maxHeight % 16 == 0 && !hasAlpha;
            if (hasSameBitrates) {
                // For example, 1280 by 720 gives 160 and 90, so i = 7 estimates 1120 by 630 and
                // pairs it with 160 × 8 = 1280.
                int maxDimen = Math.max(maxWidth, maxHeight) >> 3;
                int minDimen = Math.min(maxWidth, maxHeight) >> 3;
                for (int i = 7; i > 0; i--) {
                    int area = estimateBitrate(maxDimen * i, minDimen * i);
                    bitrateSteps.add(new Pair(area, maxDimen * (i + 1)));
                    // At most seven pairs are added, for factors seven eighths down to one eighth,
                    // if no estimate falls below the threshold first.
                    if (area < 100000) {
                        break;
                    }
                }
            }
        }
    }

}
