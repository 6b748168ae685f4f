package app.components;

/** The mutation that records an ad viewer's opt-out of tracking pixels; its input names the actor. */
public final class OptOutPixelMutation extends GraphQlMutationBase {
    public static final String NAME = "OptOutPixelMutation";

    public OptOutPixelMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }
}
