package app.components;

/** Makes the load marker of a feed session, starting at a unit index. */
public class FeedSessionFactory {
    private static FeedSessionFactory instance;

    public static synchronized FeedSessionFactory getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new FeedSessionFactory();
        }
        return instance;
    }

    public CheckoutPropKey createLogger(int startIndex) {
        CheckoutPropKey marker = new CheckoutPropKey();
        marker.setName("FeedSession");
        marker.recordValue("start_index", startIndex);
        return marker;
    }
}
