package app.components;

import android.content.Context;

/**
 * A story's "See translation" link, shown under its text while it has a story ({@link
 * #storyProps}, whose model carries the translatability); {@link #translationInfo} is the action
 * store its taps go through.
 */
public class TranslationComponent extends Component {
  public StoryProps storyProps;
  public NoOpLifecycleDelegate translationInfo;

  public TranslationComponent(Context context) {
    super("TranslationComponent");
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    if (storyProps == null) {
      return null;
    }
    Text text = new Text();
    text.text = c.A0B(R.string.see_translation);
    return text;
  }
}
