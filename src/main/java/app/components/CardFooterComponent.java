/*
 * Builds a card footer row from a parameter bag: a title, a call-to-action alignment, an optional
 * accessory action, a text size, enabled and divider flags, and a click handler. render reads each
 * value by key and fills a LoadingRowSpec. It registers a click event whose argument array carries
 * the handler. dispatchEvent later takes that handler back out of the arguments and invokes it.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class CardFooterComponent extends Component {
    @Comparable(type = 13)
    public ActionParams2 props;
    @Comparable(type = 13)
    public RenderContext scope;

    public CardFooterComponent() {
        super("FigNTCardFooterComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.props;
        RenderContext renderContext = this.scope;
        // May be null when key 53 holds no handler, and then no click event is registered below.
        EventHandler eventHandler = AnimationComponentFactory.createEventHandler(actionParams2, 53, renderContext);
        String title = actionParams2.getString(55);
        String ctaType = actionParams2.getString(58);
        int alignment = 0;
        if (!TextUtils.isEmpty(ctaType)) {
            // Maps the CTA type to the footer alignment
            int ctaIndex = -1;
            // The hash only narrows the case, and the equals check rules out another string with
            // the same hash. "SEE_ALL" gives alignment 1, the other constant gives 2, and an
            // unmatched, null or empty type leaves 0.
            switch (ctaType.hashCode()) {
                case -1604576395:
                    if (ctaType.equals("SEE_ALL")) {
                        ctaIndex = 0;
                        break;
                    }
                    break;
                case 1798099937:
                    if (ctaType.equals(StringConstants3.get(113))) {
                        ctaIndex = 1;
                        break;
                    }
                    break;
            }
            if (ctaIndex == 0) {
                alignment = 1;
            } else {
                alignment = ctaIndex == 1 ? 2 : 0;
            }
        }
        ActionParams2 accessoryParams = actionParams2.getNestedParams(54);
        RowAction action = null;
        if (accessoryParams != null) {
            DrawableResult imageComponent = AnimationComponentFactory.createImageComponent(accessoryParams, renderContext);
            StateHolder22 wrapper = new StateHolder22();

            // The action is whatever RowAction the callback has put in wrapper by the time
            // setCallback returns. If nothing was stored, the action stays null and the row gets
            // actionCount 0.
            imageComponent.setCallback(new RowActionCallback(wrapper, componentContext));
            action = (RowAction) wrapper.value;
        }
        // Key 63 picks TYPE_B text when true and TYPE_A otherwise; key 57 defaults to disabled and
        // key 56 defaults to showing the divider.
        boolean isLarge = actionParams2.getBoolean(63, false);
        ComponentBuilderCBuilderShape0_0S0100000 componentBuilder = LoadingRowSpec.create(componentContext);
        LoadingRowSpec rowSpec = (LoadingRowSpec) componentBuilder.A00;
        rowSpec.title = title;
        rowSpec.actionCount = action == null ? 0 : 1;
        rowSpec.textType = isLarge ? Constants2.TYPE_B : Constants2.TYPE_A;
        rowSpec.action = action;
        boolean bool = actionParams2.getBoolean(57, false);
        ((LoadingRowSpec) componentBuilder.A00).enabled = bool;
        boolean showDivider = actionParams2.getBoolean(56, true);
        LoadingRowSpec spec = (LoadingRowSpec) componentBuilder.A00;
        spec.showDivider = showDivider;
        spec.alignment = alignment;
        // The argument array puts the context at index 0 and the handler at index 1, which is
        // where dispatchEvent reads them.
        componentBuilder.A04(eventHandler == null ? null : ComponentHelper.newEventHandler(CardFooterComponent.class, componentContext, -1351902487, new Object[]{componentContext, eventHandler}));
        // Returns the spec object held by the builder instead of calling a build method.
        return (LoadingRowSpec) componentBuilder.A00;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        // Both click ids run the handler at args[1] and skip a null one. The third id forwards the
        // event to the context at args[0]. Every path returns null.
        switch (componentEvent2.eventId) {
            case -1351902487:
            case 2036748691:
                EventHandler eventHandler = (EventHandler) componentEvent2.args[1];
                if (eventHandler != null) {
                    eventHandler.invoke();
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
        }
        return null;
    }
}
