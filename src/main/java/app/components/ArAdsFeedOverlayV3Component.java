/*
 * Builds a column that fills 100% of the available width and height. It holds a full-width row
 * around the component made from the nested params under key 32, plus an
 * ArAdsFeedOverlayAnimationComponent overlay. Unlike the non-V3 variant, the overlay here is added
 * on every layout with no flag to hide it. A click runs the runner from key 81, and the visible
 * handler carries the key 57 string. onEvent matches the same handler ids, and both props must be
 * set before createLayout or onEvent runs.
 */
package app.components;

import android.content.Context;

public final class ArAdsFeedOverlayV3Component extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;

    public ArAdsFeedOverlayV3Component(Context context) {
        super("FBArAdsFeedOverlayV3Component");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(1, serviceLocator);
    }

    public final Component createLayout(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.actionParams;
        RenderContext renderContext = this.renderContext;
        String string = actionParams2.getString(57);
        ActionParams2 params = actionParams2.getParams(32);
        Component build;
        // With no key 32 params, build stays null and no row is made. The overlay is still added.
        if (params != null) {
            build = AnimationComponentFactory.createComponent(params, renderContext, componentContext);
        } else {
            build = null;
        }
        if (build != null) {
            RowBuilder row = RowBuilderFactory.create(componentContext);
            row.child(build);
            row.setWidthPercent(100.0f);
            build = row.build();
        }
        ArAdsFeedOverlayAnimationComponent content = new ArAdsFeedOverlayAnimationComponent();
        Component parent = componentContext.parent;
        if (parent != null) {
            // The owner key is copied from the parent only when one exists.
            content.ownerGlobalKey = parent.globalKey;
        }
        content.adModel = actionParams2;
        CommonProps commonProps = content.getOrCreateCommonProps();
        // Absolute positioning lays the overlay over the row instead of placing it below it in the
        // column.
        commonProps.setPositionType(PositionType.ABSOLUTE);
        // Handler ids are matched in onEvent
        commonProps.setClickHandler(ComponentHelper.newEventHandler(ArAdsFeedOverlayV3Component.class, componentContext, -1351902487, new Object[]{componentContext}));
        commonProps.setVisibleHandler(ComponentHelper.newEventHandler(ArAdsFeedOverlayV3Component.class, componentContext, 1803022739, new Object[]{componentContext, string}));
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.setAlignItems(Align.CENTER);
        column.setJustifyContent(Justify.FLEX_START);
        // Filling 100% in both directions gives the absolutely positioned overlay the whole area
        // to cover.
        column.setWidthPercent(100.0f);
        column.heightPercent(100.0f);
        column.child(build);
        column.child(content);
        return column.component;
    }

    /**
     * Routes by handler id, and every path returns null.
     */
    public final Object onEvent(ComponentEvent2 eventEmitter, Object event) {
        int i = eventEmitter.id;
        if (i == -1351902487) {
            ArAdsFeedOverlayV3Component component = (ArAdsFeedOverlayV3Component) (Object) eventEmitter.dispatcher;
            ActionParams2 actionParams2 = component.actionParams;
            RenderContext renderContext = component.renderContext;
            // The click action is read from key 81 of the dispatching component's current params.
            // If that key is absent, the click does nothing.
            ActionParams2 params = actionParams2.getParams(81);
            if (params != null) {
                AnimationComponentFactory.createRunner(params, renderContext).run();
            }
        } else if (i == -1048037474) {
            // Forwards the event to the context held as the handler's first arg.
            ComponentHelper.dispatchEvent((ComponentContext) eventEmitter.args[0], (ComponentEvent) event);
        } else if (i == 1803022739) {
            new AnalyticsEvent();
        }
        return null;
    }
}
