package app.components;

/** Params of the join step that lets the viewer pick the voice (profile or page) to join a group as. */
public final class ChooseVoiceParams {
    public final String groupId;
    public final String actionSource;
    public final Object callback;

    public ChooseVoiceParams(String groupId, String actionSource, Object callback) {
        this.groupId = groupId;
        this.actionSource = actionSource;
        this.callback = callback;
    }
}
