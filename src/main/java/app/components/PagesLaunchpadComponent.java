/*
 * Builds a Litho launchpad for a page: a column of primary action buttons, a row of secondary
 * ("more") buttons and an optional trailing more button, all wrapped in an outer column of fixed
 * height. buildLayout reads the public props, resolves services through the injector and registers
 * event handlers by integer id; onEvent dispatches on those same ids to run actions, log
 * analytics, show interstitials and update pressed state. Pressed state lives in a LaunchpadState
 * that createInitialState seeds, copyState carries between component versions and the static
 * update helpers change through the ComponentContext, after which buildLayout re-reads it to pick
 * button backgrounds.
 */
package app.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.Locale;

public final class PagesLaunchpadComponent extends Component {
    /**
     * Total height passed to the outer column; buildLayout adds tooltip height on top of it.
     */
    @Comparable(type = 3)
    public int itemCount;
    @Comparable(type = 3)
    public long pageId;
    @Comparable(type = 5)
    public ImmutableList moreActions;
    @Comparable(type = 13)
    public View.OnClickListener moreClickListener;
    @Comparable(type = 13)
    public LaunchpadMode launchpadMode;
    /**
     * Holds the three pressed-state values read by buildLayout; replaced with a fresh instance in
     * makeShallowCopy so copies never share one.
     */
    @Comparable(type = 14)
    private LaunchpadState stateHolder;
    @Comparable(type = 5)
    public ImmutableList primaryActions;
    public ScopedProvider injector;
    /**
     * When true, no launchpad impression is logged, the trailing more button is omitted, and
     * primary buttons use narrower margins and a different A22 value after the first.
     */
    @Comparable(type = 3)
    public boolean isMoreMode;

    /**
     * Picks the drawable resource for an action. Non-interest items prefer altIconResId when it is
     * nonzero; interest items use altIconResId only while interested, and otherwise always fall
     * back to iconResId. For example, with iconResId 10 and altIconResId 20, an interested item
     * gets 20, an uninterested one gets 10, and any other item gets 20.
     */
    private static int iconResIdOf(PageActionItem item) {
        int iconResId;
        if (!(item instanceof InterestItem)) {
            ActionConfig config = item.getConfig();
            if (config.altIconResId != 0) {
                iconResId = config.altIconResId;
            } else {
                iconResId = config.iconResId;
            }
        } else if (((InterestItem) item).isInterested()) {
            ActionConfig config2 = item.getConfig();
            if (config2.altIconResId != 0) {
                iconResId = config2.altIconResId;
            } else {
                iconResId = config2.iconResId;
            }
        } else {
            ActionConfig config3 = item.getConfig();
            iconResId = config3.iconResId;
        }
        return iconResId;
    }

