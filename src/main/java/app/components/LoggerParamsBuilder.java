/*
 * Mutable, chainable builder whose setters each return this; build and get both make a new
 * LoggerParams from the current fields. Several setters are aliases: surface and setSource write
 * surface, and five mechanism setters all write refMechanism. The fields are public, so callers
 * may also assign them directly.
 */
package app.components;

/**
 * Gathers the logging params of a movies surface: the ids of what is shown, the session, where the
 * user came from (surface, entry point) and the mechanism that led here (flow, placement, event).
 */
public final class LoggerParamsBuilder {
    public String movieId;
    public String theaterId;
    public String cityId;
    public String city;
    public String placeId;
    public String pageId;
    public String interestId;
    public String showtimeId;
    public String partnerName;
    public String sessionId;
    public String trackingId;
    public String surface;
    public String entryPoint;
    public String entrySource;
    public String refSurface;
    public String refMechanism;
    /**
     * No setter writes ticketIndex; it becomes LoggerParams.position and stays 0 by default.
     */
    public int ticketIndex;

    public LoggerParamsBuilder setSurface(String surface) {
        this.surface = surface;
        return this;
    }

    public LoggerParamsBuilder surface(String surface) {
        return setSurface(surface);
    }

    /**
     * Writes the same surface field as setSurface; entrySource is not touched.
     */
    public LoggerParamsBuilder setSource(String surface) {
        return setSurface(surface);
    }

    public LoggerParamsBuilder setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    /**
     * setFlowName, setPlacement, setEvent and addParam all delegate here, so the last one called
     * wins: setFlow("a") then setEvent("b") leaves "b".
     */
    public LoggerParamsBuilder setFlow(String mechanism) {
        this.refMechanism = mechanism;
        return this;
    }

    public LoggerParamsBuilder setFlowName(String mechanism) {
        return setFlow(mechanism);
    }

    public LoggerParamsBuilder setPlacement(String mechanism) {
        return setFlow(mechanism);
    }

    public LoggerParamsBuilder setEvent(String mechanism) {
        return setFlow(mechanism);
    }

    public LoggerParamsBuilder addParam(String mechanism) {
        return setFlow(mechanism);
    }

    /**
     * Each call makes a new snapshot, so the builder can keep being changed and built again.
     */
    public LoggerParams build() {
        return new LoggerParams(this);
    }

    public LoggerParams get() {
        return build();
    }
}
