package app.components;

/** What prefetches a list's template images: the list's flow logger (or null) and the image prefetcher. */
public final class PymkLoggerListenerPair {
    public final PeopleYouMayKnowFlowLogger flowLogger;
    public final AvatarClickHandler listener;

    public PymkLoggerListenerPair(PeopleYouMayKnowFlowLogger flowLogger, AvatarClickHandler listener) {
        this.flowLogger = flowLogger;
        this.listener = listener;
    }
}
