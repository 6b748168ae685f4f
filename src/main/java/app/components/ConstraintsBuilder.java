package app.components;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Gathers the states of a {@link Constraints}. */
public final class ConstraintsBuilder {
    private final Set<Enum<?>> states = new LinkedHashSet<>();

    public static void add(ConstraintsBuilder builder, Enum<?> state) {
        builder.states.add(state);
    }

    public Constraints build() {
        return new Constraints(Collections.unmodifiableSet(new LinkedHashSet<>(states)));
    }
}
