/*
 * Holds an event's parts in package fields that ActionsLogEvent's constructor reads directly:
 * build() copies the id map at that point, while extras go over as the same immutable map. Ids
 * share one insertion-ordered map under fixed keys. Apart from setActionSurface and
 * setActionMechanism, every surface and mechanism setter writes the two secondary fields, so the
 * last one called wins.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers an {@link ActionsLogEvent}. The event name is also its call site. The referrer, origin
 * and fallback surfaces and mechanisms, and the plain surface and mechanism, are its secondary
 * ones. Each setter returns this.
 */
public final class ActionsLogEventBuilder {
    /**
     * Set only by setEventName; null until then.
     */
    String callSite;
    String actionName;
    String actionTitle;
    String actionDetail;
    /**
     * Keeps ids in first-insertion order, which ImmutableMap.copyOf keeps in the event. Values
     * must be non-null by build time, or copyOf throws NullPointerException; setEventId(null), for
     * one, stores a null.
     */
    final Map<String, String> ids = new LinkedHashMap<>();
    /**
     * The enum parts start unset rather than null, so they are null only when a setter is passed
     * null.
     */
    GraphQLEventsLoggerActionType actionType = GraphQLEventsLoggerActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionTarget actionTarget = GraphQLEventsLoggerActionTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionSurface actionSurface = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionSurface secondarySurface = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionMechanism secondaryMechanism = GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    ImmutableMap<String, String> extras = ImmutableMap.of();
    /**
     * Stays 0 unless the copy constructor brings another tier; no setter here changes it.
     */
    int samplingTier;

    public ActionsLogEventBuilder() {}

    /** A builder holding everything that {@code event} holds. */
    public ActionsLogEventBuilder(ActionsLogEvent event) {
        // The ids go into this builder's own map, so later setters do not touch the event; extras
        // stay the same immutable map.
        this.callSite = event.callSite;
        this.actionName = event.actionName;
        this.actionTitle = event.actionTitle;
        this.actionDetail = event.actionDetail;
        this.ids.putAll(event.extraParams);
        this.actionType = event.actionType;
        this.actionTarget = event.actionTarget;
        this.actionSurface = event.actionSurface;
        this.actionMechanism = event.actionMechanism;
        this.secondarySurface = event.secondarySurface;
        this.secondaryMechanism = event.secondaryMechanism;
        this.extras = event.extras;
        this.samplingTier = event.samplingTier;
    }

    public ActionsLogEventBuilder setEventName(String name) {
        this.callSite = name;
        return this;
    }

    public ActionsLogEventBuilder setActionName(String name) {
        this.actionName = name;
        return this;
    }

    /**
     * put replaces an existing key's value without moving it: setEventId("1"), setAppId("2"),
     * setEventId("3") leaves event_id, now "3", first.
     */
    private ActionsLogEventBuilder id(String key, String value) {
        ids.put(key, value);
        return this;
    }

    /** The category of the event, as its loggers number them. */
    public ActionsLogEventBuilder setEventCategory(Integer category) {
        // String.valueOf turns null into the text "null" and keeps the key, unlike setModule and
        // setVersion.
        return id("event_category", String.valueOf(category));
    }

    /** The logger configuration that the event is sent under. */
    public ActionsLogEventBuilder setLoggerConfigId(String id) {
        return id("logger_config_id", id);
    }

    /**
     * Reaches the secondary surface through setReferrerSurface.
     */
    public ActionsLogEventBuilder setRefSurface(GraphQLEventsLoggerActionSurface surface) {
        return setReferrerSurface(surface);
    }

