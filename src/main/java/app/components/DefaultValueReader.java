/*
 * Adapts the experiment reader obtained from the injector to ValueReader by handing each call
 * straight to it.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class DefaultValueReader implements ValueReader {
    public static volatile DefaultValueReader instance;
    public final QuickExperimentReader gatekeepers;

    public DefaultValueReader(InjectorContext injector) {
        this.gatekeepers = ExperimentReaderProvider.getInstance(injector);
    }

    @Override
    public final Integer getCachedCount() {
        return this.gatekeepers.getCount(false);
    }

    @Override
    public final int getIntValue(long gatekeeper, String str) {
        // Casts the reader's parameter to int, so a wider value is narrowed by Java's cast rules.
        return (int) this.gatekeepers.getIntParam(gatekeeper);
    }

    @Override
    public final String getStringValue(long gatekeeper, String str) {
        return this.gatekeepers.getStringParam(gatekeeper);
    }
}
