package app.components;

/** The mutation that sets the text of a status (input: the text, the status's id and the actor). */
public final class UpdateStatusMutation extends GraphQlMutationBase {
    public static final String NAME = "UpdateStatusMutation";

    public UpdateStatusMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }
}
