/*
 * Maps a nav pill name to a link and opens it through a LinkNavigator resolved from a scoped
 * provider. The private constructor forces creation through create(), which wraps the given
 * InjectorContext. navigateToPill picks a URL format and an identifier for each known name,
 * formats them together and opens the result. Two names open prebuilt URLs directly and return
 * early, and any other name throws.
 */
package app.components;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

public final class NavPillNavigator {
    /**
     * Scoped provider built from the injector context; every LinkNavigator lookup in
     * navigateToPill resolves through it.
     */
    private ScopedProvider injector;

    private NavPillNavigator(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static final NavPillNavigator create(InjectorContext injector) {
        return new NavPillNavigator(injector);
    }

    public final void navigateToPill(String pillName, Context context) {
        LinkNavigator linkNavigator;
        String format;
        String ident;
        // Most cases only choose a format and an identifier and then break to the shared open call
        // at the end; "you" and "stores" open their own URL and return early.
        switch (pillName) {
            case "local":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.PILL_URL_FORMAT;
                // This is the literal four-character text "null", which is formatted into the URL
                // like any other identifier. It is not a null reference.
                ident = "null";
                break;
            case "vehicles":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.PILL_URL_FORMAT;
                ident = "807311116002614";
                break;
            case "rentals":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.PILL_URL_FORMAT;
                ident = "1468271819871448";
                break;
            case "you":
                ((LinkNavigator)
                                ServiceLocator.getInstance(0, 11155, injector))
                        .open(context, FeedStrings.YOU_URL);
                return;
            // The shops format takes two fixed arguments, unlike the single-identifier formats
            // used by the other cases.
            case "stores":
                ((LinkNavigator)
                                ServiceLocator.getInstance(0, 11155, injector))
                        .open(
                                context, StringFormatUtil.formatStrLocaleSafe(FeedStrings.SHOPS_URL_FORMAT, "pog_nav", "shops_pog_nav"));
                return;
            case "more":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.MORE_URL_FORMAT;
                ident = "more";
                break;
            case "compose":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.BROWSE_URL_FORMAT;
                ident = "browse_tab";
                break;
            case "home_sales":
                linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
                format = FeedStrings.PILL_URL_FORMAT;
                // This identifier is JSON array text, brackets and quotes included, and is handed
                // to the formatter unchanged.
                ident = "[\"821056594720130\"]";
                break;
            // A null pillName throws NullPointerException at the switch itself. Any other unlisted
            // name, e.g. "deals", throws UnsupportedOperationException with the name appended to
            // the message.
            default:
                throw new UnsupportedOperationException(
                        StringFormatter.concat(
                                "Unknown pill name for marketplace nano feed, ", pillName));
        }

        // Fills the chosen format with the single identifier. For example, "more" fills
        // MORE_URL_FORMAT with "more".
        linkNavigator.open(
                context, StringFormatUtil.formatStrLocaleSafe(format, ident));
    }
}
