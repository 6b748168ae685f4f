package app.components;

/** A profile coordinator that pages through a fetched list: its current page and fetch state. */
public class SecondLookCoordinator extends ProfileCoordinator {
    public final InjectorContext injectionScope;
    public Object currentRequest;
    public boolean isFetching;
    private InterestPage interestPage;

    public SecondLookCoordinator(InjectorContext injectionScope) {
        this.injectionScope = injectionScope;
    }

    public InterestPage getInterestPage() {
        return interestPage;
    }

    /** Makes the page current and hands it to the listeners. */
    public void setInterestPage(InterestPage interestPage) {
        this.interestPage = interestPage;
        publish(interestPage);
    }
}
