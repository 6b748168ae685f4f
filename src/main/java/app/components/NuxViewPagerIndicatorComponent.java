/*
 * Draws a page indicator with one NuxViewPagerIndicatorItemComponent per page; each item grows to
 * share the space equally, neighbours are 8 dp apart, and every item up to and including
 * selectedIndex is filled.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class NuxViewPagerIndicatorComponent extends Component {
    @Comparable(type = 3)
    public int selectedIndex;
    @Comparable(type = 3)
    public int count;

    public NuxViewPagerIndicatorComponent() {
        super("NuxViewPagerIndicatorComponent");
    }

    public final Component createLayout(ComponentContext componentContext) {
        int selectedIndex = this.selectedIndex;
        int count = this.count;
        ColumnBuilder create = ColumnFactory.create(componentContext);
        // A count of 0 or less produces an empty container.
        for (int page = 0; page < count; page++) {
            NuxViewPagerIndicatorItemComponent nuxViewPagerIndicatorItemComponent = new NuxViewPagerIndicatorItemComponent();
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                ((Component) nuxViewPagerIndicatorItemComponent).ownerGlobalKey = parentComponent.globalKey;
            }
            ComponentLayoutBuilder layoutBuilder = ((Component) nuxViewPagerIndicatorItemComponent).getLayoutBuilder();
            layoutBuilder.setFlexGrow(1.0f);
            Edge edge = Edge.START;
            float f = 0.0f;
            // The first item gets no start margin, so gaps appear only between items.
            if (page > 0) {
                f = 8.0f;
            }
            layoutBuilder.setMargin(edge, resourceResolver.dpToPx(f));
            // items up to the current page are shown as filled
            boolean filled = false;
            // For example, count 4 with selectedIndex 1 fills pages 0 and 1 and leaves 2 and 3
            // empty; a negative index fills none, and an index at or past count fills all.
            if (page <= selectedIndex) {
                filled = true;
            }
            nuxViewPagerIndicatorItemComponent.isSelected = filled;
            create.addComponent(nuxViewPagerIndicatorItemComponent);
        }
        return create.component;
    }
}
