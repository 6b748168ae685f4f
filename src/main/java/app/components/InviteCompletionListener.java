/*
 * Dialog listener that runs an animation component when the dialog closes. On submit it builds the
 * component from the success target, and on cancel from the cancel target, both times with the
 * same render context. A null target turns that callback into a no-op. The submitted list is
 * ignored.
 */
package app.components;

import java.util.List;

public final class InviteCompletionListener implements DialogListener {
    public final ActionParams2 successTarget;
    public final RenderContext callerContext;
    public final ActionParams2 cancelTarget;

    public InviteCompletionListener(
            ActionParams2 successTarget,
            RenderContext callerContext,
            ActionParams2 cancelTarget) {

        this.successTarget = successTarget;
        this.callerContext = callerContext;
        this.cancelTarget = cancelTarget;
    }

    public void onSubmit(List arg) {
        ActionParams2 target = successTarget;
        if (target != null) {
            // A new component is created on each call, so a repeated submit runs it again.
            AnimationComponentFactory.create(target, callerContext).run();
        }
    }

    public void onCancel() {
        ActionParams2 target = cancelTarget;
        if (target != null) {
            AnimationComponentFactory.create(target, callerContext).run();
        }
    }
}
