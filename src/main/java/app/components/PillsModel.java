/*
 * Callers fill a PillsModelBuilder and call build, which hands the builder to the package-private
 * constructor to copy its sixteen fields. toBuilder copies them back, so a caller can change one
 * field and build a new value. equals and hashCode cover the same sixteen fields, so two values
 * with the same contents are equal and hash alike in hash-based collections.
 */
package app.components;

import java.util.Objects;

/**
 * The logging context of a discover unit: the request, session, section and position it was
 * shown in. Immutable; {@link #toBuilder} makes a changed copy.
 */
public final class PillsModel {
    public final String requestId;
    public final String sessionId;
    public final String requestSource;
    public final String surfaceId;
    public final String entryPoint;
    public final String sectionId;
    public final String sectionType;
    /**
     * sectionIndex and pageIndex are primitive ints, so a builder that never set them gives 0,
     * which cannot be told apart from a real index 0.
     */
    public final int sectionIndex;
    public final String unitLabel;
    public final String sectionTrackingString;
    public final String impressionLocation;
    public final String targetId;
    public final String trackingInfo;
    public final String pillRefs;
    /**
     * position is an Integer, so it can be null for a unit with no position, unlike the int
     * indexes.
     */
    public final Integer position;
    public final int pageIndex;

    /**
     * The fields are copied as they stand, with no checks, so nulls from the builder pass straight
     * through.
     */
    PillsModel(PillsModelBuilder builder) {
        this.requestId = builder.requestId;
        this.sessionId = builder.sessionId;
        this.requestSource = builder.requestSource;
        this.surfaceId = builder.surfaceId;
        this.entryPoint = builder.entryPoint;
        this.sectionId = builder.sectionId;
        this.sectionType = builder.sectionType;
        this.sectionIndex = builder.sectionIndex;
        this.unitLabel = builder.unitLabel;
        this.sectionTrackingString = builder.sectionTrackingString;
        this.impressionLocation = builder.impressionLocation;
        this.targetId = builder.targetId;
        this.trackingInfo = builder.trackingInfo;
        this.pillRefs = builder.pillRefs;
        this.position = builder.position;
        this.pageIndex = builder.pageIndex;
    }

    /**
     * Each call returns a new builder, so changing it leaves this value alone. For example,
     * toBuilder, then setting position to 3 and calling build, gives a value equal to this one
     * except for position.
     */
    public PillsModelBuilder toBuilder() {
        PillsModelBuilder builder = new PillsModelBuilder();
        builder.requestId = requestId;
        builder.sessionId = sessionId;
        builder.requestSource = requestSource;
        builder.surfaceId = surfaceId;
        builder.entryPoint = entryPoint;
        builder.sectionId = sectionId;
        builder.sectionType = sectionType;
        builder.sectionIndex = sectionIndex;
        builder.unitLabel = unitLabel;
        builder.sectionTrackingString = sectionTrackingString;
        builder.impressionLocation = impressionLocation;
        builder.targetId = targetId;
        builder.trackingInfo = trackingInfo;
        builder.pillRefs = pillRefs;
        builder.position = position;
        builder.pageIndex = pageIndex;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a value always equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof PillsModel)) {
            return false;
        }
        PillsModel o = (PillsModel) other;
        // Objects.equals is null-safe, so two null fields count as equal. The int fields are
        // compared with ==.
        return Objects.equals(requestId, o.requestId) &&
                Objects.equals(sessionId, o.sessionId) &&
                Objects.equals(requestSource, o.requestSource) &&
                Objects.equals(surfaceId, o.surfaceId) &&
                Objects.equals(entryPoint, o.entryPoint) &&
                Objects.equals(sectionId, o.sectionId) &&
                Objects.equals(sectionType, o.sectionType) &&
                sectionIndex == o.sectionIndex &&
                Objects.equals(unitLabel, o.unitLabel) &&
                Objects.equals(sectionTrackingString, o.sectionTrackingString) &&
                Objects.equals(impressionLocation, o.impressionLocation) &&
                Objects.equals(targetId, o.targetId) &&
                Objects.equals(trackingInfo, o.trackingInfo) &&
                Objects.equals(pillRefs, o.pillRefs) &&
                Objects.equals(position, o.position) &&
                pageIndex == o.pageIndex;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal values give equal hashes. The ints are boxed,
        // and null fields hash as 0.
        return Objects.hash(requestId, sessionId, requestSource, surfaceId, entryPoint, sectionId, sectionType, sectionIndex, unitLabel, sectionTrackingString, impressionLocation, targetId, trackingInfo, pillRefs, position, pageIndex);
    }
}
