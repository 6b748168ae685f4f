/*
 * Creates a new GroupSubscriptionSection on each createSection call, giving it the model held by
 * this factory and the loading event handler passed in by the caller.
 */
package app.components;

public final class GroupSubscriptionSectionFactory implements SectionFactory2 {
    public final FetchResult3 model;

    public GroupSubscriptionSectionFactory(FetchResult3 fetchResult3) {
        this.model = fetchResult3;
    }

    public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 eventHandler) {
        GroupSubscriptionSection groupSubscriptionSection = new GroupSubscriptionSection(((ComponentContext) componentContext).androidContext);
        groupSubscriptionSection.subscriptionModel = this.model;
        ((Section) groupSubscriptionSection).loadingEventHandler = eventHandler;
        return groupSubscriptionSection;
    }
}
