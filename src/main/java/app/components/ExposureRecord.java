/*
 * Holds one exposure call's config name, param name and unit id, so SwappableConfigManager can
 * replay it.
 */
package app.components;

public final class ExposureRecord {
    public final String configName;
    public final String paramName;
    public final String unitId;

    public ExposureRecord(String configName, String paramName, String unitId) {
        this.configName = configName;
        this.paramName = paramName;
        this.unitId = unitId;
    }
}
