package app.components;

/** A feed controller's config: the ranked feed's loader whose pages it shows. */
public class FeedData implements ControllerConfig {
    public final RawFeedData loader;

    public FeedData(RawFeedData loader) {
        this.loader = loader;
    }
}
