package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Handlers reach what they are bound to: a template action, or an instance that makes a node. */
@RunWith(RobolectricTestRunner.class)
public class HandlerTargetsTest {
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
    EventBus2.get(injector).register(SimpleItemType.class, posted::add);

    new SearchRefreshController(injector, new Node(), new RenderContext(app)).run();

    assertEquals(1, posted.size());
  }

  @Test
  public void handlerBoundToAProviderReachesTheNodeItMakes() {
    GroupEventClickAction action = new GroupEventClickAction(null);
    ComponentEvent2 handler = new ComponentEvent2(new GroupEventToggleProvider(action), 7, null);

    handler.dispatchEvent(null);

    assertTrue(action.isChecked);
  }
}
