/*
 * Wraps a single content component in a column and passes a reduced Span down to its children
 * through tree props. A0y fills the span fields from tree props, onCreateLayout uses collapsedSpan
 * to offset the horizontal edge, and A0b derives the Span that child components receive from
 * expandedSpan.
 */
package app.components;

public final class FullWidthFeedCardComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Span collapsedSpan;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Span expandedSpan;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component content;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean requireContent = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useDefaultPadding = true;

    public FullWidthFeedCardComponent() {
        super("FullWidthFeedCardComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Component component = this.content;
        Span span = this.collapsedSpan;
        boolean requireContent = this.requireContent;
        boolean useDefaultPadding = this.useDefaultPadding;
        // With requireContent true (the default), content that is missing or not renderable makes
        // the whole card return null instead of an empty column.
        if (requireContent && !Component.isRenderable(componentContext, component)) {
            return null;
        }
        ColumnBuilder create = Column.create(componentContext);
        // useDefaultPadding picks 2131099834 or 0 for A0U, and the horizontal edge gets the
        // negated consumed size: consumedSize 12 gives -12, and a null span gives 0.
        create.A1l(component);
        ((ComponentBuilder) create).A0U(useDefaultPadding ? 2131099834 : 0);
        ((ComponentBuilder) create).A1F(Edge.HORIZONTAL, span != null ? -span.consumedSize : 0);
        return create.A00;
    }

    public final ComponentParams A0b(ComponentContext componentContext, ComponentParams treeProps) {
        Span span;
        // The new Span goes into the map returned by ComponentParams.copy, not into treeProps
        // itself.
        ComponentParams copy = ComponentParams.copy(treeProps);
        Span expanded = this.expandedSpan;
        if (expanded == null) {
            span = new Span(0, 0);
        } else {
            // Children get only the unconsumed part, with nothing consumed yet: an expanded
            // Span(100, 24) becomes Span(76, 0), and no expandedSpan gives Span(0, 0).
            span = new Span(expanded.totalSize - expanded.consumedSize, 0);
        }
        copy.put(Span.class, span);
        return copy;
    }

    public final void A0y(ComponentParams treeProps) {
        if (treeProps != null) {
            // Both fields are read from the same Span.class entry, so both hold the same Span
            // afterwards. Null treeProps leaves both fields as they were.
            this.collapsedSpan = (Span) treeProps.get(Span.class);
            this.expandedSpan = (Span) treeProps.get(Span.class);
        }
    }

    @Override
    public final Component makeShallowCopy() {
        FullWidthFeedCardComponent fullWidthFeedCardComponent = (FullWidthFeedCardComponent) super.makeShallowCopy();
        Component copiedContent = fullWidthFeedCardComponent.content;
        // The copy's content is replaced by content.A1H(), and a null content stays null.
        fullWidthFeedCardComponent.content = copiedContent != null ? copiedContent.A1H() : null;
        return fullWidthFeedCardComponent;
    }
}
