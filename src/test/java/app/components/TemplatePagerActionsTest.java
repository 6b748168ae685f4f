/*
 * Checks the template's previous and next actions against the controller index of a pager node.
 * pagerAt registers a pager node under the name "pager" in the render context's props cache and
 * stores a controller in its state holder for the render's scope. An action node naming "pager"
 * therefore reaches that controller, and each test reads the index the actions leave.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The template's next/previous actions move the page controller of the pager node they name. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePagerActionsTest {
  private static final class Node implements ActionParams2 {
    private final int id;
    /**
     * A HashMap gives the node only the props a test sets, while size and getKeyAt report none.
     */
    private final Map<Integer, Object> values = new HashMap<>();

    Node(int id) { this.id = id; }

    /**
     * Returns this, so props chain when a node is built.
     */
    Node with(int key, Object value) {
      values.put(key, value);
      return this;
    }

    @Override public int getType() { return 1; }
    @Override public int getId() { return id; }
    @Override public int getPriority() { return 0; }
    @Override public int size() { return 0; }
    @Override public int getKeyAt(int position) { return 0; }
    @Override public Object getObject(int key, RenderContext context) { return values.get(key); }
    @Override public boolean isTemplate() { return false; }
    @Override public ActionParams2 getTemplate() { return null; }
    @Override public void setNode(ActionParams2 node, int depth) {}
  }

  private final RenderContext render = new RenderContext(RuntimeEnvironment.getApplication());

  private EventsControllerState pagerAt(int index) {
    Node pager = new Node(9041);
    render.getPropsCache().put("pager", pager);
    EventsControllerState controller = new EventsControllerState();
    controller.index = index;
    // The controller is stored under the render's scope id, so the actions must run with this same
    // render context to find it.
    pager.getStateHolder(StateHolder2.class, render.getScopeId()).set(controller);
    return controller;
  }

  @Test
  public void previousStepsBackNoFurtherThanTheFirstPage() {
    EventsControllerState controller = pagerAt(1);
    // The previous action names its pager under key 36, where the next action uses 38.
    OpenPreviousAction previous = new OpenPreviousAction(new Node(1).with(36, "pager").with(35, "LEFT"), render);

    previous.run();
    assertEquals(0, controller.index);
    previous.run();
    // At index 0 a further step back is clamped, and the index stays 0.
    assertEquals(0, controller.index);
  }

  @Test
  public void nextMovesOnByDefaultAndBackForAnotherStep() {
    EventsControllerState controller = pagerAt(2);

    // With no direction prop the next action moves forward, from 2 to 3.
    new OpenNextAction(new Node(2).with(38, "pager"), render).run();
    assertEquals(3, controller.index);
    // Given "LEFT" under 35, the same action steps back instead, from 3 to 2.
    new OpenNextAction(new Node(3).with(38, "pager").with(35, "LEFT"), render).run();
    assertEquals(2, controller.index);
  }
}
