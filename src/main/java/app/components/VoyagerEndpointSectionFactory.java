/*
 * Holds an endpoint type, fetched data and an optional component, and stamps them onto a fresh
 * VoyagerEndpointSection on each createSection call. The component is copied every time, so no two
 * created sections share it.
 */
package app.components;

public final class VoyagerEndpointSectionFactory implements ComponentFactory2 {
    public final String endpointType;
    public final FetchResult3 sectionData;
    public final Component component;

    public VoyagerEndpointSectionFactory(String endpointType,
                                         FetchResult3 sectionData,
                                         Component component) {
        this.endpointType = endpointType;
        this.sectionData = sectionData;
        this.component = component;
    }

    public final Section createSection(ComponentContext3 context, EventHandler event) {
        VoyagerEndpointSection voyagerEndpointSection = new VoyagerEndpointSection(context.androidContext);
        voyagerEndpointSection.endpointType = this.endpointType;
        voyagerEndpointSection.sectionData = this.sectionData;
        voyagerEndpointSection.endpointComponent = this.component == null ? null : this.component.makeCopy();
        // The section's own event handler is kept when none is passed.
        if (event != null) {
            voyagerEndpointSection.eventHandler = event;
        }
        return voyagerEndpointSection;
    }
}
