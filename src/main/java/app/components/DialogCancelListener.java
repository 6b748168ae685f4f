package app.components;

import android.content.DialogInterface;

/** Runs a template's cancel action (its node, in its render) when the dialog is cancelled. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final ActionParams2 action;
    private final RenderContext renderContext;

    public DialogCancelListener(ActionParams2 action, RenderContext renderContext) {
        this.action = action;
        this.renderContext = renderContext;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AnimationComponentFactory.run(action, renderContext);
    }
}
