package app.components;

/** The mutation that marks the groups tab's badged stories seen; its input names the viewer and the old tab hash. */
public final class BadgeMutation extends GraphQlMutationBase {
    public static final String NAME = "GroupsTabBadgeMutation";

    public BadgeMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }

    public BadgeMutation setParameter(String name, Object value) {
        put(name, value);
        return this;
    }
}
