package app.components;

import android.graphics.Typeface;

import com.facebook.litho.annotations.Comparable;

/**
 * The head of a group mall's grid cell: the listing's title (the story's text, else its
 * attachment's title) in bold, on at most two lines; no title shows nothing.
 */
public final class GroupMallStoryHeaderComponent extends Component {
  @Comparable(type = 13)
  public StoryProps storyProps;

  @Comparable(type = 13)
  public ObservedStoryProps mallProps;

  @Comparable(type = 13)
  public CharSequence title;

  public GroupMallStoryHeaderComponent() {
    super("GroupMallStoryHeaderComponent");
  }

  @Override
  public Component render(ComponentContext c) {
    if (title == null || title.length() == 0) {
      return null;
    }
    Component text = TextComponent.create(c, 0, TextStyle.HEADLINE4).text(title).build();
    if (text instanceof TextComponent) {
      ((TextComponent) text).typeface = Typeface.DEFAULT_BOLD;
      ((TextComponent) text).maxLines = 2;
    }
    return text;
  }
}
