package app.components;

/** The component that the shared builder makes for shape 18; it has no props of its own. */
public class ShimmerComponent extends Component {
  public ShimmerComponent() {
    super("ShimmerComponent");
  }
}
