/*
 * Lays out a composer component with a fixed key, then runs the conversation starter runnable,
 * which fires a trigger at it from outside the component tree. The composer records every event
 * its acceptTrigger receives. The test passes when exactly one MessageComposerEvent arrives.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Code outside a component fires its trigger by the component's key and the trigger's id. */
@RunWith(RobolectricTestRunner.class)
public class TriggerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** A composer that keeps the events its trigger brings. */
  static final class Composer extends Component {
    final ComponentCache sendTrigger;
    final List<Object> events = new ArrayList<>();

    Composer(ComponentContext c) {
      super("Composer");
      setKey("conversation_starter_message_composer_key");
      // The trigger handle comes from the context's cache under a fixed id and is kept for the
      // component's lifetime.
      sendTrigger = c.getCached(null, 336193433, null);
    }

    public Object acceptTrigger(ComponentCache trigger, Object event, Object[] params) {
      // Each delivery is appended, so a second firing would show up as a second event.
      events.add(event);
      return null;
    }

    @Override
    public View createHostView(ComponentContext c) {
      return new TextView(c.androidContext);
    }
  }

  @Test
  public void runnableReachesTheLaidOutComposerThroughItsTrigger() {
    ComponentContext c = new ComponentContext(context);
    Composer composer = new Composer(c);
    // Creating the LithoView lays the composer out, and the runnable needs a laid-out composer to
    // reach through its trigger.
    LithoView.create(c, composer);

    new ConversationStarterMessageRunnable(c).run();

    assertEquals(1, composer.events.size());
    assertTrue(composer.events.get(0) instanceof MessageComposerEvent);
  }
}
