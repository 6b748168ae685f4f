/*
 * Wraps one content component in a full-width, full-height inner container, placed inside an outer
 * container that does not shrink and aligns its items to start. startMargin and endMargin are
 * applied as start and end padding on the outer container, not as margins.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class PageWrapperComponent extends Component {
    @Comparable(type = 10)
    public Component content;
    @Comparable(type = 3)
    public int endMargin;
    @Comparable(type = 3)
    public int startMargin;

    public PageWrapperComponent() {
        super("PageWrapper");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Component component = this.content;
        int start = this.startMargin;
        int end = this.endMargin;
        ComponentBuilder rowWrapper = ComponentBuilderFactory2.create(componentContext);
        rowWrapper.setFlexShrink(0.0f);
        rowWrapper.setAlignItems(Alignment.START);
        // The int values are cast to float; for example, startMargin 16 and endMargin 0 pad only
        // the start side, by 16.
        rowWrapper.setPadding(Edge.START, (float) start);
        rowWrapper.setPadding(Edge.END, (float) end);
        RowBuilder rowComponentBuilder = RowBuilderFactory.create(componentContext);
        rowComponentBuilder.addChild(component);
        rowComponentBuilder.setWidthPercent(100.0f);
        rowComponentBuilder.heightPercent(100.0f);
        rowWrapper.addChild(rowComponentBuilder);
        return rowWrapper.component;
    }

    @Override
    public final Component makeShallowCopy() {
        PageWrapperComponent shallowCopy = (PageWrapperComponent) super.makeShallowCopy();
        // The content child is shallow-copied along with the wrapper, and a null content stays
        // null.
        shallowCopy.content = shallowCopy.content != null ? shallowCopy.content.makeShallowCopy() : null;
        return shallowCopy;
    }
}
