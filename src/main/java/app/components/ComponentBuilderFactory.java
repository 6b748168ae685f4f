package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * Makes text builders; the text component they fill in is of this class, whose
 * {@link #layoutDirection} (when set) aligns its lines.
 */
public class ComponentBuilderFactory extends Text {
  public LayoutDirection layoutDirection;

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new ComponentBuilderFactory());
  }

  /** In a design-system layout, the builder is of an actor row. */
  public static ActorRowBuilder create(LayoutContext c) {
    return new ActorRowBuilder(c);
  }

  /** Section code makes text builders, as with any other context. */
  public static ComponentBuilderCBuilderShape2_0S0300000 create(com.facebook.litho.sections.SectionContext c) {
    return create((ComponentContext) c);
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 createStyled(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    return TextComponentBuilder.createWithStyle(c, defStyleAttr, defStyleRes);
  }

  @Override
  public View createHostView(ComponentContext c) {
    if (layoutDirection != null) {
      textAlignment = layoutDirection.toAlignment();
    }
    return super.createHostView(c);
  }
}
