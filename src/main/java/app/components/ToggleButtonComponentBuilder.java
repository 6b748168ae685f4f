/*
 * Collects toggle-button props in public fields, with defaults of constrained width, medium size,
 * deemphasized primary style and enabled. buildComponent creates a ToggleButtonImplComponent,
 * copies every field and the given render config into it, and marks each copied prop in the
 * builder's BitSet. The text also goes to the base builder so both views of it agree.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * Builder for a toggle button; its props are copied into a ToggleButtonImplComponent when built.
 */
public final class ToggleButtonComponentBuilder extends ButtonBuilderBase {
  public ButtonIcon icon;
  public ComponentEvent2 clickHandler;
  public CharSequence text;
  public String contentDescription;
  public boolean isChecked;
  public ButtonWidth constraint = ButtonWidth.CONSTRAINED;
  public ButtonSize size = ButtonSize.MEDIUM;
  /**
   * ToggleButtonImplComponent dereferences this style during layout, so it must not be set to
   * null.
   */
  public ButtonEmphasis style = ButtonEmphasis.PRIMARY_DEEMPHASIZED;
  public boolean enabled = true;

  public ToggleButtonComponentBuilder(LayoutContext componentContext) {
    super(componentContext);
  }

  /**
   * Keeps the text locally so buildComponent can copy it, then lets the base builder record it
   * too.
   */
  @Override
  public final ButtonBuilderBase setText(
      CharSequence text) {
    this.text = text;
    super.setText(text);
    return this;
  }

  /**
   * Does the same as setText but returns this concrete type, so chained calls keep the
   * toggle-specific setters.
   */
  public final ToggleButtonComponentBuilder setLabel(
      CharSequence label) {
    text = label;
    super.setText(label);
    return this;
  }

  /**
   * Delegates to the base builder's leading margin and returns this type for chaining.
   */
  public final ToggleButtonComponentBuilder setLeadingOffset(int leadingOffset) {
    super.setLeadingMargin(leadingOffset);
    return this;
  }

  /**
   * renderConfig must be non-null, because the built component reads renderConfig.callerContext
   * during layout.
   */
  @Override
  public final ComponentBuilderBase buildComponent(PilterRenderConfig renderConfig) {
    ComponentContext context = super.context;
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(37);
    ToggleButtonImplComponent component = new ToggleButtonImplComponent();
    builder.A0r(context, 0, 0, component);
    builder.A02 = component;
    // Each set bit marks a prop as provided
    ((BitSet) builder.A00).clear();
    ((ToggleButtonImplComponent) builder.A02).renderConfig = renderConfig;
    ((BitSet) builder.A00).set(1);
    ((ToggleButtonImplComponent) builder.A02).icon = icon;
    ((BitSet) builder.A00).set(3);
    ((ToggleButtonImplComponent) builder.A02).contentDescription = contentDescription;
    ((BitSet) builder.A00).set(5);
    ((ToggleButtonImplComponent) builder.A02).isChecked = isChecked;
    ((BitSet) builder.A00).set(4);
    ((ToggleButtonImplComponent) builder.A02).style = style;
    ((BitSet) builder.A00).set(7);
    ((ToggleButtonImplComponent) builder.A02).constraint = constraint;
    ((BitSet) builder.A00).set(8);
    ((ToggleButtonImplComponent) builder.A02).size = size;
    ((BitSet) builder.A00).set(6);
    ((ToggleButtonImplComponent) builder.A02).enabled = enabled;
    ((BitSet) builder.A00).set(2);
    // clickHandler and text are copied last; the set bits mark every prop as provided.
    ToggleButtonImplComponent target = (ToggleButtonImplComponent) builder.A02;
    target.clickHandler = clickHandler;
    target.text = text;
    ((BitSet) builder.A00).set(0);
    return builder;
  }
}
