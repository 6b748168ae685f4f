/*
 * Renders a row of filter pills for an admin view of a group's member list and opens the filtered
 * list when a pill is tapped. render builds NavItemBuilder pills: INVITED and A01 always,
 * PREAPPROVED when showPreapproved is set, and A04 when a gatekeeper is on. Each pill gets a click
 * handler from makeFilterPill that carries its filter type, and the pills sit in a tab bar above a
 * divider. dispatchEvent receives those clicks under id -1364471305 and starts an activity
 * carrying groupId, with a target fragment picked by the filter's ordinal.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;

public final class GroupMemberListFilterPillComponent extends Component {

    /**
     * Passed to the tab bar's build in render.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupMemberListFilterPillComponentSpec");
    /**
     * Sent as group_feed_id in every intent; dispatchEvent reads it from the component instance
     * carried by the event.
     */
    @Comparable(type = 13)
    public String groupId;
    /**
     * When true, render adds the PREAPPROVED pill as the third item.
     */
    @Comparable(type = 3)
    public boolean showPreapproved;
    /**
     * Built over the context's locator; render and dispatchEvent fetch Resources, the gatekeeper
     * store and IntentFactory from it.
     */
    public ScopedProvider injector;

    /**
     * The id -1364471305 must match the case in dispatchEvent; args[0] supplies the Android
     * context for starting the activity, and args[1] is the filter type that picks the extras.
     */
    private static ComponentEvent2 makeFilterPill(LayoutContext layoutContext, GroupsMemberListForAdminFilterType groupsMemberListForAdminFilterType) {
        return ComponentHelper.newEventHandler(GroupMemberListFilterPillComponent.class, layoutContext, -1364471305, new Object[]{layoutContext, groupsMemberListForAdminFilterType});
    }

    public GroupMemberListFilterPillComponent(Context context) {
        super("GroupMemberListFilterPillComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    /**
     * Handles two event ids, pill clicks and errors; every path returns null.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.id;
        switch (i) {
            case -1364471305:
                EventDispatcher instance = componentEvent2.instance;
                Object[] objArr = componentEvent2.args;
                LayoutContext layoutContext = (LayoutContext) objArr[0];
                GroupsMemberListForAdminFilterType groupsMemberListForAdminFilterType = (GroupsMemberListForAdminFilterType) objArr[1];
                String str = ((GroupMemberListFilterPillComponent) (Object) instance).groupId;
                IntentFactory intentFactory = (IntentFactory) ServiceLocator.getInstance(0, 10128, this.injector);
                Intent createActivityIntent;
                // Ordinal 0 opens target fragment 735 with only the feed id; ordinals 1 to 3 open
                // 736 and also pass the filter type as a Serializable extra; any other ordinal
                // starts nothing.
                switch (groupsMemberListForAdminFilterType.ordinal()) {
                    case 0:
                        createActivityIntent = IntentFactory.createActivityIntent(intentFactory);
                        createActivityIntent.putExtra("group_feed_id", str);
                        createActivityIntent.putExtra("target_fragment", 735);
                        TicketingIntentRouter.startActivity(createActivityIntent, layoutContext.androidContext);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        createActivityIntent = IntentFactory.createActivityIntent(intentFactory);
                        createActivityIntent.putExtra("group_feed_id", str);
                        createActivityIntent.putExtra("group_member_filter_type", (Serializable) groupsMemberListForAdminFilterType);
                        createActivityIntent.putExtra("target_fragment", 736);
                        TicketingIntentRouter.startActivity(createActivityIntent, layoutContext.androidContext);
                        break;
                    default:
                        break;
                }
                return null;
            // Error events go to ComponentHelper.dispatchErrorEvent, with the LayoutContext taken
            // from args[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((LayoutContext) componentEvent2.args[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    public final Component render(LayoutContext layoutContext) {
        Resources resources = (Resources) ServiceLocator.getInstance(2, 33890, this.injector);
        GatekeeperStoreImpl gatekeeperReaderImpl = (GatekeeperStoreImpl) ServiceLocator.getInstance(1, 9875, this.injector);
        boolean showPreapproved = this.showPreapproved;
        // The order of adds is the left-to-right order of the pills in the tab bar.
        ImmutableList.Builder builder = ImmutableList.builder();
        NavItemBuilder text = new NavItemBuilder(layoutContext).setOnClick(makeFilterPill(layoutContext, GroupsMemberListForAdminFilterType.INVITED)).setText(resources.getString(2131892714));
        text.setIcon(ButtonIcon.INVITED_ICON);
        builder.add(text);
        text = new NavItemBuilder(layoutContext).setOnClick(makeFilterPill(layoutContext, GroupsMemberListForAdminFilterType.A01)).setText(resources.getString(2131887451));
        text.setIcon(ButtonIcon.MEMBER_FILTER_ICON);
        builder.add(text);
        if (showPreapproved) {
            text = new NavItemBuilder(layoutContext).setOnClick(makeFilterPill(layoutContext, GroupsMemberListForAdminFilterType.PREAPPROVED)).setText(resources.getString(2131897663));
            text.setIcon(ButtonIcon.PREAPPROVED_ICON);
            builder.add(text);
        }
        // The A04 pill depends on this gatekeeper, so the bar holds between two and four pills.
        if (gatekeeperReaderImpl.isEnabled(282638912849539L)) {
            text = new NavItemBuilder(layoutContext).setOnClick(makeFilterPill(layoutContext, GroupsMemberListForAdminFilterType.A04)).setText(resources.getString(2131897844));
            text.setIcon(ButtonIcon.GATED_FILTER_ICON);
            builder.add(text);
        }
        ImmutableList build = builder.build();
        VerticalLayoutBuilder create = VerticalLayout.create(layoutContext);
        TabBarBuilder tabBarBuilder = new TabBarBuilder(layoutContext);
        tabBarBuilder.items = build;
        tabBarBuilder.setPaddingDp(Edge.BOTTOM, 10.0f);
        tabBarBuilder.setPaddingDp(Edge.TOP, 10.0f);
        // The default tab bar state is set only when the provider returns one; otherwise the
        // builder keeps its own.
        TabBarState tabBarState = TabBarStateProvider.from(TabBarConfig.getDefault());
        if (tabBarState != null) {
            tabBarBuilder.tabBarState = tabBarState;
        }
        create.child(tabBarBuilder.build(callerContext));
        ComponentBuilderCBuilderShape0_0S0300000 divider = Divider.create(layoutContext);
        // Adds a divider under the bar; the whole column gets the surface background.
        divider.A22(0, 23);
        create.child(divider.A1r());
        ((ComponentBuilder) create).background(BackgroundDrawables.create(layoutContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        return create.component;
    }
}
