/*
 * Wraps a label and count as a list item rendered as inline story text, or nothing when the label
 * is null or empty. A stable id gives item identity, and the label plus count give content
 * equality.
 */
package app.components;

import com.google.common.base.Strings;

public final class TextWithCountSpec implements ComponentSpec2 {
  public final String label;

  public final Integer count;

  private final long stableId;

  public TextWithCountSpec(final String label, final long id, final Integer count) {
    this.label = label;
    this.count = count;
    stableId = id;
  }

  @Override
  public final Component toComponent(final ComponentContext ctx, final RenderContext renderContext) {
    // Null or empty label yields null.
    if (!Strings.isNullOrEmpty(label)) {
      StoryTextComponent textComponent = new StoryTextComponent();
      Component scope = ctx.componentScope;
      if (scope != null) {
        textComponent.ownerGlobalKey = scope.globalKey;
      }
      textComponent.isInline = true;
      textComponent.text = label;
      // The count value is handed to the component's textColor field.
      textComponent.textColor = count;
      return textComponent;
    }
    return null;
  }

  @Override
  public final Boolean isSameItem(final ComponentSpec2 oldItem) {
    // The type is checked first so the cast runs only on a matching spec; identity is the stable
    // id.
    return getType() == oldItem.getType()
        && ((TextWithCountSpec) oldItem).getId() == stableId;
  }

  @Override
  public final Boolean isSameContent(final ComponentSpec2 previousItem) {
    // Content matches when the labels are equal by equals() and the count fields match under ==.
    return getType() == previousItem.getType()
        && ((TextWithCountSpec) previousItem).label.equals(label)
        && ((TextWithCountSpec) previousItem).count == count;
  }

  @Override
  public final Integer getType() {
    return Constants2.TEXT_WITH_COUNT;
  }

  @Override
  public final long getId() {
    return stableId;
  }
}
