/*
 * Reports a failed survey load. It posts one of two toast messages on the event bus, chosen by
 * whether the network manager reports a connection, and then dismisses the survey dialog fragment.
 * It also carries the view holder that SurveyLoadCallback renders into on success.
 */
package app.components;

import com.facebook.businessintegrity.mlex.acesurvey.ACESurveyDialogFragment;
import com.facebook.common.network.FbNetworkManager;

public final class SurveyErrorHandler {
    public final ACESurveyDialogFragment dialogFragment;
    public final SurveyViewHolder viewHolder;

    public SurveyErrorHandler(ACESurveyDialogFragment dialogFragment, SurveyViewHolder viewHolder) {
        this.dialogFragment = dialogFragment;
        this.viewHolder = viewHolder;
    }

    public final void showLoadError() {
        if (!((FbNetworkManager) ServiceLocator.getInstance(3, 41540, dialogFragment.mInjector)).isConnected()) {
            ((EventBus3) ServiceLocator.getInstance(2, 17622, dialogFragment.mInjector)).post(
                new ToastMessage(2131893499)
            );
        } else {
            ((EventBus3) ServiceLocator.getInstance(2, 17622, dialogFragment.mInjector)).post(
                new ToastMessage(2131893500)
            );
        }
        ((BaseDialogFragment) dialogFragment).dismiss();
    }
}
