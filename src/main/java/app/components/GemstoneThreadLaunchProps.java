/*
 * Holds the twelve thread values copied from a GemstoneThreadProps and turns them into an Android
 * Intent aimed at an activity named by its class string. create copies the fields across one to
 * one, and createIntent later reads them into extras. When the injector supplies a ContextRouter,
 * createIntent returns the router's result in place of the plain intent. The extra keys are
 * snake_case names that differ from the camelCase bundle keys GemstoneThreadProps uses, so a
 * bundle from one cannot be read with the other's keys.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class GemstoneThreadLaunchProps extends TabIntentFactory {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerId;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAmethystMatch;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String otherParticipantGemstoneUserId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String messageThreadId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String matchString;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String messageSentFromStoryViewer;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyCardPreviewUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyCardOwnerFirstName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerPhotoUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String otherParticipantPhotoUri;

    /**
     * Injector scope built from the constructor's context. createIntent looks up its router
     * through it, and the private constructor sets it, so every instance has it before
     * createIntent can run.
     */
    public ScopedProvider mInjector;

    private GemstoneThreadLaunchProps(Context context) {
        super();
        this.mInjector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Each field is assigned straight from the source with no checks, so a null in the props
     * becomes a null extra in the intent.
     */
    public static GemstoneThreadLaunchProps create(Context context, GemstoneThreadProps gemstoneThreadProps) {
        GemstoneThreadLaunchProps launchProps = new GemstoneThreadLaunchProps(context);
        launchProps.viewerId = gemstoneThreadProps.viewerId;
        launchProps.loggingData = gemstoneThreadProps.loggingData;
        launchProps.matchString = gemstoneThreadProps.matchString;
        launchProps.messageSentFromStoryViewer = gemstoneThreadProps.messageSentFromStoryViewer;
        launchProps.messageThreadId = gemstoneThreadProps.messageThreadId;
        launchProps.otherParticipantGemstoneUserId = gemstoneThreadProps.otherParticipantGemstoneUserId;
        launchProps.otherParticipantPhotoUri = gemstoneThreadProps.otherParticipantPhotoUri;
        launchProps.showAmethystMatch = gemstoneThreadProps.showAmethystMatch;
        launchProps.storyCardOwnerFirstName = gemstoneThreadProps.storyCardOwnerFirstName;
        launchProps.storyCardPreviewUri = gemstoneThreadProps.storyCardPreviewUri;
        launchProps.storyId = gemstoneThreadProps.storyId;
        launchProps.viewerPhotoUri = gemstoneThreadProps.viewerPhotoUri;
        return launchProps;
    }

    public final Intent createIntent(Context context) {
        String messageThreadId = this.messageThreadId;
        String otherParticipantGemstoneUserId = this.otherParticipantGemstoneUserId;
        boolean showAmethystMatch = this.showAmethystMatch;
        String viewerPhotoUri = this.viewerPhotoUri;
        String otherParticipantPhotoUri = this.otherParticipantPhotoUri;
        String matchString = this.matchString;
        String viewerId = this.viewerId;
        String messageSentFromStoryViewer = this.messageSentFromStoryViewer;
        String storyId = this.storyId;
        String storyCardPreviewUri = this.storyCardPreviewUri;
        String storyCardOwnerFirstName = this.storyCardOwnerFirstName;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        // The lookup may return null. The return statement handles that by falling back to the
        // unrouted intent.
        ContextRouter intentRouter = (ContextRouter) ServiceLocator.getInstance(0, 49397, this.mInjector);
        Intent intent = new Intent();
        // Because the target activity is named by string, renaming that class breaks only at
        // launch time, not at compile time.
        intent.setComponent(new ComponentName(context, "com.facebook.timeline.gemstone.messaging.thread.GemstoneSingleThreadActivity"));
        // A receiver must read these snake_case keys. The camelCase keys from
        // GemstoneThreadProps.toBundle do not apply here.
        intent.putExtra("gemstone_thread_id", messageThreadId);
        intent.putExtra("gemstone_other_participant_gemstone_user_id", otherParticipantGemstoneUserId);
        intent.putExtra("show_amethyst_match", showAmethystMatch);
        intent.putExtra("viewer_photo_uri", viewerPhotoUri);
        intent.putExtra("other_participant_photo_uri", otherParticipantPhotoUri);
        intent.putExtra("match_string", matchString);
        intent.putExtra("gemstone_viewer_id", viewerId);
        intent.putExtra("message_sent_from_story_viewer", messageSentFromStoryViewer);
        intent.putExtra("story_card_id_from_story_viewer", storyId);
        intent.putExtra("story_card_preview_uri", storyCardPreviewUri);
        intent.putExtra("story_card_owner_first_name", storyCardOwnerFirstName);
        // loggingData is the same object GemstoneThreadProps stores with putParcelable, so it
        // travels here as a parcelable extra.
        intent.putExtra("gemstone_logging_data", gemstoneLoggingData);
        // The router is called with the built intent and null as its second argument, and its
        // return value is handed back as is.
        return intentRouter != null ? intentRouter.route(intent, null) : intent;
    }
}
