package app.components;

/** Names an event of the structured logger, with how it is sampled. */
public final class ConfigLogKey {
    public final Object module;
    public final String name;
    public final boolean sampled;
    public final Integer samplingRate;
    public final boolean mustLog;

    public ConfigLogKey(Object module, String name, boolean sampled, Integer samplingRate, boolean mustLog) {
        this.module = module;
        this.name = name;
        this.sampled = sampled;
        this.samplingRate = samplingRate;
        this.mustLog = mustLog;
    }
}
