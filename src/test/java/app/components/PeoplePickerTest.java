/*
 * Drives the add-participant handler end to end. It builds the handler from an action context for
 * thread 42 and a selection of two participants, then fires it. It reads back the picker intent
 * that was started and opens the picker activity from that intent. The intent's params must carry
 * the thread id as a string and exclude the already selected ids, in selection order.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.ui.activity.PeoplePickerActivity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding participants opens the people picker (10648), leaving out those already in. */
@RunWith(RobolectricTestRunner.class)
public class PeoplePickerTest {
    @Test
    public void addParticipantOpensThePickerWithoutThoseAlreadyIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionContext actionContext = new ActionContext(activity, new FreddieMessengerParams(42L));
        ParticipantSelection selection = new ParticipantSelection(ImmutableList.of(new Participant("7"), new Participant("9")));

        // Both dispatch arguments are null, so the picker has to be started from the context and
        // selection the handler was built with, not from the event.
        new ParticipantAddHandlerProvider(actionContext, selection).createHandler().dispatchEvent(null, null);

        // Robolectric records activities started from this one instead of launching them; the next
        // one is the picker intent, or null if nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        PeoplePickerParams params = (PeoplePickerParams) started.getSerializableExtra(PeoplePickerActivity.PARAMS_KEY);
        assertEquals("multiple_thread_select", params.mode);
        assertEquals("add_participant_from_profile", params.entryPoint);
        assertEquals("42", params.threadId);
        // The excluded ids keep the selection's order: 7, then 9.
        assertEquals(ImmutableList.of("7", "9"), params.excludeIds);

        PeoplePickerActivity picker = Robolectric.buildActivity(PeoplePickerActivity.class, started).setup().get();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(picker.getWindow().getDecorView(), texts);
        // The picker must render at least two texts; on failure the message lists the texts found.
        assertTrue(texts.toString(), texts.size() >= 2);
    }
}
