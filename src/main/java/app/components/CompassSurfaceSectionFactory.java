/*
 * Makes a CompassListSection for one fetch result, with its prop key and enabled flag taken from
 * the fragment. It wires result, error and retry-tap listeners that call back into that fragment.
 */
package app.components;

public final class CompassSurfaceSectionFactory implements SectionFactory2 {
    public final CompassSurfaceComponentFactory componentFactory;
    public final FetchResult3 fetchResult;

    public CompassSurfaceSectionFactory(CompassSurfaceComponentFactory compassSurfaceComponentFactory, FetchResult3 fetchResult3) {
        this.componentFactory = compassSurfaceComponentFactory;
        this.fetchResult = fetchResult3;
    }

    public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
        CompassListSection section = new CompassListSection(((ComponentContext) c).context);
        section.fetchResult = this.fetchResult;
        section.propKey = this.componentFactory.fragment.propKey;
        // Read on every createSection call, so a fragment that becomes disabled yields disabled
        // sections from then on.
        section.enabled = !this.componentFactory.fragment.isDisabled();
        section.resultCallback = new SurfaceTextListener(this);
        section.errorListener = new SurfaceErrorListener(this);
        section.retryClickListener = new RetryTapClickListener(this);
        return section;
    }
}
