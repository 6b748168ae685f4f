/*
 * Wraps plain text as a list item that renders a block story text, or nothing when the text is
 * null or empty. A fixed id and the text are used for diffing.
 */
package app.components;

import com.google.common.base.Strings;

public final class TextComponentSpec implements ComponentSpec2 {
  public String text;

  private final long stableId;

  public TextComponentSpec(final String text, final long id) {
    this.text = text;
    stableId = id;
  }

  @Override
  public final Component toComponent(final ComponentContext ctx, final RenderContext renderContext) {
    // Null or empty text yields null, so the item renders nothing.
    if (!Strings.isNullOrEmpty(text)) {
      StoryTextComponent textComponent = new StoryTextComponent();
      Component scope = ctx.componentScope;
      if (scope != null) {
        textComponent.ownerGlobalKey = scope.globalKey;
      }
      // Block text, unlike TextWithCountSpec, which is inline.
      textComponent.isInline = false;
      textComponent.text = text;
      return textComponent;
    }
    return null;
  }

  @Override
  public final Boolean isSameItem(final ComponentSpec2 oldItem) {
    // The type is checked first so the cast runs only on a matching spec; identity is the stable
    // id.
    return getType() == oldItem.getType()
        && ((TextComponentSpec) oldItem).getId() == stableId;
  }

  @Override
  public final Boolean isSameContent(final ComponentSpec2 previousItem) {
    // Content compares the text field after the same type guard.
    return getType() == previousItem.getType()
        && ((TextComponentSpec) previousItem).text == text;
  }

  @Override
  public final Integer getType() {
    return Constants2.TEXT;
  }

  @Override
  public final long getId() {
    return stableId;
  }
}
