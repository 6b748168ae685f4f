/*
 * Carries one config's restart data, comparing its cached and latest state, into
 * MobileConfigRestartLogger.logRestartState. The constructor sets every field once, except
 * cachedValues and latestValues. Those two start empty, and logRestartState fills them by
 * resolving the two specs.
 */
package app.components;

public final class ConfigParamInfo {
    public String cachedValues = "";
    public final GatekeeperReader cachedSpec;
    public final int cachedVersion;
    public final int delayRestart;
    public final boolean existsInCache;
    public final boolean exposed;
    /**
     * Passed to ParamsMap.getEntriesForGroup to choose the entries that both specs are resolved
     * against.
     */
    public final int groupNames;
    public final GatekeeperReader latestSpec;
    public final int latestVersion;
    public String latestValues = "";
    public final String name;
    public final boolean paramValuesChanged;
    public final boolean restart;

    public ConfigParamInfo(String name, boolean restart, boolean existsInCache, int delayRestart, boolean exposed, int cachedVersion, int latestVersion, boolean paramValuesChanged, int groupNames, GatekeeperReader cachedSpec, GatekeeperReader latestSpec) {
        this.name = name;
        this.restart = restart;
        this.existsInCache = existsInCache;
        this.delayRestart = delayRestart;
        this.exposed = exposed;
        this.cachedVersion = cachedVersion;
        this.latestVersion = latestVersion;
        this.paramValuesChanged = paramValuesChanged;
        this.groupNames = groupNames;
        this.cachedSpec = cachedSpec;
        this.latestSpec = latestSpec;
    }
}
