/*
 * Renders a story confirmation card and handles its switch and button. The layout stacks three
 * parts: a header row with a green-tinted icon, a centered title and subtitle badge, and a
 * full-width primary button. When a gatekeeper check passes, it also adds a row with an auto-sync
 * switch. The switch's checked value comes from the local state
 * `AutoSyncState.enableAutoSyncLocally`, which `initState` sets to false. Toggling the switch
 * sends a GraphQL mutation with the new value, attaches a response model built from `storyId` and
 * that value, and then queues a state update so the next layout shows the switch in its new
 * position. The button simply forwards its click to the `clickListener` prop.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class GemstoneFbStoryConfirmationComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("GemstoneHomeFBStoryConfirmationComponentSpec");

    /**
     * Three-slot provider over the context's service locator. It supplies the color scheme and the
     * gatekeeper store during layout, and the session holder on a toggle.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    /**
     * The state container returned by `getStateContainer`. Its flag is the only value that drives
     * the switch's checked position.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private AutoSyncState syncState;

    public GemstoneFbStoryConfirmationComponent(Context context) {
        super("GemstoneHomeFBStoryConfirmationComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        // Created eagerly so that `getStateContainer` and `initState` have a container to use
        // before the first layout pass.
        this.syncState = new AutoSyncState();
    }

    @Override
    public boolean canPreallocate() {
        // Opts this component into preallocation by returning true unconditionally.
        return true;
    }

    /**
     * Reads the three text props and the current switch state into locals, then builds the rows.
     * The switch row is built only when the gatekeeper check passes.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        String str = this.headerText;
        String title = this.title;
        String subtitle = this.subtitle;
        DefaultColorScheme defaultColorScheme = (DefaultColorScheme) ServiceLocator.getInstance(0, 10251, this.injector);

        // Read on each layout pass, so the switch row's presence follows the gatekeeper's current
        // answer.
        GatekeeperReader inQEInstance$1$db_gk = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.injector);
        boolean enableAutoSyncLocally = this.syncState.enableAutoSyncLocally;

        // The root row gets a vertical margin of 20.
        final int intValue = 20;
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create).setMargin(Edge.VERTICAL, (float) intValue);
        TintedIconComponent titleIcon = new TintedIconComponent();
        Component parentComponent = componentContext.parentComponent;
        // When there is no parent component, the icon's key is left unset.
        if (parentComponent != null) {
            titleIcon.key = parentComponent.globalKey;
        }
        titleIcon.text = str;
        titleIcon.drawableRes = 2131233344;
        titleIcon.tint = ColorResolver.resolve(componentContext.androidContext, ColorToken.GREEN_50_FIX_ME);
        create.addChild(titleIcon);

        RowBuilder create2 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create2).setMargin(Edge.HORIZONTAL, 16.0f);

        BadgeIconBuilder badgeIconBuilder2 = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_2);
        badgeIconBuilder2.setAlignment(Alignment.CENTER);
        TextPropsBuilder newBuilder3 = TextProps.newBuilder();
        // The chained assignment stores `PRIMARY_TEXT` both in `newBuilder3` and in `textColor`.
        // `textColor` is then reused for the subtitle style, so the title and subtitle share one
        // color role.
        ColorToken textColor = newBuilder3.linkColorRole = ColorToken.PRIMARY_TEXT;
        newBuilder3.setCentered(true);
        badgeIconBuilder2.setTextStyle(newBuilder3);
        TextPropsBuilder newBuilder4 = TextProps.newBuilder();
        newBuilder4.linkColorRole = textColor;
        newBuilder4.setCentered(true);
        badgeIconBuilder2.setSubtitleStyle(newBuilder4);
        badgeIconBuilder2.title = title;
        badgeIconBuilder2.subtitle = subtitle;
        badgeIconBuilder2.setSpacing(0.0f);
        create2.addChild(badgeIconBuilder2.build(callerContext));

        create.addChildBuilder(create2);

        // Auto-sync toggle row, only when the gatekeeper is on
        Component build3;
        // When the check fails, `build3` stays null. The same `addChild` call below receives
        // whichever value `build3` ends up with.
        if (!inQEInstance$1$db_gk.isEnabled(283566626245390L)) {
            build3 = null;
        } else {
            ActionBuilderWithText create3 = ActionBuilderWithText.create(componentContext);
            // The colors are set before `validate()`, and `validate()` is called again after each
            // later property assignment on these builders.
            create3.colors = defaultColorScheme.colors;
            create3.validate();
            create3.setTextRes(2131891165);

            RowBuilder create4 = ComponentBuilderFactory2.create(componentContext);
            ((ComponentBuilderBase) create4).setPadding(Edge.TOP, 16.0f);
            create4.setAlignment(Alignment.END);
            CheckBoxComponentBuilder checkBox = new CheckBoxComponentBuilder(componentContext);
            checkBox.enabled = true;
            checkBox.validate();
            // The checked value comes from the local state, not from the server. The state update
            // queued in `handleEvent` is what moves the switch after a toggle.
            checkBox.checked = enableAutoSyncLocally;
            checkBox.validate();
            ToggleType toggleType = ToggleType.SWITCH;
            checkBox.setToggleType(toggleType);
            String string = componentContext.androidContext.getString(2131891165);
            checkBox.setText(string);
            // The switch gets both a plain text label from the same string resource and the action
            // builder `create3` as its label.
            checkBox.label = create3;
            checkBox.validate();
            ((ButtonBuilderBase) checkBox).colors = defaultColorScheme.colors;
            checkBox.validate();

            int id = -1286186236;
            // Change events go to the first branch of `handleEvent`, with `componentContext` as
            // `args[0]`.
            checkBox.changeHandler = ComponentHelper.newEventHandler(GemstoneFbStoryConfirmationComponent.class, componentContext, id, new Object[]{componentContext});
            checkBox.validate();
            create4.addChild(checkBox.build(callerContext));
            build3 = create4.component;
        }
        create.addChild(build3);
        RowBuilder create5 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) create5).setMargin(Edge.HORIZONTAL, 16.0f);
        ActionButtonBuilder create6 = ActionButtonFactory.create(componentContext);
        create6.setMargin(Edge.TOP, 12.0f);
        // Id -381242736 routes clicks to the branch that calls `clickListener`.
        create6.setClickHandler(ComponentHelper.newEventHandler(GemstoneFbStoryConfirmationComponent.class, componentContext, -381242736, new Object[]{componentContext}));
        create6.setTextRes(2131891162);
        create6.setSize(ButtonSize.LARGE);
        // Fixed width of 100 rather than a flexible width.
        create6.setWidth(100.0f);
        create6.setStyle(ButtonStyle.PRIMARY);

        create6.colors = defaultColorScheme.colors;
        create6.prepare();
        create5.addChild(create6.build(callerContext));
        create.addChildBuilder(create5);
        return create.component;
    }

    public final StateContainer getStateContainer() {
        return this.syncState;
    }

    /**
     * Starts the switch unchecked: false is wrapped in a holder and then unboxed into the state
     * container.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder22 autoSyncHolder = new ObjectStateHolder();
        autoSyncHolder.setValue(false);
        this.syncState.enableAutoSyncLocally = (Boolean) autoSyncHolder.value;
    }

    /**
     * Copies only the auto-sync flag from the first container into the second. Both arguments must
     * be `AutoSyncState`, or the cast fails.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((AutoSyncState) stateContainer2).enableAutoSyncLocally = ((AutoSyncState) stateContainer).enableAutoSyncLocally;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own fresh `AutoSyncState`, so toggling state on the copy cannot change
        // the original's container. The flag stays unset until `copyState` or `initState` fills
        // it.
        GemstoneFbStoryConfirmationComponent gemstoneFbStoryConfirmationComponent = (GemstoneFbStoryConfirmationComponent) super.makeShallowCopy();
        gemstoneFbStoryConfirmationComponent.syncState = new AutoSyncState();
        return gemstoneFbStoryConfirmationComponent;
    }

    /**
     * Returns null for every event type, including the three it handles.
     */
    public final Object handleEvent(ComponentEvent2 evt, Object obj) {
        int i = evt.type;
        if (i == -1286186236) {
            // For the switch event, `obj` carries the new checked value. For example, turning the
            // switch on gives `hldr.value == true`.
            BooleanHolder2 hldr = (BooleanHolder2) obj;
            GemstoneFbStoryConfirmationComponent instance = (GemstoneFbStoryConfirmationComponent) (Object) evt.instance;
            ComponentContext c = (ComponentContext) evt.args[0];
            boolean enable = hldr.value;
            String str = instance.storyId;
            GemstoneLoggingData gemstoneLoggingData = instance.loggingData;
            // The session holder's own `dependencies` supply the GraphQL service factory and the
            // executor used below.
            GemstoneSessionHolder gemstoneSessionHolder = (GemstoneSessionHolder) ServiceLocator.getInstance(2, 9555, this.injector);

            GemstoneHomeFbStoryAutoSyncMutation fbStoryAutoSyncMutation = new GemstoneHomeFbStoryAutoSyncMutation();
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(196);

            // The boxed value is shared by the mutation input and by the response model, so both
            // carry the same flag.
            Boolean ena = enable;
            ((GraphQlCallInput) input).put("enable_direct_sync", ena);
            // The logging data is converted to a map by `ProfileMapFactory` and added to the
            // mutation input.
            input.A0D(ProfileMapFactory.create(gemstoneLoggingData), 19);
            ((GraphQlMutationBase) fbStoryAutoSyncMutation).setVariable("input", input);
            ((GraphQlMutationBase) fbStoryAutoSyncMutation).cacheable = true;
            // The request is created only after the `input` variable is set and the mutation is
            // marked cacheable.
            GraphQLRequest request = GraphQLRequestFactory.create(fbStoryAutoSyncMutation);
            // A `GemstoneViewerWrapper` tree is built with `storyId` and
            // `story_direct_sync_enabled` equal to the new value. It is attached as the request's
            // response model before the request is executed.
            GSMBuilderShape0S0000000 treeBuilder = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797,
                    gemstoneSessionHolder.dependencies)).newTreeBuilder("GemstoneViewerWrapper", GSMBuilderShape0S0000000.class, -2024632587);

            treeBuilder.A0G(str, 18);
            ((TreeBuilderJNI) treeBuilder).setBoolean("story_direct_sync_enabled", ena);
            GSTModelShape1S0000000 responseModel = (GSTModelShape1S0000000) ((TreeBuilderJNI) treeBuilder).getResult(GSTModelShape1S0000000.class, -2024632587);
            request.setResponseModel(responseModel);
            ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, gemstoneSessionHolder.dependencies)).execute(request);

            Component component = c.parentComponent;
            if (component != null) {
                // Queued only when the context has a parent component; otherwise the local flag is
                // left as is even though the mutation was sent. The update carries `enable` as its
                // value.
                c.updateState(new StateUpdate(0, enable), "updateState:GemstoneHomeFBStoryConfirmationComponent.updateEnableAutoSyncLocally");
            }
        } else if (i != -1048037474) {
            // Button click branch: it passes the clicked view to `clickListener`, which must be
            // non-null for this call to succeed.
            if (i == -381242736) {
                ComponentInstance componentInstance = evt.instance;
                GemstoneFbStoryConfirmationComponent instance2 = (GemstoneFbStoryConfirmationComponent) (Object) componentInstance;

                View view = ((ClickEventArgs) obj).view;
                View.OnClickListener onClickListener = instance2.clickListener;
                onClickListener.onClick(view);

            } else {
                return null;
            }
        } else {
            // Forwards the raw event object to the context's dispatcher unchanged.
            ComponentHelper.dispatchEvent((ComponentContext) evt.args[0], (ComponentEvent) obj);
        }
        return null;
    }
}
