/*
 * Renders a tab bar of pivot links from an ActionParams2 model, reading each item's text, icon,
 * image, selection and handlers from keyed fields. render takes the list at key 51, and
 * buildNavItems turns each entry into a NavItemBuilder. Click, impression and invisible actions,
 * resolved against the callbacks, become event handlers that carry the Action, and dispatchEvent
 * runs that Action when the event fires. A null list gives a tab bar with no items.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class PivotLinksComponent extends Component {

    /**
     * Passed to the tab bar's build in render.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("NTFDSPivotLinksComponentSpec");
    /**
     * Root params whose list at key 51 yields one tab item per entry.
     */
    @Comparable(type = 13)
    public ActionParams2 model;
    /**
     * Given to Actions.resolve and ModelHelper.getValue to resolve each item's actions and image
     * value.
     */
    @Comparable(type = 13)
    public RenderContext callbacks;

    /**
     * All three ids behave the same: args[1] is the Action captured when the item was
     * built, and it is invoked. These ids must match the ones used in buildNavItems.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        int i = componentEvent2.id;
        switch (i) {
            case -1351902487:
            case 645237912:
            case 989973407:
                ((Action) componentEvent2.args[1]).run();
                return null;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((LayoutContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the parsed A4D URL of the resolved image value, or null when the value or its URL is
     * null, in which case the item gets a null image URI.
     */
    private static Uri getImageUri(Object model) {
        String url;
        if (model != null && (url = GSTModelShape1S0000000.A4D((GraphQLModel2) model)) != null) {
            return UriUtil.parse(url);
        }
        return null;
    }

    public final Component render(LayoutContext layoutContext) {
        ActionParams2 actionParams2 = this.model;
        RenderContext actionCallbacks = this.callbacks;
        List list = actionParams2.getList(51);
        ImmutableList of = list == null ? ImmutableList.of() : buildNavItems(layoutContext, list, actionCallbacks);
        TabBarBuilder tabBarBuilder = new TabBarBuilder(layoutContext);
        tabBarBuilder.items = of;
        return tabBarBuilder.build(PivotLinksComponent.callerContext);
    }

    /**
     * Per entry, key 50 is the click action, 51 the impression action, 52 the invisible action, 44
     * the icon name, 46 the text and 48 the image value; the items keep the list's order.
     */
    private static ImmutableList buildNavItems(LayoutContext layoutContext, List list, RenderContext actionCallbacks) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavItemBuilder setOnClick;
            ActionParams2 actionParams2 = (ActionParams2) it.next();
            Action clickHandler = Actions.resolve(actionParams2, 50, actionCallbacks);
            String string = actionParams2.getString(44);
            Object resolveValue = ModelHelper.getValue(actionParams2, actionCallbacks, 48);
            boolean clickDisabled = actionParams2.getBoolean(42, false);
            Action impressionHandler = Actions.resolve(actionParams2, 51, actionCallbacks);
            Action invisibleHandler = Actions.resolve(actionParams2, 52, actionCallbacks);
            // A null click action or a true key 42 leaves the item with no click handler; key 42
            // defaults to false.
            if (clickHandler == null || clickDisabled) {
                setOnClick = new NavItemBuilder(layoutContext).setOnClick(null);
            } else {
                setOnClick = new NavItemBuilder(layoutContext).setOnClick(ComponentHelper.newEventHandler(PivotLinksComponent.class, layoutContext, -1351902487, new Object[]{layoutContext, clickHandler}));
            }
            setOnClick = setOnClick.setText(actionParams2.getString(46));
            setOnClick.setIcon(string == null ? null : IconNames.fromName(string));
            setOnClick.setImageUri(PivotLinksComponent.getImageUri(resolveValue));
            // Selected only when key 43 is true and key 45 is false, and both default to false
            // when absent.
            setOnClick.setSelected(actionParams2.getBoolean(43, false) && !actionParams2.getBoolean(45, false));
            // Impression and invisible handlers are attached only when their actions resolve, so
            // entries without them never reach dispatchEvent for those events.
            setOnClick.setOnImpression(impressionHandler == null ? null : ComponentHelper.newEventHandler(PivotLinksComponent.class, layoutContext, 645237912, new Object[]{layoutContext, impressionHandler}));
            ComponentEvent2 newEvent = invisibleHandler == null ? null : ComponentHelper.newEventHandler(PivotLinksComponent.class, layoutContext, 989973407, new Object[]{layoutContext, invisibleHandler});
            ((ComponentBuilder) ButtonBuilderBase.wrap(setOnClick)).invisibleHandler(newEvent);
            setOnClick.finish();
            builder.add(setOnClick);
        }
        return builder.build();
    }

    public PivotLinksComponent() {
        super("NTFDSPivotLinksComponent");
    }

    public final void setTreeProps(ComponentParams componentProps) {
        if (componentProps != null) {
            componentProps.get(ContextChain.class);
        }
    }
}
