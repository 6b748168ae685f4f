/*
 * An Action whose props and parent context go to the base class. It also holds a scoped provider
 * built from the injector with the argument 1.
 */
package app.components;

public final class SectionBinder extends Action {
    public ScopedProvider sectionState;

    public SectionBinder(InjectorContext injector, ActionParams2 props, RenderContext parentContext) {
        super(props, parentContext);
        this.sectionState = new ScopedProvider(1, injector);
    }
}
