/*
 * Shows one text row whose click opens the group's member requests. createChildren builds the row
 * with an event handler tagged OPEN_REQUESTS that carries the section context; dispatchOnEvent
 * matches that id, takes the context back out of the handler's args, and starts an activity intent
 * naming the group and target fragment 352.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.litho.sections.SectionContext;

/**
 * The pending members of a group's member list: a row that opens the group's member requests
 * (target 352, the group in {@code group_feed_id}).
 */
public final class PendingMembersSection extends Section {
    /**
     * Event id shared by the handler made in createChildren and the check in dispatchOnEvent; a
     * handler with any other id does nothing and returns null.
     */
    public static final int OPEN_REQUESTS = 1612469380;
    public MemberListParams memberListParams;
    public final ScopedProvider injector;

    public PendingMembersSection(Context context) {
        super("PendingMembersSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        SingleComponentSectionBuilder holder = SingleComponentSection.create(c);
        holder.setComponent(Text.create(c).text(c.getString(R.string.members_section_pending))
                .clickHandler(SectionEvents.newEventHandler(c, OPEN_REQUESTS, new Object[] {c})).build());
        tree.addComponent(holder);
        return tree.tree;
    }

    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        if (handler.id != OPEN_REQUESTS) {
            return null;
        }
        SectionContext c = (SectionContext) handler.args[0];
        Intent intent = IntentFactory.createActivityIntent((IntentFactory) ServiceLocator.getInstance(0, 10128, injector));
        // With no memberListParams the group extra is still put, as null.
        intent.putExtra("group_feed_id", memberListParams == null ? null : memberListParams.groupId);
        intent.putExtra("target_fragment", 352);
        TicketingIntentRouter.tryStartActivity(intent, ((ComponentContext) c).mAndroidContext);
        return null;
    }
}
