/*
 * Handles an add-participant event by collecting the user ids of the currently selected
 * participants and launching the people picker in multiple-thread-select mode with those ids
 * excluded. All its inputs come from the provider that created it. The action context supplies the
 * service injector, the Android context and the messenger params, including the thread id. The
 * selection supplies the participants.
 */
package app.components;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Opens the people picker to add participants, excluding the ones already in the selection.
 */
public final class ParticipantAddHandler implements NodeHost {
    public final ParticipantAddHandlerProvider source;

    public ParticipantAddHandler(ParticipantAddHandlerProvider source) {
        this.source = source;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object value) {
        ParticipantAddHandlerProvider provider = this.source;
        ActionContext actionContext = provider.actionContext;
        ParticipantSelection participantSelection = provider.selection;

        // A null or empty selection leaves this list empty. Duplicate ids are kept, and because
        // ImmutableList rejects nulls, each participant needs a non-null userId.
        ImmutableList.Builder<Object> excludeIds = new ImmutableList.Builder<>();
        ImmutableCollection immutableCollection = participantSelection.items;
        if (immutableCollection != null) {
            Iterator<Participant> it = immutableCollection.iterator();
            while (it.hasNext()) {
                excludeIds.add(it.next().userId);
            }
        }

        PeoplePickerLauncher peoplePickerLauncher =
                (PeoplePickerLauncher) ServiceLocator.getInstance(
                        7,
                        10648,
                        actionContext.injector);

        Context context = actionContext.context;
        FreddieMessengerParams freddieMessengerParams = actionContext.freddieParams;
        Long threadId = freddieMessengerParams.threadId;
        FreddieMessengerParams freddieParams = freddieMessengerParams;

        // No ThreadListParams is passed, so launch skips its launch logging and uses its default
        // surface.
        peoplePickerLauncher.launch(
                "multiple_thread_select",
                "add_participant_from_profile",
                context,
                null,
                threadId,
                freddieParams,
                excludeIds.build());

        // The event produces no result value.
        return null;
    }
}
