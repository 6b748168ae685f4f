/*
 * An Action subclass that passes its header props and render context to the superclass, keeps both
 * in its own fields as well, and adds an APA provider from the injector. DEFAULT_STATE is one
 * shared HeaderBinderState.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class TheaterPermalinkHeaderBinder extends Action {
    public final APAProviderShape0S0000000 apaProvider;
    public final ActionParams2 headerModel;
    public static final HeaderBinderState DEFAULT_STATE = new HeaderBinderState();
    public final RenderContext viewBinder;

    public TheaterPermalinkHeaderBinder(InjectorContext injectorContext, ActionParams2 props, RenderContext renderContext) {
        super(props, renderContext);
        this.apaProvider = ProviderFactory2.getInstance(injectorContext);
        this.headerModel = props;
        this.viewBinder = renderContext;
    }
}
