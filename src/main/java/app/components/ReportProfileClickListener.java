/*
 * Starts the profile report flow when a conversation starter's report button is tapped. Each click
 * builds a fresh dialog config from the owner, thread and prompt type. It then looks up the report
 * launcher through the engagement helper's injection context and launches it with the Android
 * context.
 */
package app.components;

import android.view.View;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The report button of a conversation starter's menu: starts the report flow for the profile
 * (the owner) in the thread, from the prompt type.
 */
public final class ReportProfileClickListener implements View.OnClickListener {

    public final ComponentContext context;
    public final String ownerId;
    public final String threadId;
    public final String promptType;
    public final GemstoneLoggingData loggingData;
    public final GemstoneEngagementHelper engagementHelper;
    public final ChatLauncher profileNavigator;

    public ReportProfileClickListener(ComponentContext context, String ownerId, String threadId, String promptType,
            GemstoneLoggingData loggingData, GemstoneEngagementHelper engagementHelper, ChatLauncher profileNavigator) {
        this.context = context;
        this.ownerId = ownerId;
        this.threadId = threadId;
        this.promptType = promptType;
        this.loggingData = loggingData;
        this.engagementHelper = engagementHelper;
        this.profileNavigator = profileNavigator;
    }

    @Override
    public void onClick(View view) {
        // The owner is the reported object, the thread goes in as the request id and the prompt
        // type as the location; the product is fixed as DATING and the dialog type as the
        // default's name.
        DialogConfigBuilder config = new DialogConfigBuilder();
        config.objectId = ownerId;
        config.requestId = threadId;
        config.location = promptType;
        config.product = "DATING";
        config.dialogType = DialogType.DEFAULT.toString();
        ((StoryReportLauncher) ServiceLocator.getInstance(0, 24938, engagementHelper.injectionContext))
                .launch(context.androidContext, config.build());
    }
}
