package app.components;

/** The component that the shared builder makes for shape 9; it has no props of its own. */
public class ContentComponent extends Component {
  public ContentComponent() {
    super("ContentComponent");
  }
}
