package app.components;

/** The component that the shared builder makes for shape 19; it has no props of its own. */
public class SpacingComponent extends Component {
  public SpacingComponent() {
    super("SpacingComponent");
  }
}
