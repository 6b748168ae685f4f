/*
 * Callers set the public fields directly and then call build. Unset references stay null, and
 * sectionIndex and pageIndex stay 0.
 */
package app.components;

/** Gathers the fields of a {@link PillsModel}. */
public final class PillsModelBuilder {
    public String requestId;
    public String sessionId;
    public String requestSource;
    public String surfaceId;
    public String entryPoint;
    public String sectionId;
    public String sectionType;
    public int sectionIndex;
    public String unitLabel;
    public String sectionTrackingString;
    public String impressionLocation;
    public String targetId;
    public String trackingInfo;
    public String pillRefs;
    public Integer position;
    public int pageIndex;

    /**
     * Each call makes a new PillsModel from the current fields, so the builder can be changed and
     * built again.
     */
    public PillsModel build() {
        return new PillsModel(this);
    }
}
