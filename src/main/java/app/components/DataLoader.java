package app.components;

/** The loader of a ranked feed: its controller takes the requests for the first, fresh or next page. */
public class DataLoader implements RawFeedData {
    /** What runs the loader's fetches. */
    public interface Controller {
        void request(FetchTrigger trigger);
    }

    public final Controller controller;

    public DataLoader(Controller controller) {
        this.controller = controller;
    }
}
