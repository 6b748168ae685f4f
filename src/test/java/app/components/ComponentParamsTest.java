/*
 * Defines two test components. Giver copies the params it receives, adds a String under
 * String.class, and lays out its child. Reader records whatever String it finds. Rendering a Row
 * of a Giver wrapping one Reader next to a second Reader shows that the value reaches the wrapped
 * Reader but not its sibling.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Params a component hands down reach the components below it, and only those. */
@RunWith(RobolectricTestRunner.class)
public class ComponentParamsTest {
  /** Reads the handed-down String, as components' param readers do. */
  public static final class Reader extends Component {
    public Object seen;

    public Reader() {
      super("Reader");
    }

    public final void readParams(ComponentParams params) {
      // seen stays null when no ancestor put a String, as the sibling's assertion expects.
      seen = params.get(String.class);
    }
  }

  /** Hands "outer" down to its child. */
  public static final class Giver extends Component {
    public final Component child;

    public Giver(Component child) {
      super("Giver");
      this.child = child;
    }

    public final ComponentParams addParams(ComponentContext c, ComponentParams parent) {
      // The value is put into the copy, not into parent, so it travels only with the params this
      // method returns.
      ComponentParams copy = ComponentParams.copy(parent);
      copy.put(String.class, "outer");
      return copy;
    }

    public Component onCreateLayout(ComponentContext c) {
      return child;
    }
  }

  @Test
  public void paramsReachDescendantsNotSiblings() {
    Reader below = new Reader();
    Reader beside = new Reader();
    Giver giver = new Giver(below);
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    // Creating the LithoView renders the row, and the assertions read what each Reader recorded
    // during that render.
    LithoView.create(RuntimeEnvironment.getApplication(),
        Row.create(c).child(giver).child(beside).build());

    assertEquals("outer", below.seen);
    assertNull(beside.seen);
  }
}
