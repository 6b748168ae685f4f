/*
 * Renders two nested Keyed components and checks that their state, context and transition hooks
 * all run. Each Keyed puts its name into its state when its key is set, and passes that key down
 * in a copy of the context params. It also reads whatever its parent passed down into handed. Each
 * one yields one transition, so two nested components give two.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runtime calls the hooks that components override under their other names. */
@RunWith(RobolectricTestRunner.class)
public class HookNamesTest {
  /** Keys its state at first layout, hands the key down, reads what its parent handed down. */
  public static final class Keyed extends Component {
    public static final class State extends StateContainer {
      public String ownKey;
    }

    /**
     * getStateContainer returns this object, so initKey's write stays visible to the test
     * afterwards.
     */
    public final State state = new State();
    public final String name;
    public final Component child;
    /**
     * Null until applyContext runs; set from the String entry of the params this component
     * receives.
     */
    public String handed;

    public Keyed(String name, Component child) {
      super("Keyed");
      this.name = name;
      this.child = child;
    }

    @Override
    public StateContainer getStateContainer() {
      return state;
    }

    @Override
    public void initKey(ComponentContext c) {
      state.ownKey = name;
    }

    /**
     * Reads the String entry, which is the key its parent put there, or whatever the root params
     * hold for the outermost component.
     */
    @Override
    public void applyContext(ComponentParams params) {
      handed = (String) params.get(String.class);
    }

    /**
     * Copies the params before adding its key, so the parent's params are left unchanged and only
     * descendants see this component's key.
     */
    @Override
    public ComponentParams populateContext(ComponentContext c, ComponentParams params) {
      ComponentParams copy = ComponentParams.copy(params);
      copy.put(String.class, state.ownKey);
      return copy;
    }

    @Override
    public Object createTransition(ComponentContext c) {
      // One transition per Keyed, so the outer and inner pair give the count of 2 checked below.
      return name + "-fade";
    }

    @Override
    public Component createComponentTree(ComponentContext c) {
      // The inner Keyed has a null child and ends the tree.
      return child;
    }
  }

  @Test
  public void stateParamsAndTransitionHooksRun() {
    Keyed inner = new Keyed("inner", null);
    Keyed outer = new Keyed("outer", inner);
    LithoView view = LithoView.create(RuntimeEnvironment.getApplication(), outer);

    // The inner component received "outer" from its parent's populateContext, while its own state
    // holds "inner" from initKey.
    assertEquals("outer", inner.handed);
    assertEquals("inner", inner.state.ownKey);
    assertEquals(2, ComponentRuntime.transitions(view.getComponentTree()).size());
  }
}
