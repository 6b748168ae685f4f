package app.components;

/** The mutation that sends a viewer's answer to a story's display-time block; its input names the actor, the action and the story. */
public final class AppealMutation extends GraphQlMutationBase {
    public static final String NAME = "DisplayTimeBlockAppealMutation";

    public AppealMutation() {
        super(null, 0, 0, false, false, 0, NAME, null, 0);
    }
}
