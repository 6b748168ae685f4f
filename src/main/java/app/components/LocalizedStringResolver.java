package app.components;

import android.net.Uri;
import android.os.Bundle;

/**
 * Makes the link of a marketplace item (binding 10090), naming the surface it was opened from, and
 * tells whether marketplace links are on, and gives a group's inventory route its props. Reads the app's config manager.
 */
public final class LocalizedStringResolver {
    private static final String ITEM_ROUTE = "fb://marketplace_product_details";

    public final GatekeeperStore2 store;
    public final GatekeeperStore2 gatekeepers;
    public final GatekeeperStore2 reader;

    private LocalizedStringResolver(InjectorContext injector) {
        this.store = (GatekeeperStore2) ServiceLocator.getInstance(9875, injector);
        this.gatekeepers = this.store;
        this.reader = this.store;
    }

    public static LocalizedStringResolver create(InjectorContext injector) {
        return new LocalizedStringResolver(injector);
    }

    /** Marketplace names no config param of its own here, so its links are off. */
    public boolean isEnabled() {
        return false;
    }

    /** The item's link; the surface goes along as referral_surface when given. */
    public String resolve(String itemId, String referralSurface) {
        Uri.Builder builder = Uri.parse(ITEM_ROUTE).buildUpon().appendQueryParameter("id", itemId);
        if (referralSurface != null) {
            builder.appendQueryParameter("referral_surface", referralSurface);
        }
        return builder.build().toString();
    }

    /** The initial props of a group's commerce inventory: the group and the surface it opens from. */
    public Bundle createProps(String groupId, String surface) {
        Bundle props = new Bundle();
        props.putString("groupID", groupId);
        props.putString("referral_surface", surface);
        return props;
    }
}
