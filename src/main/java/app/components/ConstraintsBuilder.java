package app.components;

/** Gathers a {@link Constraints}: callers add states to it and may set its fields before build. */
public final class ConstraintsBuilder {
    public final Constraints constraints = new Constraints();

    public static void add(ConstraintsBuilder builder, Enum<?> state) {
        builder.constraints.states.add(state);
    }

    public Constraints build() {
        return constraints;
    }
}
