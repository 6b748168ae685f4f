/*
 * Receives the viewer context from a page fetch and uses it to aim a composer at the page behind
 * the actor, then opens either the composer or the photo picker. Both viewer-context callbacks run
 * applyPageTarget. That method fills page target data, different-voice data and target data on the
 * shared ComposerState before building a configuration from it. The openInComposer flag selects
 * the launch path, and both paths use request code 1756 with the stored activity. Fetch start and
 * cancel are ignored.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.simplepicker.SimplePickerIntent;

/** Sets the page as composer target once its viewer context is available. */
public final class PagePhotoReminderClickListener implements ComposerLaunchCallback {
  public final PhotoReminderHelper helper;
  public final ComposerState composerState;
  public final FbFragmentActivity activity;
  public final GraphQLActor actor;
  public final String pageName;
  public final boolean openInComposer;

  public PagePhotoReminderClickListener(
      PhotoReminderHelper helper,
      ComposerState composerState,
      FbFragmentActivity activity,
      GraphQLActor actor,
      String pageName,
      boolean openInComposer) {
    this.helper = helper;
    this.composerState = composerState;
    this.activity = activity;
    this.actor = actor;
    this.pageName = pageName;
    this.openInComposer = openInComposer;
  }

  @Override
  public void onFetchStarted() {}

  @Override
  public void onFetchCancelled() {}

  @Override
  public void onViewerContextReady(ViewerContext viewerContext) {
    applyPageTarget(this.composerState, this.activity, this.actor, this.pageName, viewerContext);
  }

  @Override
  public void onViewerContextRefreshed(ViewerContext viewerContext) {
    // A refresh runs the whole setup again, including the launch.
    applyPageTarget(this.composerState, this.activity, this.actor, this.pageName, viewerContext);
  }

  private void applyPageTarget(
      ComposerState composerState,
      FbFragmentActivity activity,
      GraphQLActor actor,
      String pageName,
      ViewerContext viewerContext) {
    // Nothing happens without a viewer context, or when the actor does not resolve to a page.
    if (viewerContext == null) return;

    final GraphQLPage page = ActorPageHelper.getPageFromActor(actor);

    if (page == null) return;

    // Set up page in composer + target data
    String composerActorName = ActorUtils.getActorName(actor);
    String composerActorProfileUrl;
    // A non-empty pageName is used as the page name. An empty one falls back to the actor's image
    // URL, which may be null. pageName itself must not be null, because equals is called on it.
    if (!pageName.equals("")) {
      composerActorProfileUrl = pageName;
    } else {
      composerActorProfileUrl = ActorUtils.getActorImageUrl(actor);
    }

    ComposerPageTargetDataBuilder builder = ComposerPageTargetData.newBuilder();
    builder.setName(composerActorName);
    builder.setPageName(composerActorProfileUrl);
    // The profile and cover image URIs are read from the page's tree through AKW.
    builder.profileImageUri = ((BaseModelWithTree) page).AKW(-1852758697, 229);
    builder.coverPhotoUri = ((BaseModelWithTree) page).AKW(1565553213, 66);

    final ComposerPageTargetData pageTargetData = builder.build();
    composerState.pageTargetData = pageTargetData;
    ComposerDifferentVoiceDataBuilder voiceBuilder = ComposerDifferentVoiceData.newBuilder();
    // The voice data takes its page id and name from the page target data built above, and pairs
    // them with the viewer context.
    voiceBuilder.pageId = pageTargetData.pageId;
    voiceBuilder.pageName = pageTargetData.pageName;
    voiceBuilder.viewerContext = viewerContext;
    ComposerDifferentVoiceData data = voiceBuilder.build();
    composerState.differentVoiceData = data;

    String dstTargetId = page.AKw();

    // Long.parseLong throws NumberFormatException when the page's AKw value is not a decimal
    // number. In that case neither the target data nor the launch below is reached.
    ComposerTargetDataBuilder composerTargetDataBuilder =
        ComposerTargetData.newBuilder(Long.parseLong(dstTargetId),
            ComposerSourceType.PAGE
        );

    composerTargetDataBuilder.setName(composerActorName);
    composerTargetDataBuilder.setPageName(composerActorProfileUrl);

    ComposerTargetData targetData = composerTargetDataBuilder.build();

    // set up composerBuilder
    composerState.setTargetData(targetData);
    // The configuration skips drafts and hides the media picker in both launch paths.
    composerState.skipDraft = true;
    composerState.hideMediaPicker = true;

    // decide how to proceed based on the flag
    if (this.openInComposer) {
      // jump to composer
      ComposerLauncher analyticsProvider = (ComposerLauncher) this.helper.analyticsProvider.get();
      ComposerConfiguration composerStateWrapper =  composerState.build();
      analyticsProvider.launch(
          null,
          composerStateWrapper,
          1756 /* requestCode */,
          activity);
    } else {
      // otherwise open the photo picker
      PickerConfigBuilder simplePickerConfig = new PickerConfigBuilder(ComponentType.PAGE_PHOTO_REMINDER);
      // The picker gets its own configuration, built from the same state, and is tagged with
      // ComponentType.PAGE_PHOTO_REMINDER.
      simplePickerConfig.composerConfiguration = composerState.build();
      PickerLauncher pickerLauncher = (PickerLauncher) this.helper.pageNavigatorProvider.get();
      pickerLauncher.launch(
          SimplePickerIntent.create(activity, simplePickerConfig, null),
          1756 /* requestCode */,
          activity);
    }
  }
}
