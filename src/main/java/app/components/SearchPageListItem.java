/*
 * Renders one selectable search-page row as a clickable button. The button's content is a column
 * holding a leading icon, a title text that grows to fill space, and an optional trailing icon.
 * The selected flag only changes icon padding: both icons get 4 dp on all edges when selected and
 * 0 otherwise. Clicks go through dispatchEvent, which reads the title from the dispatching
 * component and passes it to clickHandler.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class SearchPageListItem extends Component {
    @Comparable(type=13)
    public SearchPageClickHandler clickHandler;
    @Comparable(type=3)
    public int iconSize;
    @Comparable(type=13)
    public Drawable leadingIcon;
    @Comparable(type=3)
    public boolean selected;
    @Comparable(type=13)
    public String title;
    @Comparable(type=13)
    public Drawable trailingIcon;

    public SearchPageListItem() {
        super("SearchPageListItem");
    }

    public final Component buildLayout(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0100000 trailingBuilder;
        boolean isSelected = this.selected;
        Drawable leading = this.leadingIcon;
        int size = this.iconSize;
        String text = this.title;
        Drawable trailing = this.trailingIcon;
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        // Used as the trailing icon's padding when selected; the leading icon and the column's
        // start padding write 4 dp as a literal.
        float selectedPadding = 4.0f;
        columnBuilder.paddingDp(Edge.START, 4.0f);
        ComponentBuilderCBuilderShape0_0S0100000 createBuilder = IconComponent.createBuilder(componentContext);
        createBuilder.A0Q(24.0f);
        createBuilder.A0E(24.0f);
        // 4 dp of padding on every edge when selected, 0 when not; the trailing icon does the same
        // below.
        createBuilder.A19(Edge.ALL, isSelected ? 4.0f : 0.0f);
        createBuilder.A17(Edge.START, 12.0f);
        createBuilder.A17(Edge.VERTICAL, 8.0f);
        createBuilder.A15(Alignment.LEADING);
        createBuilder.setIntProp(size, 2);
        createBuilder.setDrawable(leading);
        columnBuilder.child(createBuilder);
        TextBuilder3 textBuilder = TextBuilderFactory.create(componentContext).setText(text).setTextSource(TextStyle.BODY3);
        textBuilder.flexGrow(1.0f);
        textBuilder.setEdgeDp(Edge.TOP, 14.0f);
        textBuilder.setEdgeDp(Edge.START, 12.0f);
        textBuilder.alignSelf(Alignment.LEADING);
        columnBuilder.setLeftHolder(textBuilder.build(CallerContext.A06));
        // With no trailing drawable the builder stays null, and that null is still passed to child
        // below.
        if (trailing == null) {
            trailingBuilder = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0100000 createBuilder2 = IconComponent.createBuilder(componentContext);
            createBuilder2.A0Q(24.0f);
            createBuilder2.A0E(24.0f);
            createBuilder2.A15(Alignment.TRAILING);
            createBuilder2.setIntProp(size, 2);
            createBuilder2.A17(Edge.END, 12.0f);
            createBuilder2.A17(Edge.VERTICAL, 8.0f);
            createBuilder2.A19(Edge.ALL, !isSelected ? 0.0f : selectedPadding);
            createBuilder2.setDrawable(trailing);
            trailingBuilder = createBuilder2;
        }
        columnBuilder.child(trailingBuilder);
        // The click handler is bound to event id -2072349800 with the context as its param.
        // dispatchEvent maps that id back to clickHandler.onClick with this item's title.
        ButtonBuilder button = Button.create(componentContext).setContent(columnBuilder.component).setClickHandler(ComponentHelper.newEventHandler(SearchPageListItem.class, componentContext, -2072349800, new Object[]{componentContext})).setContentDescription(componentContext.getString(2131893511)).setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE));
        button.setBorder(Border.create().build());
        return button.build();
    }

    /**
     * The click id reads the title from the dispatching component and calls clickHandler with it,
     * so a null clickHandler throws NullPointerException at click time. Id -1048037474 forwards
     * the event to ComponentHelper with the context from params[0], and any other id returns null.
     */
    public final Object dispatchEvent(ComponentEvent2 eventHandler, Object event) {
        switch (eventHandler.eventId) {
            case -2072349800:
                SearchPageListItem searchPageListItem = (SearchPageListItem) (Object) eventHandler.dispatcher;
                String clickedTitle = searchPageListItem.title;
                searchPageListItem.clickHandler.onClick(clickedTitle);
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
                return null;
            default:
                return null;
        }
    }
}
