package app.components;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

/**
 * One action on an event to log: what was done (type, target), where (surface, mechanism and the
 * secondary ones), the call site that logs it, the ids it concerns and extras. Made by
 * {@link ActionsLogEventBuilder}; an action part never set stays UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public final class ActionsLogEvent {
    public final String callSite;
    public final String actionName;
    public final String actionTitle;
    public final String actionDetail;
    /** The ids the action concerns (event_id, app_id ...). */
    public final ImmutableMap<String, String> extraParams;

    final GraphQLEventsLoggerActionType actionType;
    final GraphQLEventsLoggerActionTarget actionTarget;
    final GraphQLEventsLoggerActionSurface actionSurface;
    final GraphQLEventsLoggerActionMechanism actionMechanism;
    final GraphQLEventsLoggerActionSurface secondarySurface;
    final GraphQLEventsLoggerActionMechanism secondaryMechanism;
    final ImmutableMap<String, String> extras;
    final int samplingTier;

    ActionsLogEvent(ActionsLogEventBuilder b) {
        this.callSite = b.callSite;
        this.actionName = b.actionName;
        this.actionTitle = b.actionTitle;
        this.actionDetail = b.actionDetail;
        this.extraParams = ImmutableMap.copyOf(b.ids);
        this.actionType = b.actionType;
        this.actionTarget = b.actionTarget;
        this.actionSurface = b.actionSurface;
        this.actionMechanism = b.actionMechanism;
        this.secondarySurface = b.secondarySurface;
        this.secondaryMechanism = b.secondaryMechanism;
        this.extras = b.extras;
        this.samplingTier = b.samplingTier;
    }

    public static ActionsLogEventBuilder builder() {
        return new ActionsLogEventBuilder();
    }

    public GraphQLEventsLoggerActionType getActionType() {
        return actionType;
    }

    public GraphQLEventsLoggerActionTarget getActionTarget() {
        return actionTarget;
    }

    public GraphQLEventsLoggerActionSurface getActionSurface() {
        return actionSurface;
    }

    public GraphQLEventsLoggerActionMechanism getActionMechanism() {
        return actionMechanism;
    }

    public GraphQLEventsLoggerActionSurface getSecondarySurface() {
        return secondarySurface;
    }

    public GraphQLEventsLoggerActionMechanism getSecondaryMechanism() {
        return secondaryMechanism;
    }

    public ImmutableMap<String, String> getExtras() {
        return extras;
    }

    /** 0 logs with the low sample rate, 1 with the core one. */
    public int getSamplingTier() {
        return samplingTier;
    }
}
