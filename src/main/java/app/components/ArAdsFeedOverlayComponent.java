/*
 * Builds a centered column whose first child is a full-width row around the component made from
 * the nested params under key 32. Unless key 74 holds "true", it also adds an absolutely
 * positioned ArAdsFeedOverlayAnimationComponent that carries the same params as its ad model. That
 * overlay gets a click handler and a visible handler, and onEvent matches their ids. A click runs
 * the runner built from the nested params under key 67, and the visible id creates an
 * AnalyticsEvent. Both actionParams and renderContext must be set before createLayout or onEvent
 * runs, because both read actionParams directly.
 */
package app.components;

import android.content.Context;

public final class ArAdsFeedOverlayComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;

    public ArAdsFeedOverlayComponent(Context context) {
        super("FBArAdsFeedOverlayComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(1, serviceLocator);
    }

    public final Component createLayout(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.actionParams;
        RenderContext renderContext = this.renderContext;
        actionParams2.getBoolean(40, false);
        actionParams2.getBoolean(59, false);
        actionParams2.getString(35);
        actionParams2.getString(36);
        actionParams2.getString(38);
        actionParams2.getString(70);
        actionParams2.getString(71);
        String string3 = actionParams2.getString(72);
        actionParams2.getString(33);
        actionParams2.getString(65);
        actionParams2.getString(68);
        actionParams2.getParams(41);
        ActionParams2 params = actionParams2.getParams(32);
        actionParams2.getParams(51);
        actionParams2.getParams(54);
        actionParams2.getParams(57);
        actionParams2.getParams(58);
        actionParams2.getParams(63);
        actionParams2.getParams(127);
        actionParams2.getParams(67);
        actionParams2.getFloat(69, -1.0f);
        actionParams2.getFloat(48, -1.0f);
        actionParams2.getFloat(49, -1.0f);
        actionParams2.getFloat(50, -1.0f);
        actionParams2.getFloat(52, -1.0f);
        actionParams2.getFloat(53, -1.0f);
        actionParams2.getFloat(55, -1.0f);
        actionParams2.getFloat(56, -1.0f);
        actionParams2.getFloat(61, -1.0f);
        actionParams2.getFloat(62, -1.0f);
        // Only the exact string "true" hides the overlay. Null, "TRUE" or any other value leaves
        // booleanValue false, so the overlay is added.
        boolean booleanValue = "true".equals(actionParams2.getString(74));
        ArAdsFeedOverlayAnimationComponent animation = null;
        Component obj;
        // With no nested params under key 32, obj stays null and the row wrapper below is skipped.
        if (params != null) {
            obj = AnimationComponentFactory.createComponent(params, renderContext, componentContext);
        } else {
            obj = null;
        }
        // The column centers its children, so the built component is wrapped in a 100% wide row to
        // stretch it across the full width.
        if (obj != null) {
            RowBuilder row = RowBuilderFactory.create(componentContext);
            row.child(obj);
            row.setWidthPercent(100.0f);
            obj = row.build();
        }
        ColumnBuilder create = ColumnFactory.create(componentContext);
        create.setAlignItems(Align.CENTER);
        create.setJustifyContent(Justify.FLEX_START);
        create.child(obj);
        if (!booleanValue) {
            animation = new ArAdsFeedOverlayAnimationComponent();
            Component parent = componentContext.parent;
            // The owner key is copied only when the context has a parent. Otherwise it keeps its
            // default.
            if (parent != null) {
                animation.ownerGlobalKey = parent.globalKey;
            }
            animation.adModel = actionParams2;
            CommonProps commonProps = animation.getOrCreateCommonProps();
            // Absolute positioning takes the overlay out of the column's flex flow, so it sits
            // over the wrapped content instead of stacking below it.
            commonProps.setPositionType(PositionType.ABSOLUTE);
            // Handler ids are matched in onEvent
            commonProps.setClickHandler(ComponentHelper.newEventHandler(ArAdsFeedOverlayComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            // Besides the context, the visible handler's args carry the string read from key 72.
            commonProps.setVisibleHandler(ComponentHelper.newEventHandler(ArAdsFeedOverlayComponent.class, componentContext, 1803022739, new Object[]{componentContext, string3}));
        }
        // animation is still null here when key 74 is "true".
        create.child(animation);
        return create.component;
    }

    /**
     * Dispatches on the handler id registered in createLayout. Unknown ids do nothing, and every
     * path returns null.
     */
    public final Object onEvent(ComponentEvent2 eventEmitter, Object event) {
        int i = eventEmitter.id;
        if (i == -1351902487) {
            // The props are read from the dispatching component when the click arrives, not
            // captured at layout time, so a click uses whatever params that component then holds.
            ArAdsFeedOverlayComponent component = (ArAdsFeedOverlayComponent) (Object) eventEmitter.dispatcher;
            ActionParams2 actionParams2 = component.actionParams;
            RenderContext renderContext = component.renderContext;
            // The click action comes from key 67, separate from the key 32 params that drew the
            // content. With no params there, the click does nothing.
            ActionParams2 params = actionParams2.getParams(67);
            if (params != null) {
                AnimationComponentFactory.createRunner(params, renderContext).run();
            }
        } else if (i == -1048037474) {
            // This id forwards the event unchanged to the context stored as the handler's first
            // arg.
            ComponentHelper.dispatchEvent((ComponentContext) eventEmitter.args[0], (ComponentEvent) event);
        } else if (i == 1803022739) {
            new AnalyticsEvent();
        }
        return null;
    }
}
