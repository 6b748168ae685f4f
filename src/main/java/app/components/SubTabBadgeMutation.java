package app.components;

/** The mutation that marks a groups sub-tab's badged items seen; its input names the sub-tab and the items. */
public final class SubTabBadgeMutation extends GraphQlMutationBase {
    public static final String NAME = "GroupsSubTabBadgeMutation";

    public SubTabBadgeMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }

    public SubTabBadgeMutation setParameter(String name, Object value) {
        put(name, value);
        return this;
    }
}
