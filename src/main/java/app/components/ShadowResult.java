/*
 * Holds one shadow comparison (config name and id, param name, the legacy and shadow values, and
 * their source), which SwappableConfigManager replays into a new manager.
 */
package app.components;

public final class ShadowResult {
    public final String configId;
    public final String configName;
    public final String legacyValue;
    public final String paramName;
    public final String shadowValue;
    public final String source;

    public ShadowResult(String configName, String configId, String paramName, String legacyValue, String shadowValue, String source) {
        this.configName = configName;
        this.configId = configId;
        this.paramName = paramName;
        this.legacyValue = legacyValue;
        this.shadowValue = shadowValue;
        this.source = source;
    }
}
