/*
 * Responds to an add-action-button tap. It pulls the current composer environment from the
 * delegate's provider and logs an "add_action_button" event with the session id and the target id
 * as a string. It then tells the environment's controller to perform its action, so logging comes
 * before the action.
 */
package app.components;

import com.google.common.base.Preconditions;

public final class AddActionButtonClickHandler implements ComposerActionListener {
    public final AddActionDelegate delegate;

    public AddActionButtonClickHandler(AddActionDelegate addActionDelegate) {
        this.delegate = addActionDelegate;
    }

    @Override 
    public final void onActionButtonClick() {
        Object obj = this.delegate.environmentProvider.get();
        // A missing environment throws here, before anything is logged.
        Preconditions.checkNotNull(obj);
        GetTogetherEnvironment environment = (GetTogetherEnvironment) obj;
        ComposerEventLogger eventLogger = this.delegate.eventLogger;
        ComposerEntity composerEntity = (ComposerEntity) environment;
        eventLogger.logAction(((ComposerSession) composerEntity.getModel()).getSessionId(), "add_action_button", String.valueOf(((ComposerConfig) (ComposerSession) composerEntity.getModel()).getConfiguration().getTargetData().getTargetId()));
        ((ComposerPostable) ((ComposerControllerHolder) environment).getController()).performAction();
    }
}
