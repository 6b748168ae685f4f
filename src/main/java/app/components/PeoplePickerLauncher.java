/*
 * Builds and starts the people picker activity. launch packs a PeoplePickerParams (surface, random
 * session id, entry point, thread id, mode and excluded ids) and the messenger params into an
 * intent. It logs a launch action only when thread list params are present, then starts the intent
 * through a router looked up from this instance's injector. Instances come only from create.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.messaginginblue.inbox.loggers.InboxActionsLogger;
import com.facebook.messaginginblue.inbox.model.params.threadlist.FetchThreadListParams;
import com.facebook.messaginginblue.inbox.model.params.threadlist.ThreadListParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.ui.activity.PeoplePickerActivity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PeoplePickerLauncher {

    private ScopedProvider injector;

    private PeoplePickerLauncher(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static final PeoplePickerLauncher create(InjectorContext context) {
        return new PeoplePickerLauncher(context);
    }

    /**
     * Starts the people picker activity and logs the launch when thread list params are given.
     */
    public final void launch(
            String mode,
            String entryPoint,
            Context context,
            ThreadListParams threadListParams,
            Long threadId,
            FreddieMessengerParams freddieMessengerParams,
            ImmutableList excludeIds) {

        Intent intent = new Intent(context, PeoplePickerActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String surface;
        // The default surface is used when thread list params are absent or carry no surface.
        if (threadListParams == null || (surface = threadListParams.surface) == null) {
            surface = StringConstants.get(584);
        }

        // Non-zero random session id
        long sessionId;
        // Redraws until the value is non-zero, so a session id of 0 is never sent.
        do {
            sessionId = RandomSource.RANDOM.nextLong();
        } while (sessionId == 0L);

        PeoplePickerParamsBuilder builder =
                PeoplePickerParams.newBuilder(surface, sessionId, entryPoint);
        builder.threadId = String.valueOf(threadId);
        builder.mode = mode;
        Assertions.checkNotNull(mode, "mode");

        // A null exclusion list is replaced by an empty one, so the params always carry a list.
        if (excludeIds == null) {
            excludeIds = new ImmutableList.Builder().build();
        }
        builder.excludeIds = excludeIds;
        Assertions.checkNotNull(excludeIds, "excludeIds");

        PeoplePickerParams params = new PeoplePickerParams(builder);
        intent.putExtra("people_picker_params_bundle_key", params);
        intent.putExtra("freddie_messenger_params_bundle_key", freddieMessengerParams);

        // Logging needs both thread list params and their fetchParams. A null fetchParams makes
        // checkNotNull throw before the intent is started.
        if (threadListParams != null) {
            InboxActionsLogger logger = (InboxActionsLogger)
                    ServiceLocator.getInstance(
                            0,
                            10423,
                            this.injector);

            InboxEventBuilder eventBuilder =
                    InboxEvent.create(threadListParams.surface);

            FetchThreadListParams fetchParams = threadListParams.fetchParams;
            Preconditions.checkNotNull(fetchParams);
            eventBuilder.fetchLimit = String.valueOf(fetchParams.limit);

            InboxEvent event = new InboxEvent(eventBuilder);
            InboxActionsLogger.logAction(logger, event, "people_picker_launch");
        }

        IntentHandlerProvider intentHandlerProvider =
                (IntentHandlerProvider)
                        ServiceLocator.getInstance(
                                1,
                                32932,
                                this.injector);
        // The activity starts only after the params are built and any logging is done.
        intentHandlerProvider.getRouter().start(intent, context);
    }
}
