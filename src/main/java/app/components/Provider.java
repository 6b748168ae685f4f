package app.components;

/**
 * Hands out the binding of one id on demand: each {@link #get()} asks the injector, so the bound
 * class's own factory decides whether that is a new instance or a kept one.
 */
public class Provider implements InjectProvider {
    private final int id;
    private final ServiceLocator injector;

    /** For a subclass that makes what it hands out itself. */
    protected Provider() {
        this.id = 0;
        this.injector = null;
    }

    public Provider(int id, Object scope) {
        this.id = id;
        this.injector = ServiceLocator.of(scope);
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) injector.getBinding(id);
    }

    /** A lookup through a caller's slot, as {@link ServiceLocator#getService} does. */
    public static <T> T get(int slot, int id, Object scope) {
        return ServiceLocator.getInstance(slot, id, scope);
    }

    public static Provider get(int id, Object scope) {
        return new Provider(id, scope);
    }

    /** The themable title bar shown in the fragment's activity, or null when there is none. */
    public ThemedTitleBar resolveActionBar(androidx.fragment.app.Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null
                || fragment.getActivity().getWindow() == null) {
            return null;
        }
        return PermalinkDialogApi.findIn(fragment.getActivity().getWindow().getDecorView());
    }
}
