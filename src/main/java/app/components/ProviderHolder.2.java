package app.components;

import com.facebook.inject.APAProvider;

public final class ProviderHolder extends TemplateAction {
    public final NodeParams props;
    /**
     * loader is the only field left null and non-final here. Everything else is set in the
     * constructor.
     */
    public IntegrityContextDialogLauncher loader = null;
    public final APAProvider provider;

    public ProviderHolder(InjectorContext injectorContext, NodeParams nodeParams, RenderContext renderContext) {
        super(nodeParams, renderContext);
        this.provider = new APAProvider(injectorContext, 734);
        this.props = nodeParams;
    }
}
