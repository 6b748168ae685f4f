package com.facebook.common.perftest.base;

/**
 * Whether the app runs as a performance test (the debug switch {@code -Dperf_test=true}), and what
 * a sampler answers then: in a test run every sampler samples, so that runs measure the same work.
 */
public final class PerfTestConfigBase {
    /** What samplers answer during a performance test. */
    public static final boolean SAMPLE_IN_PERF_TEST = true;

    private PerfTestConfigBase() {
    }

    /** Whether this run is a performance test. */
    public static boolean isPerfTest() {
        return Boolean.getBoolean("perf_test");
    }
}
