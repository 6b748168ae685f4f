package app.components;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The device states (battery, login, network, process) that a conditional worker requires, and
 * the state change that triggers it, when it has one.
 */
public final class Constraints {
    public final Set<Enum<?>> states = new LinkedHashSet<>();
    public Integer triggerState;

    Constraints() {
    }
}