    /**
     * Each component owns its own ScopedProvider, so every ServiceLocator lookup in buildLayout
     * and onEvent resolves against this component's context.
     */
    private PagesLaunchpadComponent(Context context) {
        super("PagesLaunchpadComponent");
        this.injector = new ScopedProvider(8, ServiceLocator.get(context));
        this.stateHolder = new LaunchpadState();
    }

    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    /**
     * Assembles the layout in a fixed order: impression log, inner column, primary rows, more-list
     * buttons, the more button, then the outer keyed column. All pressed-state reads come from
     * stateHolder, so the layout reflects the latest state update.
     */
    public final Component buildLayout(ComponentContext c) {
        Component child;
        String primaryButtonAltText;
        ImmutableList primaryList = this.primaryActions;
        ImmutableList moreList = this.moreActions;
        long pageId = this.pageId;
        LaunchpadMode launchpadMode = this.launchpadMode;
        int height = this.itemCount;
        boolean isMoreMode = this.isMoreMode;
        ScopedProvider scopedProvider = this.injector;
        // Service slots are looked up by index in the injector; onEvent reuses the same indices (6
        // for the logger, 5 for the showtimes helper, 3 for the registry).
        LoggerHolder4 logHolder = (LoggerHolder4) ServiceLocator.getInstance(6, 24641, scopedProvider);
        GatekeeperStore gk = (GatekeeperStore) ServiceLocator.getInstance(1, 9841, scopedProvider);
        GatekeeperReader gkreader = (GatekeeperStore2) ServiceLocator.getInstance(4, 9875, scopedProvider);
        ConfigHolder3 clientConfigStore = (ConfigHolder3) ServiceLocator.getInstance(7, 16555, scopedProvider);
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(2, 33649, scopedProvider);
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, scopedProvider);
        LaunchpadState stateHolder = this.stateHolder;
        Boolean isPrimaryButtonPressed = stateHolder.isPrimaryButtonPressed;
        Integer pressedPrimaryButtonIndex = stateHolder.pressedPrimaryButtonIndex;
        Boolean isMoreButtonPressed = stateHolder.isMoreButtonPressed;
        // The impression is skipped in more mode and for UNLOGGED, so only the main launchpad view
        // is counted. The mode name is lowercased with Locale.US so the logged value does not
        // depend on the device locale.
        if (!isMoreMode && !launchpadMode.equals(LaunchpadMode.UNLOGGED)) {
            String modeName = launchpadMode.name();
            logHolder.logger.log(pageId, Constants2.LAUNCHPAD, GraphQLPagesLoggerEventTargetEnum.A1S, Strings.isNullOrEmpty(modeName) ? null : modeName.toLowerCase(Locale.US), null, null);
        }
        ColumnBuilder mainBuilder = ColumnFactory.create(c);
        mainBuilder.setAlignItems(Alignment.STRETCH);
        mainBuilder.setPadding(Edge.ALL, 8.0f);
        mainBuilder.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        // Default width for more-list buttons and the more button when gate 1029 is off.
        int treatment1029 = 40;
        if (gk.isEnabled(1029, false)) {
            // Button width in dp: screen width less padding, split into six slots less spacing.
            DisplayMetrics metrics = c.getResources().getDisplayMetrics();
            // For example, 1080 px at density 3.0 is 360 dp; (360 - 16) / 6 - 8 = 49.33, truncated
            // to 49, plus 1 gives 50.
            treatment1029 = ((int) ((((float) metrics.widthPixels) / metrics.density - 16.0f) / 6.0f - 8.0f)) + 1;
        }
        boolean tallButtons = false;
        // The tall-button check runs only when the client config store is enabled; otherwise
        // buttons stay at 36.
        if (clientConfigStore.enabled) {
            tallButtons = clientConfigStore.gatekeeper.check(289583875303286L);
        }
        int buttonHeight = 36;
        if (tallButtons) {
            buttonHeight = 40;
        }
        if (primaryList != null && !primaryList.isEmpty()) {
            for (int index = 0; index < primaryList.size(); index++) {
                PageActionItem pageActionItem = (PageActionItem) primaryList.get(index);
                String tooltipText = null;
                // Only CTA items of type A0Z or A0j and gated card items can supply tooltip text;
                // every other item leaves it null.
                if (pageActionItem instanceof PageActionCta) {
                    PageActionCta pageActionCardCta = (PageActionCta) pageActionItem;
                    if (pageActionCardCta.type == GraphQLPageActionType.A0Z) {
                        tooltipText = GSTModelShape1S0000000.fieldText(pageActionCardCta.model, 282, 1038686799);
                    } else if (pageActionCardCta.type == GraphQLPageActionType.A0j) {
                        tooltipText = GSTModelShape1S0000000.fieldText(pageActionCardCta.model, 468, 1038686799);
                    }
                } else if (pageActionItem instanceof PageActionCard) {
                    PageActionCard card = (PageActionCard) pageActionItem;
                    if (card.data.getField(1356) != null && card.gatekeeper.check(289695544190963L)) {
                        tooltipText = card.data.getField(1356).getString(443);
                    }
                    // In TOOLTIP_GATED mode a card tooltip survives only if the extra gatekeeper
                    // check passes.
                    if (tooltipText != null && launchpadMode.equals(LaunchpadMode.TOOLTIP_GATED) && !gkreader.check(289695544125426L)) {
                        tooltipText = null;
                    }
                }
                // Only the first primary button can show a tooltip, so at most one 20-unit
                // increase is ever added to height.
                boolean displayTooltipNow = tooltipText != null && index == 0;
                // The tooltip below the first button needs extra height.
                int tooltipHeight = 0;
                if (displayTooltipNow) {
                    tooltipHeight = 20;
                }
                height += tooltipHeight;
                if (pageActionItem.getConfig().getTitle(c.androidContext).isPresent()) {
                    primaryButtonAltText = pageActionItem.getConfig().getTitle(c.androidContext).get();
                } else {
                    primaryButtonAltText = null;
                }
                RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);
                rowBuilder.setFlexGrow(1.0f);
                // With two or more primary actions each row takes half the width, otherwise the
                // full width.
                rowBuilder.setWidthPercent(primaryList.size() > 1 ? 50.0f : 100.0f);
                // Every primary row gets this same key; the interstitial uses it as its ctaKey to
                // locate the CTA.
                rowBuilder.setKey("pages_launchpad_component_cta_key");
                Edge edge = Edge.HORIZONTAL;
                float f = 4.0f;
                if (isMoreMode) {
                    f = 3.0f;
                }
                rowBuilder.setMargin(edge, f);
                ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(c);
                // The first primary button, and all primary buttons outside more mode, pass 260 to
                // A22; later ones in more mode pass 4100, the same value used by the more-list
                // buttons and the more button.
                int i4 = 260;
                if (isMoreMode && index != 0) {
                    i4 = 4100;
                }
                buttonBuilder.A22(i4, 50);
                Drawable icon;
                // A named icon goes through the icon resolver and is recolored with a SRC_IN
                // filter; without a name, the drawable comes from the resource id chosen by
                // iconResIdOf.
                if (!StringUtil.isEmpty(pageActionItem.getConfig().iconName)) {
                    icon = iconResolver.resolve(c.androidContext, pageActionItem.getConfig().iconName, IconStyle.FILLED, IconSize2.SIZE_12);
                    icon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                } else {
                    icon = imageResolver.resolve(iconResIdOf(pageActionItem), -1);
                }
                ((BasicComponentBuilderFactory) buttonBuilder.A02).drawable = icon;
                buttonBuilder.A2e(primaryButtonAltText, 4);
                buttonBuilder.A1a(primaryButtonAltText);
                buttonBuilder.A0E(buttonHeight);
                // Handler id -1618492329 routes to the case in onEvent that runs the action and
                // logs showtimes taps.
                buttonBuilder.A2Y(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, -1618492329, new Object[]{c, pageActionItem}), 0);
                // Handler id -986744959 carries the index, item and page id to the onEvent case
                // that may show an interstitial for the first CTA.
                buttonBuilder.A14(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, -986744959, new Object[]{c, Integer.valueOf(index), pageActionItem, Long.valueOf(pageId)}));
                buttonBuilder.A2h(false, 0);
                rowBuilder.addChild(buttonBuilder.A1o());
                // Same condition as displayTooltipNow; when it fails, child is left null and that
                // null is what gets added to the row.
                if (index == 0 && tooltipText != null) {
                    ComponentBuilderCBuilderShape0_0S0300000 tooltipBuilder = TextComponentBuilder.create(c);
                    tooltipBuilder.A15(Alignment.CENTER);
                    tooltipBuilder.A2e(tooltipText, 5);
                    tooltipBuilder.A0E(16.0f);
                    tooltipBuilder.A22(198, 52);
                    ((TextComponent) tooltipBuilder.A02).singleLine = true;
                    tooltipBuilder.A2A(TextUtils.TruncateAt.END);
                    tooltipBuilder.A2h(false, 2);
                    tooltipBuilder.A17(Edge.TOP, 4.0f);
                    tooltipBuilder.A0I(80.0f);
                    child = tooltipBuilder.A1u();
                } else {
                    child = null;
                }
                rowBuilder.addChild(child);
                mainBuilder.addChildBuilder(rowBuilder);
            }
        }
        if (moreList != null && !moreList.isEmpty()) {
            // Each more-list button shows the pressed background only when the stored pressed flag
            // is set and the stored index equals its position; the initial index of -1 never
            // matches.
            for (int index = 0; index < moreList.size(); index++) {
                boolean isPressedState = false;
                if (isPrimaryButtonPressed) {
                    isPressedState = pressedPrimaryButtonIndex == index;
                }
                PageActionItem pageActionItem = (PageActionItem) moreList.get(index);
                ComponentBuilderCBuilderShape0_0S0300000 msBuilder = BasicComponentBuilderFactory.create(c);
                msBuilder.A17(Edge.HORIZONTAL, 4.0f);
                msBuilder.A0E(buttonHeight);
                msBuilder.A0Q(treatment1029);
                msBuilder.A22(4100, 50);
                // These icons always use the resource id from iconResIdOf, tinted with the GRAY_30
                // token, and ignore iconName.
                Drawable icon2 = imageResolver.resolve(iconResIdOf(pageActionItem), ColorResolver.resolve(c.androidContext, ColorToken.GRAY_30_FIX_ME));
                ((BasicComponentBuilderFactory) msBuilder.A02).drawable = icon2;
                msBuilder.A0m(new BackgroundSpec(12.0f, ColorResolver.resolve(c.androidContext, isPressedState ? ColorToken.GRAY_85_FIX_ME : ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME)));
                // An empty visible text is set and the title is passed to A1a instead; the title
                // Optional is read with get() and no presence check, unlike the primary loop.
                msBuilder.A2e("", 4);
                msBuilder.A1a((CharSequence) pageActionItem.getConfig().getTitle(c.androidContext).get());
                // Click id -1351902487 runs the item's action; touch id 1462062090 records which
                // index is pressed.
                msBuilder.A2Y(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, -1351902487, new Object[]{c, pageActionItem}), 0);
                msBuilder.A11(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, 1462062090, new Object[]{c, Integer.valueOf(index)}));
                mainBuilder.addChild(msBuilder.A1o());
            }
        }
        // The more button appears only outside more mode, with a background that follows
        // isMoreButtonPressed.
        if (!isMoreMode) {
            ComponentBuilderCBuilderShape0_0S0300000 moreButtonBuilder = BasicComponentBuilderFactory.create(c);
            moreButtonBuilder.A17(Edge.HORIZONTAL, 4.0f);
            moreButtonBuilder.A22(4100, 50);
            moreButtonBuilder.A0m(new BackgroundSpec(12.0f, ColorResolver.resolve(c.androidContext, isMoreButtonPressed ? ColorToken.GRAY_85_FIX_ME : ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME)));
            moreButtonBuilder.A2e("", 4);
            Drawable icon3 = imageResolver.resolve(2131232441, ColorResolver.resolve(c.androidContext, ColorToken.GRAY_30_FIX_ME));
            ((BasicComponentBuilderFactory) moreButtonBuilder.A02).drawable = icon3;
            // Click id 350888706 logs a tap and forwards to moreClickListener; touch id 366689465
            // toggles the pressed background.
            moreButtonBuilder.A2Y(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, 350888706, new Object[]{c}), 0);
            moreButtonBuilder.A11(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, 366689465, new Object[]{c}));
            moreButtonBuilder.A1a(c.getResources().getString(2131894722));
            moreButtonBuilder.A0E(buttonHeight);
            moreButtonBuilder.A0Q(treatment1029);
            mainBuilder.addChild(moreButtonBuilder.A1o());
        }
        ColumnBuilder mainBuilder2 = ColumnFactory.create(c);
        // This key must match the componentKey the interstitial receives, so the dialog can attach
        // to this view.
        mainBuilder2.setKey("pages_launchpad_component_key");
        mainBuilder2.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        mainBuilder2.setAlignItems(Alignment.CENTER);
        // Height is itemCount plus any tooltip height computed in the primary loop.
        mainBuilder2.setHeight(height);
        // Clicking the outer column fires id 906276945, which logs view impressions for the
        // primary actions.
        mainBuilder2.setClickHandler(ComponentHelper.newEventHandler(PagesLaunchpadComponent.class, c, 906276945, new Object[]{c}));
        mainBuilder2.addChildBuilder(mainBuilder);
        return mainBuilder2.component;
    }

    /**
     * Seeds the state with nothing pressed: both flags false and the index -1, so no more-list
     * button starts highlighted.
     */
    public final void createInitialState(ComponentContext c) {
        ObjectStateHolder stateContainer = new ObjectStateHolder();
        ObjectStateHolder objectStateHolder = new ObjectStateHolder();
        ObjectStateHolder objectStateHolder2 = new ObjectStateHolder();
        stateContainer.setValue(false);
        objectStateHolder2.setValue(-1);
        objectStateHolder.setValue(false);
        LaunchpadState stateHolder = this.stateHolder;
        stateHolder.isPrimaryButtonPressed = (Boolean) stateContainer.value;
        stateHolder.pressedPrimaryButtonIndex = (Integer) objectStateHolder2.value;
        stateHolder.isMoreButtonPressed = (Boolean) objectStateHolder.value;
    }

    /**
     * Copies all three pressed-state fields from the old state object into the new one, so a
     * pressed button keeps its look when the component is rebuilt.
     */
    public final void copyState(StateContainer stateHolder, StateContainer entity) {
        LaunchpadState stateHolder2 = (LaunchpadState) stateHolder;
        LaunchpadState entity2 = (LaunchpadState) entity;
        entity2.isMoreButtonPressed = stateHolder2.isMoreButtonPressed;
        entity2.isPrimaryButtonPressed = stateHolder2.isPrimaryButtonPressed;
        entity2.pressedPrimaryButtonIndex = stateHolder2.pressedPrimaryButtonIndex;
    }

    @Override
    public final Component makeShallowCopy() {
        PagesLaunchpadComponent copy = (PagesLaunchpadComponent) super.makeShallowCopy();
        copy.stateHolder = new LaunchpadState();
        return copy;
    }

    public final boolean isNestedTreeSupported() {
        return true;
    }

    /**
     * Dispatches on the handler id registered in buildLayout or elsewhere; c.instance is the
     * component the handler was built for, and args holds the array captured at registration.
     * Touch cases return a Boolean telling the caller whether the event was consumed; the rest
     * return null.
     */
    public final Object onEvent(ComponentEvent2 c, Object stateEntity) {
        boolean shouldHandleFrameClick;
        switch (c.type) {
            case -1618492329:
                PagesLaunchpadComponent pagesLaunchpadComponent = (PagesLaunchpadComponent) (Object) c.instance;
                PageActionItem pageActionItem = (PageActionItem) c.args[1];
                LaunchpadMode launchpadMode = pagesLaunchpadComponent.launchpadMode;
                final long pageId = pagesLaunchpadComponent.pageId;
                ShowtimesLogHelper showtimesLogHelper = (ShowtimesLogHelper) ServiceLocator.getInstance(5, 10574, this.injector);
                // The action receives the launchpad mode and the source "page_launchpad"; the
                // more-list click below sets the mode only.
                ActionParams3 ActionParams = new ActionParams3();
                ActionParams.setMode(launchpadMode);
                ActionParams.source = "page_launchpad";
                pageActionItem.handle(new ActionCallback2(ActionParams));
                boolean isShowtimes = false;
                if (pageActionItem instanceof PageActionCta) {
                    isShowtimes = ((PageActionCta) pageActionItem).type.equals(GraphQLPageActionType.A0M);
                }
                // Only CTA items of type A0M log a showtimes event, and only when createEvent
                // returns a non-null event.
                if (isShowtimes) {
                    LoggableEvent showtimesEvent = ShowtimeAnalytics.createEvent(showtimesLogHelper.analytics, ShowtimesLogHelper.buildParams(Long.valueOf(pageId)), GraphQLMoviesLoggerActionTarget.SHOWTIMES_CTA, Constants2.LAUNCHPAD);
                    if (showtimesEvent != null) {
                        showtimesEvent.log();
                    }
                }
                return null;
            case -1351902487:
                PagesLaunchpadComponent pagesLaunchpadComponent2 = (PagesLaunchpadComponent) (Object) c.instance;
                PageActionItem pageActionItem2 = (PageActionItem) c.args[1];
                LaunchpadMode launchpadMode2 = pagesLaunchpadComponent2.launchpadMode;
                ActionParams3 ActionParams2 = new ActionParams3();
                ActionParams2.setMode(launchpadMode2);
                pageActionItem2.handle(new ActionCallback2(ActionParams2));
                return null;
            case -1048037474:
                // Forwards the event object in stateEntity to the context captured in args[0].
                ComponentHelper.dispatchEvent((ComponentContext) c.args[0], (ComponentEvent) stateEntity);
                return null;
            case -986744959:
                Object[] objArr = c.args;
                ComponentContext c4 = (ComponentContext) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                PageActionItem pageActionItem3 = (PageActionItem) objArr[2];
                ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(3, 34262, this.injector);
                // Only the first primary button triggers an interstitial, and only for CTA types
                // A0M and A0p; any other case falls through and does nothing.
                if (intValue == 0 && (pageActionItem3 instanceof PageActionCta)) {
                    GraphQLPageActionType typeToTrigger = ((PageActionCta) pageActionItem3).type;
                    if (typeToTrigger.equals(GraphQLPageActionType.A0M)) {
                        PagesLaunchpadInterstitial interstitial = (PagesLaunchpadInterstitial) registry.getInterstitial("6111", PagesLaunchpadInterstitial.class);
                        if (interstitial != null) {
                            // The keys must be set before show, since showInterstitial reads them
                            // to anchor the dialog to this component's views.
                            interstitial.componentKey = "pages_launchpad_component_key";
                            interstitial.ctaKey = "pages_launchpad_component_cta_key";
                            interstitial.interstitialController.show(interstitial.context, PagesLaunchpadInterstitial.launchTrigger, InterstitialController.class, c4);
                        }
                    } else if (typeToTrigger.equals(GraphQLPageActionType.A0p)) {
                        // For A0p, the controller and context come from the trigger's own
                        // injector, not from this component's.
                        ImpressionTrigger impressionTrigger = (ImpressionTrigger) registry.getInterstitial("7419", ImpressionTrigger.class);
                        if (impressionTrigger != null) {
                            ScopedProvider triggerInjector = impressionTrigger.injector;
                            InterstitialController3 controller = (InterstitialController3) ServiceLocator.getInstance(1, 17536, triggerInjector);
                            Context triggerContext = (Context) ServiceLocator.getInstance(0, 41298, triggerInjector);
                            controller.show(triggerContext, ImpressionTrigger.trigger, InterstitialController.class, c4);
                        }
                    }
                }
                return null;
            case 350888706:
                ClickEventArgs clickArgs = (ClickEventArgs) stateEntity;
                ComponentInstance componentInstance = c.instance;
                View view = clickArgs.view;
                PagesLaunchpadComponent pagesLaunchpadComponent3 = (PagesLaunchpadComponent) (Object) componentInstance;
                long pageId2 = pagesLaunchpadComponent3.pageId;
                LaunchpadMode launchpadMode3 = pagesLaunchpadComponent3.launchpadMode;
                View.OnClickListener moreClickListener2 = pagesLaunchpadComponent3.moreClickListener;
                LoggerHolder4 logHolder = (LoggerHolder4) ServiceLocator.getInstance(6, 24641, this.injector);
                String modeName = launchpadMode3.name();
                // The tap is always logged, even when no listener is set.
                logHolder.logger.log(pageId2, Constants2.TAP, GraphQLPagesLoggerEventTargetEnum.A0f, Strings.isNullOrEmpty(modeName) ? null : modeName.toLowerCase(Locale.US), null, null);
                if (moreClickListener2 == null) {
                    return null;
                }
                moreClickListener2.onClick(view);
                return null;
            case 366689465:
                TouchEventArgs touchEventArgs = (TouchEventArgs) stateEntity;
                ComponentContext c5 = (ComponentContext) c.args[0];
                MotionEvent motionEvent = touchEventArgs.event;
                View view2 = touchEventArgs.view;
                // Down (0) sets the pressed flag; up (1) clears it and then calls performClick so
                // the click handler still fires; cancel (3) clears it without a click. Any other
                // action returns false and is not consumed.
                switch (motionEvent.getAction()) {
                    case 0:
                        updateMoreButtonState(c5, true);
                        break;
                    case 1:
                        updateMoreButtonState(c5, false);
                        view2.performClick();
                        break;
                    case 3:
                        updateMoreButtonState(c5, false);
                        break;
                    default:
                        shouldHandleFrameClick = false;
                        return Boolean.valueOf(shouldHandleFrameClick);
                }
                shouldHandleFrameClick = true;
                return Boolean.valueOf(shouldHandleFrameClick);
            // The frame click logs VIEW impressions for the primary actions. A null primaryActions
            // logs nothing here, as in buildLayout.
            case 906276945:
                PagesLaunchpadComponent pagesLaunchpadComponent4 = (PagesLaunchpadComponent) (Object) c.instance;
                long pageId3 = pagesLaunchpadComponent4.pageId;
                ImmutableList primaryActions = pagesLaunchpadComponent4.primaryActions;
                ShowtimesLogHelper showtimesLogHelper3 = (ShowtimesLogHelper) ServiceLocator.getInstance(5, 10574, this.injector);
                // A null primaryActions becomes an empty iterator, so the loop simply does
                // nothing.
                Iterator it2 = primaryActions == null ? ImmutableList.of().iterator() : primaryActions.iterator();
                while (it2.hasNext()) {
                    PageActionItem next = (PageActionItem) it2.next();
                    if (next instanceof InterestItem) {
                        final String interestId = ((InterestItem) next).id;
                        final boolean isInterested = ((InterestItem) next).isInterested();
                        Long valueOf = Long.valueOf(pageId3);
                        final ShowtimesLogHelper showtimesLogHelper4 = showtimesLogHelper3;
                        LoggerParamsBuilder loggerParamsBuilder = new LoggerParamsBuilder();
                        loggerParamsBuilder.interestId = interestId;
                        loggerParamsBuilder.pageId = String.valueOf(valueOf);
                        loggerParamsBuilder.surface = "PAGE";
                        Assertions.checkNotEmpty("PAGE", "surface");
                        loggerParamsBuilder.setEvent("PAGE_INTERESTED_CTA");
                        loggerParamsBuilder.refSurface = "PAGE";
                        Assertions.checkNotEmpty("PAGE", "refSurface");
                        loggerParamsBuilder.refMechanism = "SURFACE";
                        Assertions.checkNotEmpty("SURFACE", "refMechanism");
                        final LoggerParams loggerParams = loggerParamsBuilder.build();
                        ShowtimeAnalytics showtimeAnalytics = showtimesLogHelper4.analytics;
                        // Each button impression is logged once per analytics session.
                        if (!isInterested) {
                            // An item that is not yet interested shows the interested button, so
                            // INTERESTED_BUTTON is logged; an interested item logs
                            // UNINTERESTED_BUTTON.
                            if (!showtimeAnalytics.interestedLogged) {
                                USLEBaseShape0S0000000 logEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams, GraphQLMoviesLoggerActionTarget.INTERESTED_BUTTON, Constants2.VIEW);
                                if (logEvent != null) {
                                    logEvent.A0C(false, 58);
                                    ((LoggableEvent) logEvent).log();
                                }
                                // The flag is set even when createEvent returns null, so a failed
                                // creation is not retried.
                                showtimeAnalytics.interestedLogged = true;
                            }
                        } else {
                            if (!showtimeAnalytics.uninterestedLogged) {
                                USLEBaseShape0S0000000 logEvent2 = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams, GraphQLMoviesLoggerActionTarget.UNINTERESTED_BUTTON, Constants2.VIEW);
                                if (logEvent2 != null) {
                                    logEvent2.A0C(false, 58);
                                    ((LoggableEvent) logEvent2).log();
                                }
                                showtimeAnalytics.uninterestedLogged = true;
                            }
                        }
                    }
                    // Non-CTA items fail the instanceof test and skip the showtimes impression.
                    if (next instanceof PageActionCta ? ((PageActionCta) next).type.equals(GraphQLPageActionType.A0M) : false) {
                        ShowtimeAnalytics showtimeAnalytics2 = showtimesLogHelper3.analytics;
                        LoggerParams showtimesParams = ShowtimesLogHelper.buildParams(Long.valueOf(pageId3));
                        if (!showtimeAnalytics2.showtimesLogged) {
                            LoggableEvent logEvent3 = ShowtimeAnalytics.createEvent(showtimeAnalytics2, showtimesParams, GraphQLMoviesLoggerActionTarget.SHOWTIMES_CTA, Constants2.VIEW);
                            if (logEvent3 != null) {
                                logEvent3.log();
                            }
                            showtimeAnalytics2.showtimesLogged = true;
                        }
                    }
                }
                return null;
            case 1462062090:
                TouchEventArgs touchEventArgs2 = (TouchEventArgs) stateEntity;
                Object[] objArr2 = c.args;
                ComponentContext c2 = (ComponentContext) objArr2[0];
                int intValue2 = ((Integer) objArr2[1]).intValue();
                MotionEvent motionEvent2 = touchEventArgs2.event;
                View view3 = touchEventArgs2.view;
                // Down records this button's index; up and cancel reset the index to -1, so
                // buildLayout's index match fails for every button and all backgrounds return to
                // normal.
                switch (motionEvent2.getAction()) {
                    case 0:
                        updatePrimaryButtonState(c2, true, intValue2);
                        break;
                    case 1:
                        updatePrimaryButtonState(c2, false, -1);
                        view3.performClick();
                        break;
                    case 3:
                        updatePrimaryButtonState(c2, false, -1);
                        break;
                    default:
                        shouldHandleFrameClick = false;
                        return Boolean.valueOf(shouldHandleFrameClick);
                }
                shouldHandleFrameClick = true;
                return Boolean.valueOf(shouldHandleFrameClick);
            default:
                return null;
        }
    }

    /**
     * Skipped when the context has no state container; otherwise queues StateUpdate type 1 with
     * the new flag.
     */
    private static void updateMoreButtonState(ComponentContext c, boolean isMoreButtonPressed) {
        if (c.stateContainer != null) {
            c.updateState(new StateUpdate(1, isMoreButtonPressed), "updateState:PagesLaunchpadComponent.updateIsMoreButtonPressed");
        }
    }

    /**
     * Queues StateUpdate type 0 carrying both the flag and the index; callers pass -1 whenever the
     * flag is false.
     */
    private static void updatePrimaryButtonState(ComponentContext c, boolean isPrimaryButtonPressed, int pressedPrimaryButtonIndex) {
        if (c.stateContainer != null) {
            c.updateState(new StateUpdate(0, isPrimaryButtonPressed, pressedPrimaryButtonIndex), "updateState:PagesLaunchpadComponent.updateIsPrimaryButtonPressed");
        }
    }

    /**
     * Returns a builder already holding a new component built from the context's Android context,
     * with the BitSet in A00 cleared after the component is attached.
     */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000 = new ComponentBuilderCBuilderShape0_0S0300000(336);
        PagesLaunchpadComponent pagesLaunchpadComponent = new PagesLaunchpadComponent(c.androidContext);
        componentBuilderCBuilderShape0_0S0300000.A0r(c, 0, 0, pagesLaunchpadComponent);
        componentBuilderCBuilderShape0_0S0300000.A02 = pagesLaunchpadComponent;
        ((BitSet) componentBuilderCBuilderShape0_0S0300000.A00).clear();
        return componentBuilderCBuilderShape0_0S0300000;
    }
}
