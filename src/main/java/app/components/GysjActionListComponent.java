/*
 * Lays out a row with the join button component followed by a clickable text column. The button
 * gets the same props as this component and the parent's key. A click on the column reaches
 * handleEvent. It passes the feed unit and item to GysjActionHandler.handleButtonClick with a
 * GysjClickCallback that wraps the clickHandler prop.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class GysjActionListComponent extends Component {
    /**
     * This handler is not called here; it is handed on inside a GysjClickCallback when the column
     * is clicked.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedUnitProps joinStateProps;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsFeedUnit unitProps;

    /**
     * Slot 0 resolves the GysjActionHandler used in the click case of handleEvent.
     */
    public ScopedProvider injectorHolder;

    public GysjActionListComponent(Context context) {
        super("GYSJActionListComponent");
        this.injectorHolder = new ScopedProvider(1, AppInjector.get(context));
    }

    public final Component createLayout(LayoutContext componentContext) {
        FeedUnitProps feedProps = this.joinStateProps;
        GroupsFeedUnit itemProps = this.unitProps;
        boolean isEnabled = this.isEnabled;
        // A new button component is made on each layout pass, with its props copied below.
        GysjActionButtonComponent actionButton = new GysjActionButtonComponent(componentContext.context);
        Component parent = componentContext.parent;
        // The button takes the parent's parentKey only when a parent exists; otherwise its key is
        // left as is.
        if(parent != null) {
            ((Component)actionButton).key = parent.parentKey;
        }

        actionButton.joinStateProps = feedProps;
        actionButton.unitProps = itemProps;
        actionButton.isEnabled = isEnabled;
        ComponentLayoutBuilder layoutBuilder = ((Component)actionButton).getLayoutBuilder();
        // The button takes no spare width but may shrink when the row is narrow.
        layoutBuilder.setFlexGrow(0f);
        layoutBuilder.setFlexShrink(1f);
        ColumnBuilder container = ColumnFactory.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(componentContext);
        textBuilder.A1v(false, 0);
        textBuilder.A1i(2131895769, 5);
        textBuilder.A1h(14f, 6);
        textBuilder.A1k(RobotoTypefaces.getTypeface(componentContext.context, SharedConstants.DEFAULT_FONT, FontWeight.MEDIUM, null));
        // The text color comes from the PRIMARY_TEXT_FIX_ME token, resolved for the current
        // context.
        textBuilder.A1i(ColorResolver.resolve(componentContext.context, ColorToken.PRIMARY_TEXT_FIX_ME), 2);
        ((ComponentBuilderBase)textBuilder).setAccessibilityRole("android.widget.Button");
        // Text that does not fit is cut at the end with an ellipsis.
        textBuilder.A1m(TextUtils.TruncateAt.END);
        textBuilder.A1i(1, 1);
        textBuilder.A1r(VerticalGravity.CENTER);
        textBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        ((ComponentBuilderBase)textBuilder).setMinWidth(0f);
        ((ComponentBuilderBase)textBuilder).setClickHandler(null);
        ((ComponentBuilderBase)textBuilder).setMinHeight(16f);
        ((ComponentBuilderBase)textBuilder).setHeight(57f);
        ((ComponentBuilderBase)textBuilder).setWeight(1f);
        ((ComponentBuilderBase)textBuilder).setAlignSelf(Alignment.AUTO);
        ((ComponentBuilderBase)textBuilder).setMarginTop(0f);
        container.addChild(textBuilder);
        ((ComponentBuilderBase)container).setClickHandler(ComponentHelper.newEventHandler(GysjActionListComponent.class, componentContext, -45876491, new Object[]{componentContext}));
        ((ComponentBuilderBase)container).setBackgroundRes(2132215744);
        ((ComponentBuilderBase)container).setMinHeight(36f);
        ((ComponentBuilderBase)container).setHeight(81f);
        ((ComponentBuilderBase)container).setMargin(Edge.LEFT, 8f);
        // The row aligns its children to the cross-axis end.
        RowBuilder row = RowFactory.create(componentContext);
        ((ComponentBuilderBase)row).setMinWidth(0f);
        row.setAlignItems(Alignment.FLEX_END);
        row.addChild(actionButton);
        // The button is added first, so the 8-unit left margin separates the column from it.
        row.addChild(container);
        return row.component;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandle, Object event) {
        switch(eventHandle.typeId) {
            // error event raised while handling this component
            case -1048037474: {
                ComponentHelper.dispatchEvent(((LayoutContext)eventHandle.args[0]), ((ErrorEvent)event));
                return null;
            }
            // click on the list item
            case -45876491: {
                EventDispatcher target = eventHandle.component;
                LayoutContext layoutContext = (LayoutContext)eventHandle.args[0];
                GysjActionListComponent component = (GysjActionListComponent)(Object)target;
                GroupsFeedUnit itemProps = component.unitProps;
                // The click props are read from the dispatching component instance, not from this
                // one.
                EventHandler clickHandler = component.clickHandler;
                ((GysjActionHandler)AppInjector.getInstance(0, 10345, this.injectorHolder)).handleButtonClick(layoutContext, itemProps.feedUnit, itemProps.item, new GysjClickCallback(clickHandler, itemProps));
                return null;
            }
        }

        return null;
    }
}
