package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * A bottom-sheet menu (assisted binding 25462, made with a Context): the items of a
 * {@link MenuDialogBuilder}, whether a title view heads them, and whether one item is highlighted.
 */
public class ProviderFactory2 extends MenuDialogBuilder {
    public final InjectorContext injector;
    public boolean hasTitle;
    public boolean hasHighlightedItem;

    public ProviderFactory2(InjectorContext injector, Context context) {
        super(context);
        this.injector = injector;
    }

    /** The provider that makes a sheet for a Context ({@code A0P(context)}). */
    public static APAProviderShape0S0000000 getInstance(InjectorContext injector) {
        return new APAProviderShape0S0000000(injector, 25462);
    }
}
