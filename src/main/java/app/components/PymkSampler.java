/*
 * Decides whether to sample an event. Perf-test runs use a fixed setting; otherwise the event is
 * sampled if a forced flag is set or a one-in-sampleRate random draw succeeds.
 */
package app.components;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;

import java.util.Random;

public final class PymkSampler {
    private final Random random;
    private final Boolean isForced;
    private final int sampleRate;

    public PymkSampler(final InjectorContext injectorContext, final int n) {
        PerfTestConfig.A00(injectorContext);
        this.random = RandomSource.RANDOM;
        this.isForced = AppTypeModule.getFlagOne(injectorContext);
        this.sampleRate = n;
    }

    public final boolean shouldSample() {
        // For sampleRate 10, nextInt returns 0 to 9, so about one call in ten samples. sampleRate
        // must be positive whenever the draw runs, and the draw is skipped when isForced is true.
        return PerfTestConfigBase.isPerfTest() ? PerfTestConfigBase.SAMPLE_IN_PERF_TEST : (this.isForced || this.random.nextInt(this.sampleRate) == 0);
    }
}
