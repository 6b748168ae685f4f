package com.facebook.ipc.composer.model;

import java.util.Objects;

/** Whether a post is also shared to the story named {@code name}, with the model of that story. */
public final class StoryCrossPostSetting {
    public final boolean isEnabled;
    public final Object model;
    public final String name;

    public StoryCrossPostSetting(boolean isEnabled, Object model, String name) {
        this.isEnabled = isEnabled;
        this.model = model;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryCrossPostSetting)) {
            return false;
        }
        StoryCrossPostSetting other = (StoryCrossPostSetting) o;
        return isEnabled == other.isEnabled && Objects.equals(model, other.model)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isEnabled, model, name);
    }
}
