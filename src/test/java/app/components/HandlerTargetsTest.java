/*
 * Checks that handlers reach what they are bound to. A SearchRefreshController run with a minimal
 * node must post exactly one SimpleItemType event on the injector's event bus. A ComponentEvent2
 * bound to a provider must, on dispatch, set isChecked on the action the provider wraps. A
 * suggestion list shown once must log exactly one impression.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Handlers reach what they are bound to: a template action, or an instance that makes a node. */
@RunWith(RobolectricTestRunner.class)
public class HandlerTargetsTest {
  /**
   * The smallest ActionParams2 the controller accepts: type 1 and id 1, no keys, no template, and
   * setNode does nothing.
   */
  private static final class Node implements ActionParams2 {
    @Override public int getType() { return 1; }
    @Override public int getId() { return 1; }
    @Override public int getPriority() { return 0; }
    @Override public int size() { return 0; }
    @Override public int getKeyAt(int position) { return 0; }
    @Override public Object getObject(int key, RenderContext context) { return null; }
    @Override public boolean isTemplate() { return false; }
    @Override public ActionParams2 getTemplate() { return null; }
    @Override public void setNode(ActionParams2 node, int depth) {}
  }

  @Test
  public void firedTemplateActionRunsWhatItDoes() {
    Application app = RuntimeEnvironment.getApplication();
    ScopedProvider injector = new ScopedProvider(1, ServiceLocator.get(app));
    List<Object> posted = new ArrayList<>();
    // Every SimpleItemType event posted on this injector's bus is collected, so the count below is
    // the number of events posted.
    EventBus2.get(injector).register(SimpleItemType.class, posted::add);

    new SearchRefreshController(injector, new Node(), new RenderContext(app)).run();

    // One run must post exactly one event, with no duplicate.
    assertEquals(1, posted.size());
  }

  @Test
  public void handlerBoundToAProviderReachesTheNodeItMakes() {
    GroupEventClickAction action = new GroupEventClickAction(null);
    ComponentEvent2 handler = new ComponentEvent2(new GroupEventToggleProvider(action), 7, null);

    // Dispatching with a null event still flips the action's isChecked.
    handler.dispatchEvent(null);

    assertTrue(action.isChecked);
  }

  @Test
  public void aShownSuggestionListLogsItsImpressionOnce() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    GroupsTabDiscoverSuggestionListComponent list = new GroupsTabDiscoverSuggestionListComponent(activity);
    list.loggingParams = new PillsModelBuilder().build();
    // The suggestion data holds a single suggestion node.
    list.suggestionData = TreeJNI.fromJson(JsonParser.parseString(
        "{\"A1N\": {\"242\": \"t1\"}, \"suggestions\": {\"nodes\": [{\"108\": {\"id\": \"g1\"}}]}}").getAsJsonObject());
    // Clears the log so the count below sees only entries from this render.
    ShadowLog.clear();

    // Setting the LithoView as content with a 400 by 600 size renders the list, and that triggers
    // the impression.
    activity.setContentView(LithoView.create(activity, list), new ViewGroup.LayoutParams(400, 600));

    // Counts LogEvent.TAG entries containing "=impression"; a second impression for the same
    // render would make this 2.
    assertEquals(1, ShadowLog.getLogsForTag(LogEvent.TAG).stream()
        .filter(item -> item.msg.contains("=impression")).count());
  }
}
