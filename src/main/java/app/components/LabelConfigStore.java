package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The labelling set-ups by experiment name. */
public final class LabelConfigStore {
    private final Map<String, LabelConfig> configs = new ConcurrentHashMap<>();

    /** The set-up of the experiment, or null when it has none. */
    public LabelConfig getConfig(String name) {
        return configs.get(name);
    }
}
