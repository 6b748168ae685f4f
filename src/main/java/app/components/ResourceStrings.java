package app.components;

import android.content.res.Resources;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ResourceStrings {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    private static ScopeHolder scopeState;

    /**
     * All three strings are resolved once, here. Later resource changes are not picked up by this
     * instance.
     */
    private ResourceStrings(Resources res) {
        primaryLabel = res.getString(2131895860);
        secondaryLabel = res.getString(2131898481);
        tertiaryLabel = res.getString(2131895863);
    }

    /**
     * There is one instance per context, built under the class lock, using the resources of the
     * holder's context.
     */
    public static final ResourceStrings getInstance(InjectorContext context) {
        synchronized (ResourceStrings.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ResourceStrings(ContextInitializer.getResources(ctx));
                }
                ScopeHolder h = scopeState;
                return (ResourceStrings) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    /**
     * The text style resource of a style number, as the code names styles by number; 0 (no style)
     * for a number that this build ships no style for.
     */
    public static int getStyle(int number) {
        switch (number) {
            case 136:
                return R.style.resource_style_136;
            case 142:
                return R.style.resource_style_142;
            case 174:
                return R.style.resource_style_174;
            default:
                return 0;
        }
    }

    /** The text style resource of a style number, as {@link #getStyle}. */
    public static int lookup(int number) {
        return getStyle(number);
    }

    /** A text style read by number from the hidden table of styles ({@link StringsHelper}). */
    public static int getString(int n) {
        return StringsHelper.get(n);
    }
}
