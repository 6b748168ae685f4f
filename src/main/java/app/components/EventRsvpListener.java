/*
 * Handles RSVP selection changes for one event. A guest-status change is not applied: it shows a
 * short toast and files a soft error report. A watch-status change builds an optimistic copy of
 * the event. That copy carries the new watch and guest status, adjusted counts, and a parent event
 * that is also marked watched when needed. The copy is sent with the watch-status mutation, and a
 * privacy action is logged when the new status is WATCHED or GOING.
 */
package app.components;

import android.content.Context;
import android.widget.Toast;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

import java.util.Locale;

public final class EventRsvpListener implements RsvpSelectionListener {
    private final EventAnalyticsParams analyticsParams;
    /**
     * Expected to be an EventModel2 or an EventInvitationModel. Any other non-null type fails the
     * casts in both handlers.
     */
    public final Object event;
    private final GraphQLEventsLoggerActionMechanism mechanism;
    /**
     * Sends the watch-status mutation that onWatchStatusChanged builds.
     */
    private final EventWatchStatusMutation rsvpLogger;
    /**
     * Supplies the Context, the error reporter and the privacy logger through ServiceLocator
     * lookups.
     */
    private ScopedProvider services;

    public EventRsvpListener(InjectorContext injector, Object event, EventAnalyticsParams analyticsParams, GraphQLEventsLoggerActionMechanism mechanism) {
        this.services = new ScopedProvider(2, injector);
        this.rsvpLogger = new EventWatchStatusMutation(injector);
        this.event = event;
        this.analyticsParams = analyticsParams;
        this.mechanism = mechanism;
    }

