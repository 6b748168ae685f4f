package app.components;

/** The component that the shared builder makes for shape 6; it has no props of its own. */
public class FeedTextBuilder extends Component {
  public FeedTextBuilder() {
    super("FeedTextBuilder");
  }
}
