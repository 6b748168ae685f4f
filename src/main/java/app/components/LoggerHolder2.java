/*
 * An event handler for a component that also resolves an error reporter from the injector when it
 * is built.
 */
package app.components;

public final class LoggerHolder2 extends EventHandler
{
    public final ErrorReporter2 logger;
    public final ActionParams2 component;
    
    public LoggerHolder2(final InjectorContext injectorContext, final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        // The reporter is resolved once for each holder, before the component is stored.
        this.logger = ErrorReporterProvider.get(injectorContext);
        this.component = component;
    }
}
