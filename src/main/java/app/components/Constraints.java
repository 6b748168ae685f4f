package app.components;

import java.util.Set;

/** The device states (battery, login, network, process) that a conditional worker requires. */
public final class Constraints {
    public final Set<Enum<?>> states;

    Constraints(Set<Enum<?>> states) {
        this.states = states;
    }
}
