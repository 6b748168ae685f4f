/*
 * Holds a PymkSampler built from an injector-backed provider and a sample rate, which callers
 * query through config.shouldSample().
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class NativeTemplatesConfig {
    public final PymkSampler config;

    public NativeTemplatesConfig(InjectorContext injector, int sampleRate) {
        this.config = new PymkSampler(new APAProviderShape0S0000000(injector, 1245), sampleRate);
    }
}
