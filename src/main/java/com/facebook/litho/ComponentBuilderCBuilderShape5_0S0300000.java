/*
 * Builds a component that holds one content component. start makes the builder, runs init with the
 * component and keeps it in both A00 and A02. Any of the eight public content setters then casts
 * A02 to ContentContainer and writes its content field. A1e and A1f build the result and cast it
 * to whatever type the caller asks for.
 */
package com.facebook.litho;

import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentBuilderBase;
import app.components.ComponentContext;
import app.components.ContentContainer;

/**
 * The builder of components that hold one content component: horizontal scroll (shape 0),
 * vertical scroll (1), list container (2), component section (3), learn-more content (4). The
 * component stands in A00 and A02; each content setter sets its content.
 */
public class ComponentBuilderCBuilderShape5_0S0300000
    extends ComponentBuilderBase<ComponentBuilderCBuilderShape5_0S0300000> {
  /**
   * Fixed at construction; every setter here acts the same whatever the shape.
   */
  public final int shape;
  public Object A02;

  public ComponentBuilderCBuilderShape5_0S0300000(int shape) {
    this.shape = shape;
  }

  /**
   * Go through this rather than the bare constructor: only it runs init and sets A02, which every
   * content setter casts.
   */
  public static ComponentBuilderCBuilderShape5_0S0300000 start(ComponentContext c, int shape,
      ContentContainer component) {
    ComponentBuilderCBuilderShape5_0S0300000 builder = new ComponentBuilderCBuilderShape5_0S0300000(shape);
    builder.init(c, 0, 0, component);
    builder.A00 = component;
    builder.A02 = component;
    return builder;
  }

  /**
   * Each setter overwrites this one field, so the last call wins: A1g(a) then A1h(b) leaves b as
   * the content.
   */
  private ComponentBuilderCBuilderShape5_0S0300000 content(Component content) {
    ((ContentContainer) A02).content = content;
    return this;
  }

  /**
   * A null builder sets the content to null without calling build.
   */
  private ComponentBuilderCBuilderShape5_0S0300000 content(ComponentBuilder<?> content) {
    return content(content == null ? null : content.build());
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1g(Component content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1g(ComponentBuilder<?> content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1h(Component content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1h(ComponentBuilder<?> content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1i(Component content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1i(ComponentBuilder<?> content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1j(Component content) {
    return content(content);
  }

  public ComponentBuilderCBuilderShape5_0S0300000 A1j(ComponentBuilder<?> content) {
    return content(content);
  }

  /** The built component, as the type the caller takes it. */
  @SuppressWarnings("unchecked")
  public <T extends Component> T A1e() {
    // The cast is unchecked, so a wrong target type fails with ClassCastException where the caller
    // assigns the result.
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1f() {
    return (T) build();
  }
}
