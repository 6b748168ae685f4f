package app.components;

/**
 * An {@link ActivityLauncherBuilder} whose content comes from a {@link #provider}; its
 * {@link #listener} is told when the sheet shows.
 */
public class ActivityLauncherConfigBuilder extends ActivityLauncherBuilder {
    public ProviderHolder7 provider;
    public ActorLaunchListener listener;

    protected ActivityLauncherConfigBuilder(ComponentContext context) {
        super(context);
    }

    @Override
    protected Component content(ComponentContext c) {
        if (component == null && contentProvider == null && provider != null) {
            return provider.provider.createComponent(c);
        }
        return super.content(c);
    }

    @Override
    public void show() {
        boolean first = launcher == null;
        super.show();
        if (first && listener != null) {
            listener.onLaunched();
        }
    }
}
