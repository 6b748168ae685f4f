/*
 * Holds the action parameters, render context and enabled flag given at construction; all three
 * are final, so they are set once.
 */
package app.components;

public final class PresenterAttachment extends ActivityResultHandler3 {

    public final ActionParams2 params;

    public final RenderContext renderContext;

    public final boolean enabled;

    public PresenterAttachment(ActionParams2 actionParams, RenderContext renderContext, boolean enabled) {
        this.params = actionParams;
        this.renderContext = renderContext;
        this.enabled = enabled;
    }
}
