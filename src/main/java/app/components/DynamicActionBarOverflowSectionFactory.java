/*
 * Creates a new DynamicActionBarOverflowSection on each call, copying in the model and the
 * provider's requestItem. The given event becomes the section's loading handler.
 */
package app.components;

public final class DynamicActionBarOverflowSectionFactory implements SectionFactory2 {
    public final DynamicActionBarOverflowProvider parentProvider;
    public final FetchResult3 profileModel;

    public DynamicActionBarOverflowSectionFactory(DynamicActionBarOverflowProvider parent, FetchResult3 model) {
        this.parentProvider = parent;
        this.profileModel = model;
    }

    public final Section createSection(ComponentContext2 context, ComponentEvent2 event) {
        DynamicActionBarOverflowSection section = new DynamicActionBarOverflowSection(((ComponentContext) context).context);
        section.profileModel = this.profileModel;
        ((Section) section).loadingEventHandler = event;
        section.loggingContext = this.parentProvider.requestItem;
        return section;
    }
}
