/*
 * Builds a first-like prompt card and reacts to its clicks. The card is a row with a 52-tall
 * header column (a close icon and centered text), a level-2 badge with a title and subtitle, and a
 * large primary button. Each click handler is created with an integer id and `componentContext` as
 * its only argument, and `handleEvent` switches on that id. A click on the card shows the prompt
 * with id "7171" through the component registry. The close icon and the button share one id, and
 * that id dismisses the dialog held by `dismissHandle`, so the holder must be assigned before
 * either can be clicked.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FirstLikeNuxComponent extends Component {
    /**
     * Tag passed to both `build(callerContext)` calls in `buildLayout`, for the badge and for the
     * action button.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GemstoneFirstLikeNuxComponentSpec");

    /**
     * Two-slot provider over the context's service locator. `buildLayout` fetches the color scheme
     * through it and `handleEvent` fetches the component registry.
     */
    public ScopedProvider injector;

    /**
     * Read only by the dismiss branch of `handleEvent`, which dereferences both this holder and
     * its dialog without a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NuxDialogHolder dismissHandle;

    public FirstLikeNuxComponent(Context context) {
        super("GemstoneFirstLikeNuxComponent");
        // The provider is created once per instance, so every service lookup in this component
        // goes through the locator of the constructing context.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Children are added in this order: header column, badge, action button. The order of the
     * `addChild` calls is the order of the children, so moving a call reorders the card.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        // Fetched per layout pass; only its `colors` field is used, to theme the action button.
        DefaultColorScheme defaultColorScheme = (DefaultColorScheme) ServiceLocator.getInstance(1, 10251, this.injector);
        // The root row is at least 100 tall, with horizontal margins of 16. Its click handler uses
        // id 1803022739, which `handleEvent` maps to showing the prompt.
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create).setMinHeight(100.0f);
        ((ComponentBuilderBase) create).setBackgroundRes(2132215695);
        ((ComponentBuilderBase) create).setMargin(Edge.HORIZONTAL, 16.0f);

        ((ComponentBuilderBase) create).setClickHandler(ComponentHelper.newEventHandler(FirstLikeNuxComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        // The header column is a fixed 52 tall with centered alignment, and it holds the close
        // icon and the header text.
        ColumnBuilder create2 = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) create2).setHeight(52.0f);

        create2.setAlignment(Alignment.CENTER);
        BorderBuilder bottomBorder = Border.create(componentContext);

        Edge edge = Edge.BOTTOM;
        Context context = componentContext.androidContext;

        // The color is resolved from the Android context on each build, so a theme change is
        // picked up on the next layout pass.
        bottomBorder.setColor(edge, ColorResolver.resolve(context, ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME));

        // A 1-wide bottom border drawn in the resolved color separates the header from the badge
        // below.
        bottomBorder.setWidth(edge, 1.0f);
        ((ComponentBuilderBase) create2).setBackground(bottomBorder.build());

        // Press X to dismiss button

        ComponentBuilderCBuilderShape0_0S0100000 create4 = IconComponent.create(componentContext);
        create4.A0D(0.0f);
        create4.setIntProp(2131232319, 7);
        create4.A0E(20.0f);
        create4.A0Q(20.0f);
        // Same id (-1755229903) as the action button's handler, so tapping the icon and tapping
        // the button both dismiss the dialog.
        create4.A04(ComponentHelper.newEventHandler(FirstLikeNuxComponent.class, componentContext, -1755229903, new Object[]{componentContext}));

        create4.A0V(2131889029);
        create2.addChildBuilder(create4);

        ComponentBuilderCBuilderShape2_0S0300000 create5 = TextComponentBuilder.create(componentContext);
        create5.A1i(1, 7);
        ((ComponentBuilderBase) create5).setFlexGrow(1.0f);
        create5.A1l(Layout.Alignment.ALIGN_CENTER);
        create5.A1i(2131891196, 5);
        create5.A1h(16.0f, 6);
        ((ComponentBuilderBase) create5).setPadding(Edge.END, 20.0f);

        create5.A1h(20.0f, 2);
        // The text is added after the icon, so it sits to the icon's right within the header
        // column.
        create2.addChildBuilder(create5);

        create.addChildBuilder(create2);
        BadgeIconBuilder create6 = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_2);

        // Title and subtitle come from the builder's own resources rather than from props, so they
        // are the same for every instance.
        create6.title = ((ButtonBuilderBase) create6).resources.getString(2131891186);
        create6.subtitle = ((ButtonBuilderBase) create6).resources.getString(2131891185);
        create6.setSpacing(0.0f);
        create6.setMarginDp(Edge.TOP, 12.0f);
        create6.setMarginDp(Edge.BOTTOM, 24.0f);

        create.addChild(create6.build(callerContext));
        ActionButtonBuilder create8 = ActionButtonFactory.create(componentContext);
        int i = 2131894067;
        create8.setTextRes(i);
        int i2 = -1755229903;
        Object[] objArr = new Object[]{componentContext};
        // This handler reuses the close icon's id, so the primary button also only dismisses the
        // dialog and triggers no other action.
        create8.setClickHandler(ComponentHelper.newEventHandler(FirstLikeNuxComponent.class, componentContext, i2, objArr));
        ButtonSize buttonSize = ButtonSize.LARGE;
        create8.setSize(buttonSize);
        // Unlike the fixed-width button in the story confirmation card, this one uses flexible
        // width.
        create8.setWidth(ButtonWidth.FLEXIBLE);
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        create8.setStyle(buttonStyle);
        // The theme colors are assigned before `prepare()` runs; the bottom margin and the build
        // follow it.
        create8.colors = defaultColorScheme.colors;
        create8.prepare();
        create8.setMargin(Edge.BOTTOM, 20.0f);

        create.addChild(create8.build(callerContext));

        return create.component;
    }

    /**
     * Returns null on every path. Any id not matched below falls through with no effect.
     */
    public final Object handleEvent(ComponentEvent2 evt, Object obj) {
        int i = evt.type;
        if (i != -1755229903) {
            if (i == -1048037474) {
                // Forwards the raw event object to the context's dispatcher unchanged, with the
                // context taken from the handler arguments.
                ComponentHelper.dispatchEvent((ComponentContext) evt.args[0], (ComponentEvent) obj);
            } else if (i == 1803022739) {
                // The registry is fetched only when the card is clicked, not during layout.
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(0, 34262, this.injector);
                // The prompt id is a fixed literal and does not depend on any prop or state of
                // this instance.
                String nuxId = "7171";
                componentRegistry.getNuxController().show(nuxId);

            }
        } else {
            // The holder is read from the event's own instance rather than from `this`, so the
            // instance that created the handler decides which dialog closes.
            FirstLikeNuxComponent instance = (FirstLikeNuxComponent) (Object) evt.instance;
            NuxDialogHolder dismissHandle = instance.dismissHandle;
            AfterpartyDialog dialog = dismissHandle.dialog;
            // Throws if `dismissHandle` or its dialog is null, because neither is checked first.
            dialog.dismiss();
        }
        return null;
    }
}
