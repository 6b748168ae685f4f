package app.components;

/** The mutation that sets the activity a status tells of (input: its text, the status's id, the actor and the tag). */
public final class SetMinutiaeMutation extends GraphQlMutationBase {
    public static final String NAME = "SetMinutiaeMutation";

    public SetMinutiaeMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }
}
