package app.components;

/** A selfie capture started from a template: the node of its props (the value templates and the done action). */
public final class SelfieCaptureLauncher {
    public final ActionParams2 actionParams;

    public SelfieCaptureLauncher(ActionParams2 actionParams) {
        this.actionParams = actionParams;
    }
}
