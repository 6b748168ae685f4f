/*
 * An Action that passes node params and a render context to its superclass and also keeps the
 * params as props. It builds a ScopedProvider and an APAProviderShape0S0000000 from the same
 * injector context. getInstance makes a new object on every call.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderHolder extends Action {
    public ScopedProvider injector;
    public final ActionParams2 props;
    /**
     * loader starts null and is not set by either constructor.
     */
    public IntegrityContextDialogLauncher loader = null;
    public final APAProviderShape0S0000000 provider;

    /**
     * The factory form has no node params or render context: both go on as null.
     */
    private ProviderHolder(InjectorContext injectorContext) {
        this(injectorContext, null, null);
    }

    public static final ProviderHolder getInstance(InjectorContext injectorContext) {
        return new ProviderHolder(injectorContext);
    }

    public ProviderHolder(InjectorContext injectorContext, ActionParams2 nodeParams, RenderContext renderContext) {
        super(nodeParams, renderContext);
        this.injector = new ScopedProvider(1, injectorContext);
        this.provider = new APAProviderShape0S0000000(injectorContext, 734);
        // props is the same object handed to super.
        this.props = nodeParams;
    }
}
