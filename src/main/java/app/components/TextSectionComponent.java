/*
 * Wraps one text in a text component that does not shrink and has vertical margins from a
 * dimension resource; equivalence is by identity, from InlineLayoutComponent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * Defines a text component that you can include into a heirarchy
 * with vertical margins
 **/
public final class TextSectionComponent extends InlineLayoutComponent {

  public final ComponentContext componentContext;
  public final CharSequence text;

  public TextSectionComponent(final ComponentContext componentContext, final CharSequence text) {
    this.componentContext = componentContext;
    this.text = text;
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {
    // Builds with the context given to the constructor; the createLayout parameter is not used.
    final ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(this.componentContext);
    builder.A1v(false, 0);
    builder.A1u(text);
    builder.A1i(2132148353, 6);
    ((ComponentBuilderBase) builder).setFlexShrink(0.0f);
    ((ComponentBuilderBase) builder).marginRes(Edge.VERTICAL, 2132148224);
    return builder.A1g();
  }

}