    public ActionsLogEventBuilder setRefMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        return setReferrerMechanism(mechanism);
    }

    public ActionsLogEventBuilder setEventId(String id) {
        return id("event_id", id);
    }

    public ActionsLogEventBuilder setAppId(String id) {
        return id("app_id", id);
    }

    public ActionsLogEventBuilder setFeatureId(String id) {
        return id("feature_id", id);
    }

    public ActionsLogEventBuilder setObjectId(String id) {
        return id("object_id", id);
    }

    public ActionsLogEventBuilder setTargetId(String id) {
        return id("target_id", id);
    }

    public ActionsLogEventBuilder setModuleId(String id) {
        return id("module_id", id);
    }

    /** The product module that logs the event, by its number. */
    public ActionsLogEventBuilder setModule(Integer module) {
        // Null removes an earlier module id instead of storing "null": setModule(5) then
        // setModule(null) leaves no module key.
        if (module == null) {
            ids.remove("module");
            return this;
        }
        return id("module", String.valueOf(module));
    }

    /** The version of the logging source, kept with the event's ids. */
    public ActionsLogEventBuilder setVersion(Integer version) {
        if (version == null) {
            ids.remove("version");
            return this;
        }
        return id("version", String.valueOf(version));
    }

    public ActionsLogEventBuilder setSourceId(String id) {
        return id("source_id", id);
    }

    public ActionsLogEventBuilder setExtras(Map<String, String> extras) {
        // copyOf takes a snapshot, so later changes to the caller's map do not reach the event;
        // null resets extras to empty.
        this.extras = extras == null ? ImmutableMap.of() : ImmutableMap.copyOf(extras);
        return this;
    }

    public ActionsLogEventBuilder setExtraData(Map<String, String> extras) {
        return setExtras(extras);
    }

    public ActionsLogEventBuilder setActionType(GraphQLEventsLoggerActionType type) {
        this.actionType = type;
        return this;
    }

    public ActionsLogEventBuilder setActionTarget(GraphQLEventsLoggerActionTarget target) {
        this.actionTarget = target;
        return this;
    }

    public ActionsLogEventBuilder setActionSurface(GraphQLEventsLoggerActionSurface surface) {
        this.actionSurface = surface;
        return this;
    }

    public ActionsLogEventBuilder setActionMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        this.actionMechanism = mechanism;
        return this;
    }

    /**
     * Six setters end here (this one, setSurface, setReferrerSurface, setRefSurface,
     * setOriginSurface, setFallbackSurface): setOriginSurface(a) then setFallbackSurface(b) logs
     * b.
     */
    public ActionsLogEventBuilder setSecondarySurface(GraphQLEventsLoggerActionSurface surface) {
        this.secondarySurface = surface;
        return this;
    }

    public ActionsLogEventBuilder setSurface(GraphQLEventsLoggerActionSurface surface) {
        return setSecondarySurface(surface);
    }

    public ActionsLogEventBuilder setReferrerSurface(GraphQLEventsLoggerActionSurface surface) {
        return setSecondarySurface(surface);
    }

    public ActionsLogEventBuilder setOriginSurface(GraphQLEventsLoggerActionSurface surface) {
        return setSecondarySurface(surface);
    }

    public ActionsLogEventBuilder setFallbackSurface(GraphQLEventsLoggerActionSurface surface) {
        return setSecondarySurface(surface);
    }

    /**
     * Six setters end here, the mechanism counterparts of the surface ones, so only the last call
     * is kept.
     */
    public ActionsLogEventBuilder setSecondaryMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        this.secondaryMechanism = mechanism;
        return this;
    }

    public ActionsLogEventBuilder setMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        return setSecondaryMechanism(mechanism);
    }

    public ActionsLogEventBuilder setReferrerMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        return setSecondaryMechanism(mechanism);
    }

    public ActionsLogEventBuilder setOriginMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        return setSecondaryMechanism(mechanism);
    }

    public ActionsLogEventBuilder setFallbackMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        return setSecondaryMechanism(mechanism);
    }

    /**
     * Each call makes a new event with its own snapshot of the ids, so the builder can be changed
     * and built again.
     */
    public ActionsLogEvent build() {
        return new ActionsLogEvent(this);
    }

    /** The kind of component the action came from, kept with the event's ids. */
    public ActionsLogEventBuilder setComponentType(Integer type) {
        // Unlike setModule, a null type is stored as the text "null".
        ids.put("component_type", String.valueOf(type));
        return this;
    }
}
