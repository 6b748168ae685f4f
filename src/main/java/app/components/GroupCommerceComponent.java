/*
 * render reads the feed unit from storyProps, takes its title from AttachmentTitleHelper and
 * builds a text in BODY4 or BODY3. It then sets the line limit and colour on that text. It returns
 * null when the unit is not a GraphQLStoryAttachment or the title is empty.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.annotations.Comparable;

/**
 * A group sale post's attachment: the item's title, on two lines at most while it may be cut
 * short, in a smaller style when compact; greyed when not enabled.
 */
public class GroupCommerceComponent extends Component {
  @Comparable(type = 13)
  public StoryProps storyProps;

  @Comparable(type = 13)
  public StoryProps attachmentStoryProps;

  @Comparable(type = 13)
  public ObservedStoryProps observedStoryProps;

  @Comparable(type = 3)
  public boolean isCompact;

  @Comparable(type = 3)
  public boolean isEnabled;

  @Comparable(type = 3)
  public boolean allowTruncation;

  public GroupCommerceComponent(Context context) {
    super("GroupCommerceComponent");
  }

  @Override
  public Component render(ComponentContext c) {
    // A null storyProps is handled the same way as a unit of the wrong type.
    Object unit = storyProps == null ? null : storyProps.feedUnit;
    if (!(unit instanceof GraphQLStoryAttachment)) {
      return null;
    }
    String title = AttachmentTitleHelper.getAttachmentTitle(c.androidContext, (GraphQLStoryAttachment) unit);
    if (TextUtils.isEmpty(title)) {
      return null;
    }
    Component text = TextComponent.create(c, 0, isCompact ? TextStyle.BODY4 : TextStyle.BODY3).text(title).build();
    // The line limit and colour are set only when the builder returns a TextComponent; any other
    // type is returned as built.
    if (text instanceof TextComponent) {
      TextComponent shown = (TextComponent) text;
      if (allowTruncation) {
        shown.maxLines = 2;
        shown.ellipsize = TextUtils.TruncateAt.END;
      }
      // A disabled post keeps its text but takes the DISABLED_TEXT colour token.
      if (!isEnabled) {
        shown.textColor = ColorResolver.resolve(c.androidContext, ColorToken.DISABLED_TEXT);
      }
    }
    return text;
  }
}
