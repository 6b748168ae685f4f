package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A story's text as the shared builder makes it for shape 6: the text given as {@link #storyId},
 * shown in at most {@link #maxLines} lines.
 */
public class FeedTextBuilder extends Component {
  /** The text shown (callers hand the story's text under this name). */
  public String storyId;
  public int maxLines = Integer.MAX_VALUE;

  public FeedTextBuilder() {
    super("FeedTextBuilder");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(6);
    FeedTextBuilder instance = new FeedTextBuilder();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    Text text = new Text();
    text.text = storyId;
    text.maxLines = maxLines;
    return text;
  }
}
