package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

/**
 * One component standing as a section of a surface, on the surface's background colour and over a
 * divider unless told not to (shape 3 of its builder). Its component is its content.
 */
public class ComponentSectionBuilder extends ContentContainer {
  public Component component;
  public boolean useDefaultColor = true;
  public boolean showDivider = true;
  /** Whether the content stands on the section's background over its divider; false shows it bare. */
  public boolean wrapped = true;
  /** Whether the section stays at the top of its list while the rows scroll under it. */
  public boolean isSticky;
  /** Whether the section stays at the top of a list scrolled past it, where the list lets it. */
  public boolean stickyIfPossible;

  public ComponentSectionBuilder() {
    super("ComponentSection");
  }

  public static ComponentBuilderCBuilderShape5_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape5_0S0300000.start(c, 3, new ComponentSectionBuilder());
  }

  /** Sets the content, as {@link ComponentSection#create} callers do. */
  public ComponentSectionBuilder component(Component component) {
    this.component = component;
    return this;
  }

  /** The section, built: this component showing its content. */
  public Component build() {
    return this;
  }

  @Override
  public java.util.List<Component> hostChildren() {
    Component shown = content != null ? content : component;
    return shown == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(shown);
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = super.createHostView(c);
    if (wrapped && useDefaultColor) {
      view.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
    }
    if (wrapped && showDivider) {
      view.setForeground(Border.create(c).widthPx(Edge.BOTTOM, 1)
          .color(Edge.BOTTOM, ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER)).build());
    }
    return view;
  }
}
