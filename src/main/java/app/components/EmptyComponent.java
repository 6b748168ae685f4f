/*
 * A Litho component whose buildComponent returns null, so it produces no child. createComponent
 * makes a builder, registers a fresh instance on it for the given context and returns it. create
 * and A00 only delegate there, so each entry point yields the same kind of builder.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A component that renders nothing.
 */
public final class EmptyComponent extends Component {

  public EmptyComponent() {
    super("NTNoOpComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 createComponent(ComponentContext c) {
    final ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(16);
    final EmptyComponent instance = new EmptyComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  /** The builder of an empty component, under the names some callers use. */
  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    return createComponent(c);
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 A00(ComponentContext c) {
    return createComponent(c);
  }

  public final Component buildComponent(ComponentContext c) {
    return null;
  }

}
