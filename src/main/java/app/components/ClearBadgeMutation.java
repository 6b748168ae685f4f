package app.components;

/** The mutation that clears a group's badge on the groups tab; its input names the group and the badge type. */
public final class ClearBadgeMutation extends GraphQlMutationBase {
    public static final String NAME = "GroupsTabClearBadgeMutation";

    public ClearBadgeMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }
}
