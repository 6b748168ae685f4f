/*
 * Wraps one child in a row that has an optional divider and a horizontal margin equal to minus the
 * span's total size. readProps takes margin from the Span found in the params it receives, and
 * createLayout negates it. addProps copies the params and puts a zero Span into the copy. When
 * shouldRender is set and the child cannot render, createLayout returns null instead of a row.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EdgeToEdgeFeedCardComponent extends Component {
    @Comparable(type = 10)
    public Component child;

    @Comparable(type = 13)
    public Span margin;

    @Comparable(type = 3)
    public boolean shouldRender;

    @Comparable(type = 3)
    public boolean showDivider;

    public final Component createLayout(ComponentContext c) {
        int bottomDivider;
        Span span = this.margin;
        boolean checkRenderable = this.shouldRender;
        Component dividedComponent = this.child;
        boolean isDisplayed = true;
        // The renderability check runs only while shouldRender is true, which is the constructor
        // default. With it false, the child is added even if it cannot render.
        if (checkRenderable && !Component.isRenderable(c, dividedComponent)) {
            isDisplayed = false;
        }
        if (!isDisplayed) {
            return null;
        }
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.addChild(dividedComponent);
        ComponentBuilderBase componentBuilderBase = row;
        if (this.showDivider) {
            // The divider resource is used only when showDivider is true (also a constructor
            // default); otherwise 0 is passed to setDivider.
            bottomDivider = 2131099834;
        } else {
            bottomDivider = 0;
        }
        int horizontalMargin;
        componentBuilderBase.setDivider(bottomDivider);
        if (span != null) {
            // Example: a span with totalSize 16 gives a margin of -16 on the horizontal edges.
            // With no span, the margin is 0.
            horizontalMargin = -span.totalSize;
        } else {
            horizontalMargin = 0;
        }
        componentBuilderBase.setMargin(Edge.HORIZONTAL, horizontalMargin);
        return row.component;
    }

    public final ComponentParams addProps(ComponentContext c, ComponentParams props) {
        ComponentParams newProps = ComponentParams.copy(props);
        newProps.put(Span.class, new Span(0, 0));
        return newProps;
    }

    public final void readProps(ComponentParams props) {
        if (props == null) {
            return;
        }
        this.margin = (Span) props.get(Span.class);
    }

    public EdgeToEdgeFeedCardComponent() {
        super("EdgeToEdgeFeedCardComponent");
        this.shouldRender = true;
        this.showDivider = true;
    }

    @Override
    public final Component makeCopy() {
        EdgeToEdgeFeedCardComponent copiedComponent = (EdgeToEdgeFeedCardComponent) super.makeCopy();
        Component component = copiedComponent.child;
        // The copy's child is replaced by the child's own makeCopy result, and a null child stays
        // null.
        copiedComponent.child = component == null ? null : component.makeCopy();
        return copiedComponent;
    }
}