    @Override
    public final void onGuestStatusChanged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus) {
        // Shows a short toast from a string resource, then soft-reports the old and new status, a
        // string field of the event, the mechanism, and the analytics surface and target. A null
        // event or null analytics params are written into the report as null.
        Context context = (Context) ServiceLocator.getInstance(1, 41298, this.services);
        Toast.makeText(context, context.getResources().getString(2131891225), Toast.LENGTH_SHORT).show();
        ((ErrorReporter2) ServiceLocator.getInstance(9850, this.services)).softReport("MultiEventRsvpListener", new StringBuilder("Private events are not supported by MultiEventRsvpListener to change rsvp from '").append(oldStatus).append("' to '").append(newStatus).append("' for event '").append(this.event == null ? null : this.event instanceof EventModel2 ? ((EventModel2) this.event).getString(3355) : ((EventInvitationModel) this.event).getString(3355)).append(". Mechanism : '").append(this.mechanism).append("'. Referrer : '").append(this.analyticsParams == null ? null : this.analyticsParams.actionSurface).append("'. Surface : '").append(this.analyticsParams == null ? null : this.analyticsParams.actionTarget).append("'.").toString());
    }

    @Override
    public final void onWatchStatusChanged(GraphQLEventWatchStatus oldStatus, GraphQLEventWatchStatus newStatus) {
        EventWatchStatusMutation watchMutation = this.rsvpLogger;
        // This string field of the event keys the builder, the mutation and the privacy log below.
        // A null event fails here because it falls through to the EventInvitationModel cast.
        String eventStringId = this.event instanceof EventModel2 ? ((EventModel2) this.event).getString(3355) : ((EventInvitationModel) this.event).getString(3355);
        GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
        GSMBuilderShape0S0000000 eventBuilder = null;
        // The builder is seeded from the event when it is a valid Tree; otherwise it starts empty.
        if (this.event != null && this.event instanceof Tree) {
            Tree tree = (Tree) this.event;
            if (tree.isValid()) {
                eventBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -1168016304, tree);
            }
        }
        if (eventBuilder == null) {
            eventBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -1168016304);
        }
        eventBuilder.A0G(eventStringId, 18);
        Object parentModel = EventModel2.getEventModel((GraphQLModel2) this.event);
        boolean markParentWatched;
        // The parent is marked watched only when the new status is GOING or WATCHED and the parent
        // is neither. For example, going to a sub-event whose parent is UNSET marks the parent.
        // Watching a sub-event whose parent is already GOING leaves the parent unchanged.
        if (parentModel != null) {
            boolean newStatusWatched = newStatus == GraphQLEventWatchStatus.GOING || newStatus == GraphQLEventWatchStatus.WATCHED;
            if (newStatusWatched) {
                GraphQLEventWatchStatus parentWatchStatus = EventModel2.getWatchStatus((GraphQLModel2) parentModel);
                boolean previouslyWatched = parentWatchStatus == GraphQLEventWatchStatus.GOING || parentWatchStatus == GraphQLEventWatchStatus.WATCHED;
                markParentWatched = !previouslyWatched;
            } else {
                markParentWatched = false;
            }
        } else {
            markParentWatched = false;
        }
        EventTreeModel parentEvent;
        if (!markParentWatched) {
            // Copy the parent event unchanged.
            Object parentModel2 = EventModel2.getEventModel((GraphQLModel2) this.event);
            GraphQLServiceFactory parentFactory = GraphQLGraphService.getFactory();
            GSMBuilderShape0S0000000 parentCopy;
            // A valid native tree is reinterpreted as an EventTreeModel. An invalid tree or a
            // non-native model is rebuilt through fromTree instead, and a null builder from
            // fromTree leaves the parent null.
            if (parentModel2 instanceof TreeJNI) {
                TreeJNI parentTree = (TreeJNI) parentModel2;
                if (((HybridData) parentTree).isValid()) {
                    parentEvent = (EventTreeModel) parentTree.reinterpret(EventTreeModel.class, 1037692852);
                } else {
                    parentCopy = EventTreeModel.fromTree(parentModel2, parentFactory);
                    parentEvent = parentCopy == null ? null : (EventTreeModel) ((TreeBuilderJNI) parentCopy).getResult(EventTreeModel.class, 1037692852);
                }
            } else {
                parentCopy = EventTreeModel.fromTree(parentModel2, parentFactory);
                parentEvent = parentCopy == null ? null : (EventTreeModel) ((TreeBuilderJNI) parentCopy).getResult(EventTreeModel.class, 1037692852);
            }
        } else {
            // Watching a sub-event also marks its parent event as watched.
            Object parentModel2 = EventModel2.getEventModel((GraphQLModel2) this.event);
            GSMBuilderShape0S0000000 parentBuilder = EventTreeModel.fromTree(parentModel2, GraphQLGraphService.getFactory());
            // The parent's new status is always WATCHED, never GOING, even when the sub-event
            // itself became GOING.
            GraphQLEventWatchStatus newWatchStatus = GraphQLEventWatchStatus.WATCHED;
            ((BucketTreeEditor) parentBuilder).setField("viewer_watch_status", newWatchStatus);
            parentBuilder.A0H(false, 38);
            ((BucketTreeEditor) parentBuilder).setField("viewer_guest_status", WatchToGuestStatusMapper.toGuestStatus(newWatchStatus));
            // Rebuilds the count tied to WATCHED. The typed getter differs for each model class,
            // and a missing count node starts from 0.
            GSMBuilderShape0S0000000 countBuilder = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 16);
            boolean isEventModel2 = parentModel2 instanceof EventModel2;
            GSTModelShape1S0000000 count;
            if (isEventModel2) {
                count = (GSTModelShape1S0000000) ((EventModel2) parentModel2).getModelField(1461460938, GSTModelShape1S0000000.class, -1177664533);
            } else if (parentModel2 instanceof EventTreeModel) {
                count = (GSTModelShape1S0000000) ((EventTreeModel) parentModel2).getModelField(1461460938, GSTModelShape1S0000000.class, -1177664533);
            } else {
                count = (GSTModelShape1S0000000) ((EventInvitationModel) parentModel2).getModelField(1461460938, GSTModelShape1S0000000.class, 434050580);
            }
            // This branch runs only when the parent was neither WATCHED nor GOING, so this count
            // rises by one, for example from 4 to 5.
            int countNum = count != null ? GSTModelShape1S0000000.A0N(count, 4) : 0;
            GraphQLEventWatchStatus oldWatchStatus = EventModel2.getWatchStatus((GraphQLModel2) parentModel2);
            if (GraphQLEventWatchStatus.WATCHED == oldWatchStatus) {
                countNum--;
            } else if (GraphQLEventWatchStatus.WATCHED == newWatchStatus) {
                countNum++;
            }
            countBuilder.A0B(countNum, 1);
            parentBuilder.A0E(countBuilder.A07(25), 9);
            // The count tied to GOING is rebuilt the same way. Because the old status is not GOING
            // and the new one is WATCHED, it keeps its value, for example 7 stays 7.
            GSMBuilderShape0S0000000 countBuilder2 = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 17);
            GSTModelShape1S0000000 count2;
            if (isEventModel2) {
                count2 = (GSTModelShape1S0000000) ((EventModel2) parentModel2).getModelField(-2028138704, GSTModelShape1S0000000.class, -31691639);
            } else if (parentModel2 instanceof EventTreeModel) {
                count2 = (GSTModelShape1S0000000) ((EventTreeModel) parentModel2).getModelField(-2028138704, GSTModelShape1S0000000.class, -31691639);
            } else {
                count2 = (GSTModelShape1S0000000) ((EventInvitationModel) parentModel2).getModelField(-2028138704, GSTModelShape1S0000000.class, 622241779);
            }
            int countNum2 = count2 != null ? GSTModelShape1S0000000.A0N(count2, 5) : 0;
            if (GraphQLEventWatchStatus.GOING == oldWatchStatus) {
                countNum2--;
            } else if (GraphQLEventWatchStatus.GOING == newWatchStatus) {
                countNum2++;
            }
            countBuilder2.A0B(countNum2, 1);
            parentBuilder.A0E(countBuilder2.A07(26), 10);
            // The rebuilt parent is read back as an EventTreeModel and attached to the child as
            // parent_event, so both updates go out in one mutation.
            parentEvent = (EventTreeModel) ((TreeBuilderJNI) parentBuilder).getResult(EventTreeModel.class, 1037692852);
        }
        ((TreeBuilderJNI) eventBuilder).setTree("parent_event", parentEvent);
        ((BucketTreeEditor) eventBuilder).setField("viewer_watch_status", newStatus);
        eventBuilder.A0H(false, 38);
        ((BucketTreeEditor) eventBuilder).setField("viewer_guest_status", WatchToGuestStatusMapper.toGuestStatus(newStatus));
        // The child's counts follow its own old and new status, and the old status is checked
        // first. Leaving WATCHED lowers the WATCHED count and entering it raises it, and GOING is
        // handled the same way. For example, a move from WATCHED to GOING turns 3 watched and 2
        // going into 2 and 3.
        GSMBuilderShape0S0000000 countBuilder3 = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 16);
        GSTModelShape1S0000000 count3 = this.event instanceof EventModel2 ? (GSTModelShape1S0000000) ((EventModel2) this.event).getModelField(1461460938, GSTModelShape1S0000000.class, -1177664533) : (GSTModelShape1S0000000) ((EventInvitationModel) this.event).getModelField(1461460938, GSTModelShape1S0000000.class, 434050580);
        // A missing count node is treated as 0 before the adjustment.
        int countNum3 = count3 != null ? GSTModelShape1S0000000.A0N(count3, 4) : 0;
        if (GraphQLEventWatchStatus.WATCHED == oldStatus) {
            countNum3--;
        } else if (GraphQLEventWatchStatus.WATCHED == newStatus) {
            countNum3++;
        }
        countBuilder3.A0B(countNum3, 1);
        eventBuilder.A0E(countBuilder3.A07(25), 9);
        GSMBuilderShape0S0000000 countBuilder4 = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 17);
        GSTModelShape1S0000000 count4 = this.event instanceof EventModel2 ? (GSTModelShape1S0000000) ((EventModel2) this.event).getModelField(-2028138704, GSTModelShape1S0000000.class, -31691639) : (GSTModelShape1S0000000) ((EventInvitationModel) this.event).getModelField(-2028138704, GSTModelShape1S0000000.class, 622241779);
        int countNum4 = count4 != null ? GSTModelShape1S0000000.A0N(count4, 5) : 0;
        if (GraphQLEventWatchStatus.GOING == oldStatus) {
            countNum4--;
        } else if (GraphQLEventWatchStatus.GOING == newStatus) {
            countNum4++;
        }
        countBuilder4.A0B(countNum4, 1);
        eventBuilder.A0E(countBuilder4.A07(26), 10);
        // The mechanism name is lowercased with Locale.US, so the logged value does not depend on
        // the device locale.
        watchMutation.sendWatchStatusMutation(eventStringId, newStatus, eventBuilder.A05(), this.analyticsParams, this.mechanism.toString().toLowerCase(Locale.US), null);
        // Only WATCHED and GOING are logged as privacy actions. This step dereferences
        // analyticsParams, so unlike the soft report it requires non-null params.
        if (newStatus.equals(GraphQLEventWatchStatus.WATCHED) || newStatus.equals(GraphQLEventWatchStatus.GOING)) {
            ScopedProvider provider = this.services;
            ((PrivacyActionLogger) ServiceLocator.getInstance(0, 10426, provider)).log((Context) ServiceLocator.getInstance(1, 41298, provider), ComponentType.EVENT, eventStringId, GraphQLEventsLoggerActionSurface.PERMALINK, this.mechanism, EventsActionsLogger.parseActionSurface(this.analyticsParams.actionSurface), this.analyticsParams.getActionMechanism());
        }
    }
}
