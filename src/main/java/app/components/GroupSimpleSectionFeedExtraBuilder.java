package app.components;

/**
 * Mutable holder of a logging tag and a unit limit that the announcements section controller fills
 * before building a feed extra.
 */
public final class GroupSimpleSectionFeedExtraBuilder {
    
    public String loggingTag;

    public int unitLimit;

    public GroupSimpleSectionFeedExtraBuilder() {
        this.loggingTag = "";
    }
}
