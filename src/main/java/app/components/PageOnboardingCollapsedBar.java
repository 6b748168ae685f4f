/*
 * Lays out a clickable bar that fills the free space and centres its content: a bold text label
 * and, when there is more than one page, a page count indicator for currentPage out of pageCount.
 * The bar's click handler is registered with an id that dispatchOnEvent matches. On a click it
 * reads the controller from the StateRef2 held in state and passes any pending scroll stop to that
 * controller's dispatcher. A second id forwards error events to
 * ComponentHelper.dispatchErrorEvent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PageOnboardingCollapsedBar extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int currentPage;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageCount;
    /**
     * Read only in dispatchOnEvent, after the handler's dispatcher holder is cast back to this
     * component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateRef2 state;

    public PageOnboardingCollapsedBar() {
        super("PageOnboardingCollapsedBarComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        int pageCount = this.pageCount;
        int currentPage = this.currentPage;
        RowBuilder outerContainerBuilder = RowLayout.create(c);
        outerContainerBuilder.justifyContent(Justification.CENTER);
        outerContainerBuilder.alignItems(Alignment.CENTER);
        ((ComponentBuilder) outerContainerBuilder).flexGrow(1.0F);
        ((ComponentBuilder) outerContainerBuilder).heightRes(2132148261);
        ((ComponentBuilder) outerContainerBuilder).setClickable(true);
        ((ComponentBuilder) outerContainerBuilder).clickHandler(ComponentHelper.newEventHandler(PageOnboardingCollapsedBar.class, c, -1334367231, new Object[]{c}));
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponent.create(c);
        builder.A1h(20.0F, 6);
        builder.A1i(2131894512, 5);
        builder.A1i(2131099785, 4);
        builder.A1i(1, 7);
        builder.A1k(RobotoTypefaces.getTypeface(c.androidContext, FontWeight.BOLD));
        builder.A1h(24.0F, 2);
        ((ComponentBuilder) builder).alignSelf(Alignment.CENTER);
        builder.A1i(1, 1);
        ((ComponentBuilder) builder).flexShrink(1.0F);
        ((ComponentBuilder) builder).marginRes(Edge.TOP, 2132148280);
        ((ComponentBuilder) builder).marginRes(Edge.START, 2132148242);
        outerContainerBuilder.child(builder.A1g());
        // With zero or one page no indicator is added, and the label is the row's only child.
        if (pageCount > 1) {
            // Add page count indicator.
            PageCountIndicator pageCountIndicator = new PageCountIndicator();
            ResourceResolver resolver = c.resourceResolver;
            Component scope = c.scopeComponent;
            // Without an enclosing scope component the indicator gets no owner key.
            if (scope != null) {
                ((Component) pageCountIndicator).ownerGlobalKey = scope.globalKey;
            }
            pageCountIndicator.pageCount = pageCount;
            pageCountIndicator.currentPage = currentPage;
            pageCountIndicator.justification = Justification.SPACE_BETWEEN;
            Alignment alignment = Alignment.CENTER;
            // The indicator is created directly rather than through a builder, so its layout goes
            // on its common props, and its margins are turned into pixels here through the
            // context's resolver.
            CommonProps props = ((Component) pageCountIndicator).getOrCreateCommonProps();
            props.alignSelf(alignment);
            props.flexGrow(0.0F);
            props.marginPx(Edge.TOP, resolver.resolveDimenPx(2132148248));
            props.marginPx(Edge.END, resolver.resolveDimenPx(2132148242));
            outerContainerBuilder.child(pageCountIndicator);
        }
        return outerContainerBuilder.row;
    }

    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        // Any id other than the click id and the error id falls through and returns null without
        // doing anything.
        if (id != -1334367231) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            // Click on the collapsed bar: dispatch the controller's pending scroll stop, if any.
            PageOnboardingController controller = ((PageOnboardingCollapsedBar) (Object) handler.dispatcherHolder).state.controller;
            ScrollStop scrollStop = controller.scrollStop;
            // With no pending scroll stop, a click does nothing.
            if (scrollStop != null) {
                controller.scrollStopDispatcher.dispatch(scrollStop);
            }
        }
        return null;
    }
}
