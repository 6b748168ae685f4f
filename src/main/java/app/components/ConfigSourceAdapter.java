/*
 * Resolves the reader for a params entry: the registry's secondary provider when the entry's
 * isSecondary flag is set, otherwise its primary provider.
 */
package app.components;

public final class ConfigSourceAdapter implements ConfigSourceProvider {
    public final ConfigRegistry configSource;

    public ConfigSourceAdapter(ConfigRegistry configSource) {
        this.configSource = configSource;
    }

    @Override
    public GatekeeperReader resolveSnapshot(ParamsEntry entry) {
        return (GatekeeperStore2) (entry.isSecondary ? configSource.secondaryProvider : configSource.primaryProvider).get();
    }
}
