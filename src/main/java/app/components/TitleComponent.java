package app.components;

/** The component that the shared builder makes for shape 0; it has no props of its own. */
public class TitleComponent extends Component {
  public TitleComponent() {
    super("TitleComponent");
  }
}
