package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

/**
 * A feed story as a component: its header (the author's name), its message, its first
 * attachment's title and, as footer, its attribution text, each part shown as its flag says.
 */
public class FeedComponentBuilder extends Component {
  public final Context context;
  public StoryProps storyProps;
  /** The feed environment the story is shown in (its integrity or layout host). */
  public Object environment;
  public boolean showHeader;
  public boolean showFooter;
  public boolean showAttachment = true;
  /** Embedded in another surface, and offered without its own feed actions. */
  public boolean embedded;
  public boolean readOnly;

  public FeedComponentBuilder(Context context) {
    super("FeedComponent");
    this.context = context;
  }

  @Override
  public Component render(ComponentContext c) {
    Object node = storyProps == null ? null : storyProps.story;
    if (!(node instanceof GraphQLStory)) {
      return null;
    }
    GraphQLStory story = (GraphQLStory) node;
    ColumnBuilder column = ColumnFactory.create(c);
    if (showHeader) {
      GraphQLActor author = story.getAuthor();
      addText(c, column, author == null ? null : author.getName());
    }
    addText(c, column, StoryTextHelper.getStoryText(story));
    if (showAttachment) {
      ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
      if (attachments != null && !attachments.isEmpty()) {
        addText(c, column, textOf(attachments.get(0).getTitle()));
      }
    }
    if (showFooter) {
      addText(c, column, textOf(story.getAttributionText()));
    }
    return column.build();
  }

  private static String textOf(GraphQLTextWithEntities text) {
    return text == null ? null : text.getText();
  }

  private static void addText(ComponentContext c, ColumnBuilder column, String text) {
    if (text == null || text.isEmpty()) {
      return;
    }
    ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(c);
    builder.A1u(text);
    column.addChild(builder.A1g());
  }
}
