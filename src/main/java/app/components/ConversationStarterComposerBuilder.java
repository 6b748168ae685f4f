/*
 * Captures a composer's launch options and builds a new ConversationStarterComposerComponent from
 * them on each request. Both createComponent overloads go through buildComponent: one takes the
 * fetch result from its argument, and the other builds one with FetchResult3.create(). Each build
 * looks up the enforcement controller through the activity's scoped provider and reads composer
 * data from the activity, so nothing is cached between builds.
 */
package app.components;

import com.facebook.timeline.gemstone.conversationstarter.ConversationStarterComposerActivity;

public final class ConversationStarterComposerBuilder implements ComponentProvider {
    public final ConversationStarterComposerActivity activity;
    public final boolean autoFocus;
    public final String title;
    public final String placeholder;
    public final String entryPoint;
    public final String mediaId;
    public final boolean showSendButton;
    public final String hint;
    public final int requestCode;

    public ConversationStarterComposerBuilder(ConversationStarterComposerActivity activity, boolean autoFocus,
                                              String title, String placeholder, String entryPoint, String mediaId,
                                              boolean showSendButton, String hint, int requestCode) {
        this.activity = activity;
        this.autoFocus = autoFocus;
        this.title = title;
        this.placeholder = placeholder;
        this.entryPoint = entryPoint;
        this.mediaId = mediaId;
        this.showSendButton = showSendButton;
        this.hint = hint;
        this.requestCode = requestCode;
    }

    @Override
    public final Component createComponent(ComponentContext context, Object arg) {
        // A non-null arg that is not a FetchResult3 throws ClassCastException, while null passes
        // through as the fetch result.
        return buildComponent(context, (FetchResult3) arg);
    }

    @Override
    public final Component createComponent(ComponentContext context) {
        // Before any fetch result exists, the component is built from FetchResult3.create() so a
        // first layout can still happen.
        return buildComponent(context, FetchResult3.create());
    }

    private Component buildComponent(ComponentContext context, FetchResult3 fetchResult) {
        ConversationStarterComposerComponent component = new ConversationStarterComposerComponent(context.androidContext);

        // Without a component scope the owner key is left unset; with one, the component takes the
        // scope's global key.
        if (context.componentScope != null) {
            component.ownerKey = context.componentScope.globalKey;
        }

        component.fetchResult = fetchResult;
        component.enforcementController = (EnforcementController) ServiceLocator.getInstance(1, 10453, activity.scopedProvider);
        component.autoFocus = autoFocus;
        // Must come after the controller is assigned, since the config is read from the controller
        // stored just above.
        component.config = component.enforcementController.getConfig();
        component.title = title;
        component.placeholder = placeholder;
        component.entryPoint = entryPoint;
        component.composerData = ConversationStarterComposerActivity.getComposerData(activity);
        component.mediaId = mediaId;
        component.showSendButton = showSendButton;
        component.hint = hint;
        component.requestCode = requestCode;

        return component;
    }
}
