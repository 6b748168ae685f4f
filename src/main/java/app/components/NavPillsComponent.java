/*
 * Builds the marketplace nav pill header: a row holding a tab bar of pill items plus a separate
 * "you" button, and routes their clicks. createLayout resolves a gatekeeper store from the scoped
 * provider and picks one of two ways to build the pills. Either it reads a serialized pill list
 * from the store, falling back to six defaults if parsing fails, or it builds a fixed list. Each
 * item's click handler is created with an id and arguments, and handleAction later switches on
 * that id. The handler then either opens the pill's own url or delegates to NavPillNavigator by
 * name, and afterwards tracks the view through componentState.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.marketplace.tab.data.NavPill;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class NavPillsComponent extends Component {
    /**
     * Tag passed to the tab bar build at the end of createLayout.
     */
    public static final CallerContext callerContext =
            CallerContext.fromTag("MarketplaceNanoFeedNavPillsComponentSpec");

    /**
     * Built in the constructor from the context's ServiceLocator. The gatekeeper store, both
     * navigators and the loading logger are all resolved through it.
     */
    public ScopedProvider injector;

    /**
     * Holds the tracker that the click handlers call after navigating.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder componentState;

    public NavPillsComponent(Context context) {
        super("MarketplaceNanoFeedNavPillsComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(5, locator);
    }

    /**
     * Builds a pill for the fixed path, with its label taken from a string resource. The click
     * handler carries only the pill name, so handleAction's case 314818981 always navigates by
     * name and never by url.
     */
    private static NavItemBuilder buildPill(ComponentContext c, int labelRes, String pillName) {
        NavItemBuilder item = new NavItemBuilder(c)
                .setOnClick(ComponentHelper.newEventHandler(NavPillsComponent.class, c, 314818981,
                        new Object[] {c, pillName}))
                .setText(c.getString(labelRes));
        item.setName(pillName);
        return item;
    }

    /**
     * Builds a pill from a NavPill. Its click handler carries the whole object, so handleAction's
     * case -1644964500 can prefer the pill's url over its name.
     */
    private static NavItemBuilder buildNavPill(ComponentContext c, NavPill pill) {
        String label = pill.label;
        // A configured label wins. When it is null or empty, a default string resource is chosen
        // by name, e.g. name "stores" with label "" gets the stores resource. "you" has no default
        // here.
        if (Strings.isNullOrEmpty(label)) {
            String name = pill.name;
            switch (name) {
                case "compose":
                    label = c.getString(2131893327);
                    break;
                case "local":
                    label = c.getString(2131893320);
                    break;
                case "stores":
                    label = c.getString(2131893328);
                    break;
                case "vehicles":
                    label = c.getString(2131893332);
                    break;
                case "rentals":
                    label = c.getString(2131893325);
                    break;
                case "more":
                    label = c.getString(2131893321);
                    break;
                default:
                    // A pill with an unknown name and no label fails the whole layout.
                    throw new UnsupportedOperationException(StringFormatter.concat(
                            "The pill name provide does not have default translated label and didn't provide a label.",
                            name));
            }
        }

        return new NavItemBuilder(c)
                .setOnClick(ComponentHelper.newEventHandler(NavPillsComponent.class, c, -1644964500,
                        new Object[] {c, pill}))
                .setText(label);
    }

    public final Component createLayout(ComponentContext c) {
        GatekeeperStore2 gatekeeperStore =
                (GatekeeperStoreImpl) ServiceLocator.getInstance(2, 9875, injector);

        // The outer row gets a surface background and a click handler with id 1803022739, which
        // handleAction answers by logging a rendered message. It also gets a test key.
        RowBuilder componentBuilder = ComponentBuilderFactory2.create(c);
        ((ComponentBuilder) componentBuilder).setBackgroundColor(
                ColorResolver.resolve(
                        c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((ComponentBuilder) componentBuilder).setClickEvent(
                ComponentHelper.newEventHandler(NavPillsComponent.class, c, 1803022739,
                        new Object[] {c}));
        ((ComponentBuilder) componentBuilder).setTestKey("marketplace_nav_pills_header_test_key");

        TabBarBuilder tabBarSpec = new TabBarBuilder(c);

        ImmutableList<NavItemBuilder> pills;
        // Gated path: the pills come from configuration. Otherwise a fixed sequence is built in
        // the else branch.
        boolean isBeeEnabled = gatekeeperStore.isEnabled(289403487594125L);
        if (isBeeEnabled) {
            ImmutableList.Builder<NavItemBuilder> pillsBuilder = ImmutableList.builder();
            // The "you" pill is always first on this path, ahead of the configured pills.
            pillsBuilder.add(
                    buildNavPill(
                            c,
                            new NavPill(
                                    "you",
                                    c.getString(2131893334),
                                    "tab_bar_your_items",
                                    null)));

            // Serialized pill list, parsed just below.
            String serializedPills = gatekeeperStore.getString(852353440089096L);

            List<NavPill> pillList;
            try {
                JsonSerializer2 serializer = JsonSerializerFactory.get();
                NavPillListType listType = new NavPillListType();
                // Only IOException is caught here. Any other exception from parsing propagates out
                // of createLayout.
                pillList = (List<NavPill>) serializer.readValue(serializedPills, listType);
            } catch (IOException e) {
                // Fall back to the default pill set when the configured list can't be parsed.
                NavPill[] navPills =
                        new NavPill[] {
                                new NavPill(
                                        "compose",
                                        c.getString(2131893327),
                                        "tab_bar_sell",
                                        null),
                                new NavPill(
                                        "local",
                                        c.getString(2131893320),
                                        "feed_nav_local_option",
                                        null),
                                new NavPill(
                                        "stores",
                                        c.getString(2131893328),
                                        "feed_nav_stores_option",
                                        null),
                                new NavPill(
                                        "vehicles",
                                        c.getString(2131893332),
                                        "feed_nav_vehicles_option",
                                        null),
                                new NavPill(
                                        "rentals",
                                        c.getString(2131893325),
                                        "feed_nav_rentals_option",
                                        null),
                                new NavPill(
                                        "more",
                                        c.getString(2131893321),
                                        "feed_nav_more_option",
                                        null)
                        };

                // Fallback set, in order: compose, local, stores, vehicles, rentals, more.
                // Together with "you" this gives seven items.
                pillList = ImmutableList.copyOf(navPills);
            }

            // Each configured pill is appended after "you". A configured list of two pills yields
            // three tab bar items; an empty list yields only "you".
            for (NavPill pill : pillList) {
                NavItemBuilder builder =
                        buildNavPill(c, pill);
                pillsBuilder.add(builder);
            }
            pills = pillsBuilder.build();

        } else {
            // Fixed path: you, compose, local, then stores only when the second gatekeeper check
            // passes, then vehicles, rentals and more. That makes six items, or seven with stores.
            ImmutableList.Builder pillsBuilder = ImmutableList.builder();
            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893334,
                            "you"));

            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893327,
                            "compose"));

            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893320,
                            "local"));

            if (gatekeeperStore.isEnabled(290769286146408L)) {
                pillsBuilder.add(
                        buildPill(
                                c,
                                2131893328,
                                "stores"));
            }

            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893332,
                            "vehicles"));

            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893325,
                            "rentals"));

            pillsBuilder.add(
                    buildPill(
                            c,
                            2131893321,
                            "more"));

            pills = pillsBuilder.build();
        }

        // Both paths meet here: the tab bar receives whichever list was built, plus bottom padding
        // of 12.
        tabBarSpec.items = pills;
        tabBarSpec.setPadding(Edge.BOTTOM, 12.0F);

        // Marker obtained here and closed after the "you" button is assembled.
        NoOpMarker noOpMarker = NoOpMarker.getInstance();
        ButtonIcon icon = ButtonIcon.YOUR_ITEMS;
        String contentDescription = c.getString(2131893334);
        Class<NavPillsComponent> componentClass = NavPillsComponent.class;
        String youLabel = c.getString(2131893334);
        // Reuses the handler id that buildNavPill uses, with a freshly built "you" NavPill. A tap
        // on this button therefore takes the same url-or-name branch as the configured pills.
        ComponentEvent2 youClickEvent =
                ComponentHelper.newEventHandler(componentClass, c, -1644964500,
                        new Object[] {c, new NavPill("you", youLabel, "tab_bar_your_items", null)});

        NavPillBuilder button = new NavPillBuilder(c);
        button.clickEvent = youClickEvent;
        // Called after the click event is set so the builder picks up the change.
        button.invalidate();

        if (icon != null) {
            // Builds an overlay icon from the fixed YOUR_ITEMS icon and attaches it to the button.
            OverlayIconBuilder iconSpec = OverlayIconFactory
                    .create(((ButtonBuilderBase) button).context)
                    .setColor(icon)
                    .buildWithDefaults()
                    .spec;
            // The icon size is resolved with SIZE_16 as the default.
            iconSpec.size = (IconSize2) iconSpec.resolveSize(IconSize2.SIZE_16);
            iconSpec.invalidate();

            button.icon = new NavPillIcon(iconSpec, 6);
            button.invalidate();
        }

        button.setContentDescription(contentDescription);
        // The finished button reaches the tab bar through this holder, separate from the items
        // list.
        ComponentHolder2 buttonHolder = new ComponentHolder2(button);
        MarkerUtil.close(noOpMarker);
        tabBarSpec.componentHolder = buttonHolder;

        // The tab bar becomes the row's only child, and the row's component is what the layout
        // returns.
        componentBuilder.setChild(
                tabBarSpec.build(callerContext));
        return componentBuilder.component;
    }

    // Dispatches the cached event handlers created by this component, keyed by their ids.
    public final Object handleAction(ComponentEvent2 event, Object obj) {
        // Only the two pill-click cases assign this.
        ViewTracker tracker = null;
        switch (event.id) {
            // Click from a NavPill, sent by buildNavPill pills and the "you" button. The args are
            // {context, pill}.
            case -1644964500: {
                Object[] args = event.args;

                NavPillsComponent instance = (NavPillsComponent) event.source;
                ComponentContext c = (ComponentContext) args[0];
                NavPill pill = (NavPill) args[1];
                BillboardPromotionHolder state = instance.componentState;
                ScopedProvider provider = injector;
                // Both navigators are resolved from this component's own provider.
                NavPillNavigator navPillNavigator =
                        (NavPillNavigator) ServiceLocator.getInstance(3, 10299, provider);
                LinkNavigator linkNavigator =
                        (LinkNavigator) ServiceLocator.getInstance(1, 11155, provider);
                String url = pill.url;
                // A pill with a null or empty url goes through name lookup, which throws for names
                // NavPillNavigator doesn't list. A pill with a url opens it directly.
                if (Strings.isNullOrEmpty(url)) {
                    navPillNavigator.navigateToPill(pill.name, c.context);
                } else {
                    linkNavigator.open(c.context, url);
                }

                // Tracking happens only after navigation returns, so a throwing lookup skips it.
                tracker = state.tracker;
                ViewTracker.track(tracker);
                break;
            }
            // Forwards obj as a ComponentEvent to the context passed in args[0].
            case -1048037474: {
                ComponentContext c2 = (ComponentContext) event.args[0];
                ComponentEvent evt = (ComponentEvent) obj;
                ComponentHelper.dispatchEvent(c2, evt);
                break;
            }
            // Click from a fixed-path pill. The args are {context, pill name}, so navigation is
            // always by name.
            case 314818981: {
                Object[] args = event.args;

                NavPillsComponent instance = (NavPillsComponent) event.source;
                ComponentContext c = (ComponentContext) args[0];
                String pillName = (String) args[1];
                BillboardPromotionHolder state = instance.componentState;
                NavPillNavigator navPillNavigator =
                        (NavPillNavigator) ServiceLocator.getInstance(3, 10299, injector);
                navPillNavigator.navigateToPill(pillName, c.context);
                tracker = state.tracker;
                ViewTracker.track(tracker);
                break;
            }
            // Row click. It only logs the header-rendered message and does not navigate.
            case 1803022739: {
                LoadingViewLogger logger =
                        (LoadingViewLogger) ServiceLocator.getInstance(4, 41433, injector);
                logger.log("MarketplaceNanoFeedLithoLoadingView_NavPillHeader_rendered");
                break;
            }
            default:
                // Unknown ids are ignored. Every case returns null.
                return null;
        }
        return null;
    }
}
