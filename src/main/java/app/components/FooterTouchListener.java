/*
 * Touch listener for a feedback footer host. Each touch first fires the view's click. Then, if the
 * host has a context and action params, it looks up an ActorPromptController through the host's
 * scoped context and shows its dialog with those params. The touch is reported as consumed whether
 * or not the dialog is shown.
 */
package app.components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class FooterTouchListener implements View.OnTouchListener {

    public final FeedbackFooterHost owner;

    public FooterTouchListener(FeedbackFooterHost host) {
        this.owner = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.performClick();

        Context context = owner.getContext();
        if (context != null && owner.actionParams != null) {
            ActorPromptController controller = (ActorPromptController) ServiceLocator.getInstance(9, 10277, owner.scopedContext);
            controller.showDialog(new ComponentContext(context), owner.actionParams, FeedbackFooterHost.CALLER_CONTEXT);
            return true;
        }

        return true;
    }

}
