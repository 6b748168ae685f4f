/*
 * Builds a fixed, stateless icon layout: one icon 35dp square that keeps its size in a flex
 * container. It carries 8dp padding on its left and top edges, so those sides leave 35 - 8 = 27dp
 * for content.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class CollageGeoblockVideoComponent extends Component {
  public CollageGeoblockVideoComponent() {
    super("CollageAttachmentGeoblockVideoComponent");
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    ComponentBuilderCBuilderShape0_0S0100000 create = IconComponent.create(componentContext);
    create.setIntProp(2132215019, 7);
    create.setIntProp(2130969547, 4);
    create.flexShrink(0.0f);
    create.widthDip(35.0f);
    create.heightDip(35.0f);
    create.paddingDip(Edge.LEFT, 8.0f);
    create.paddingDip(Edge.TOP, 8.0f);
    // A00 holds the icon component the builder has configured; it is cast and returned as the
    // whole layout.
    return (IconComponent) create.A00;
  }
}
