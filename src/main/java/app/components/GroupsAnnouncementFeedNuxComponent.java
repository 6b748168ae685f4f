/*
 * Feed unit that shows an announcement card to group admins and moderators. buildLayout renders
 * the card only when several checks all pass: the group is non-null, its admin type is ADMIN or
 * MODERATOR, the hide flag is false, and the registry returns an AnnouncementNuxTrigger
 * interstitial for the A2U trigger. Otherwise it returns null and nothing is drawn. Each rendered
 * layout logs an impression for "6081". The help link and the close badge are routed back through
 * handleEvent by event id: the link opens a help page, and the badge requests the onHideNux state
 * update and marks "6081" dismissed.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupsAnnouncementFeedNuxComponent
    extends Component
{
    /**
     * Per-instance hide flag. initState starts it false, copyState carries it into new containers,
     * and makeShallowCopy gives each copy its own container.
     */
    private @Comparable(type=14) SetHideUnitState nuxState;
    public ScopedProvider injector;
    public @Comparable(type=13) GSTModelShape1S0000000 group;

    public GroupsAnnouncementFeedNuxComponent(Context context)
    {
        super("GroupsAnnouncementFeedNuxComponent");
        ServiceLocator localServiceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, localServiceLocator);
        this.nuxState = new SetHideUnitState();
    }

    public final Component buildLayout(ComponentContext2 componentContext)
    {
        GSTModelShape1S0000000 group = this.group;
        ScopedProvider injector = this.injector;
        DisplayConfig screenMetrics = (DisplayConfig) ServiceLocator.getInstance(2, 9234, injector);
        ComponentRegistry interstitialController = (ComponentRegistry) ServiceLocator.getInstance(1, 34262, injector);
        boolean shouldHideUnit = this.nuxState.shouldHideUnit;
        if (group != null)
        {
            GraphQLGroupAdminType adminType = group.A68(2);
            if (adminType == GraphQLGroupAdminType.ADMIN || adminType == GraphQLGroupAdminType.MODERATOR)
            {
                // The lookup is by trigger and controller class. A null result skips the card even
                // for admins.
                InterstitialController interstitial = interstitialController.getInterstitial(new InterstitialTrigger(InterstitialTrigger.Action.A2U), AnnouncementNuxTrigger.class);
                if (!shouldHideUnit && interstitial != null)
                {
                    // An impression is logged on every buildLayout call that gets this far, not
                    // once per visible display.
                    interstitialController.getStateManager().logImpression("6081");
                    FlexBuilder rowBuilder = ContainerComponent.create(componentContext);
                    rowBuilder.setAlignItems(Align.CENTER);
                    ((ComponentBuilder) rowBuilder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                    ((ComponentBuilder) rowBuilder).setBackgroundDrawable(screenMetrics.getBackground());
                    // Thin 8-unit bar in the GRAY_85_FIX_ME colour, aligned to the start; it is
                    // the first child, so it sits above the image.
                    ComponentBuilder topBar = IconBuilder.create(componentContext);
                    topBar.setHeight(8.0F);
                    topBar.setAlignSelf(Align.START);
                    topBar.setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME));
                    rowBuilder.child(topBar);
                    ComponentBuilderCBuilderShape3_0S0300000 imageBuilder = ComponentFactories.create(componentContext);
                    imageBuilder.A1f(2131234630);
                    ((ComponentBuilder) imageBuilder).setPadding(Edge.TOP, 20.0F);
                    rowBuilder.child(imageBuilder);
                    // The title and both body texts take their style argument from the NuxIcons
                    // tables. The two bodies share secondaryIcons[0] and differ only in string and
                    // padding; the second also has 20 of bottom padding.
                    ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(componentContext, 0, NuxIcons.primaryIcons[0]);
                    titleBuilder.A1i(2131891475, 5);
                    titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
                    ((ComponentBuilder) titleBuilder).setPadding(Edge.HORIZONTAL, 20.0F);
                    ((ComponentBuilder) titleBuilder).setPadding(Edge.TOP, 16.0F);
                    rowBuilder.child(titleBuilder);
                    int[] secondaryIcons = NuxIcons.secondaryIcons;
                    ComponentBuilderCBuilderShape2_0S0300000 firstBodyBuilder = TextComponentBuilder.create(componentContext, 0, secondaryIcons[0]);
                    firstBodyBuilder.A1i(2131891473, 5);
                    firstBodyBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
                    ((ComponentBuilder) firstBodyBuilder).setPadding(Edge.HORIZONTAL, 28.0F);
                    ((ComponentBuilder) firstBodyBuilder).setPadding(Edge.TOP, 12.0F);
                    rowBuilder.child(firstBodyBuilder);
                    ComponentBuilderCBuilderShape2_0S0300000 secondBodyBuilder = TextComponentBuilder.create(componentContext, 0, secondaryIcons[0]);
                    secondBodyBuilder.A1i(2131891474, 5);
                    secondBodyBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
                    ((ComponentBuilder) secondBodyBuilder).setPadding(Edge.HORIZONTAL, 28.0F);
                    ((ComponentBuilder) secondBodyBuilder).setPadding(Edge.TOP, 20.0F);
                    ((ComponentBuilder) secondBodyBuilder).setPadding(Edge.BOTTOM, 20.0F);
                    rowBuilder.child(secondBodyBuilder);
                    ComponentBuilderCBuilderShape0_0S0100000 linkBuilder = LoadingRowSpec.create(componentContext);
                    ((LoadingRowSpec) linkBuilder.A00).text = linkBuilder.resolver.resolveString(2131887801);
                    linkBuilder.A15(Align.START);
                    linkBuilder.A17(Edge.HORIZONTAL, 12.0F);
                    // The handler carries the context as its only param. handleEvent reads it back
                    // as params[0] for event id -1236685267.
                    linkBuilder.A04(ComponentHelper.newEventHandler(GroupsAnnouncementFeedNuxComponent.class, componentContext, -1236685267, new Object[]{componentContext}));
                    rowBuilder.child(linkBuilder);
                    ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = BadgeComponent.create(componentContext);
                    // The badge is absolutely positioned at the top end, 16 from the top and 8
                    // from the end, so it overlays the card instead of taking a place in the
                    // column. Its clicks arrive as event -1873102470.
                    badgeBuilder.setIntProp(2131232320, 7);
                    badgeBuilder.A1M(PositionType.ABSOLUTE);
                    badgeBuilder.A15(Align.END);
                    badgeBuilder.A19(Edge.TOP, 16.0F);
                    badgeBuilder.A19(Edge.END, 8.0F);
                    badgeBuilder.A04(ComponentHelper.newEventHandler(GroupsAnnouncementFeedNuxComponent.class, componentContext, -1873102470, new Object[]{componentContext}));
                    rowBuilder.child(badgeBuilder);
                    return rowBuilder.component;
                }
            }
        }
        // Every failed check ends here; null renders nothing for this unit.
        return null;
    }

    /**
     * The card starts visible: the container is given false, which is copied into the hide flag.
     */
    public final void initState(ComponentContext2 c)
    {
        StateContainer2 localState = new StateContainer2();
        localState.setValue(false);
        this.nuxState.shouldHideUnit = (Boolean) localState.value;
    }

    /**
     * Moves the hide flag from the old container to the new one, so a rebuilt component keeps a
     * hidden card hidden.
     */
    public final void copyState(StateContainer g1, StateContainer g2)
    {
        SetHideUnitState previous = (SetHideUnitState) g1;
        ((SetHideUnitState) g2).shouldHideUnit = previous.shouldHideUnit;
    }

    @Override
    public final Component makeShallowCopy()
    {
        GroupsAnnouncementFeedNuxComponent localGroupsAnnouncementFeedNuxComponent = (GroupsAnnouncementFeedNuxComponent) super.makeShallowCopy();
        // A fresh container replaces whatever the super copy holds, so the copy never writes into
        // this instance's state; copyState then refills it.
        localGroupsAnnouncementFeedNuxComponent.nuxState = new SetHideUnitState();
        return localGroupsAnnouncementFeedNuxComponent;
    }

    public final StateContainer getStateContainer()
    {
        return this.nuxState;
    }

    /**
     * Dispatches on event id. -1873102470 is the close badge, -1236685267 is the help link, and
     * -1048037474 forwards the given event object through the context. Any other id does nothing
     * and returns null.
     */
    public final Object handleEvent(ComponentEvent2 event, Object object)
    {
        int id = event.id;
        if (id != -1873102470)
        {
            if (id == -1236685267)
            {
                ComponentContext2 c = (ComponentContext2) event.params[0];
                ((LinkNavigator) ServiceLocator.getInstance(0, 11155, this.injector))
                        .navigate(c.androidContext, StringFormatter.concat(FeedStrings.baseUrl, "faceweb/f?href=/help/1395974820512040"));
                return null;
            }
            if (id == -1048037474)
            {
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) object);
                return null;
            }
        }
        else
        {
            // The hide applies only when attached to a component tree. The dismissal below is
            // recorded either way.
            ComponentContext2 c = (ComponentContext2) event.params[0];
            ComponentRegistry interstitialController = (ComponentRegistry) ServiceLocator.getInstance(1, 34262, this.injector);
            if (c.componentTree != null)
            {
                c.updateStateSync(new StateUpdate(0), "updateState:GroupsAnnouncementFeedNuxComponent.onHideNux");
            }
            // The interstitial is marked dismissed, so it is not offered again.
            interstitialController.getStateManager().markDismissed("6081");
        }
        return null;
    }

    /**
     * Lets the framework reuse this component's computed layout.
     */
    public final boolean canCacheLayout()
    {
        return true;
    }
}
