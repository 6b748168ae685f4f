/*
 * Maps a notification kind to its localized string and reports which product kind matches the
 * configured app type.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

public final class NotificationTextProvider {

    private final FbAppType productProvider;

    private final Context context;

    public NotificationTextProvider(FbAppType productProvider, Context context) {
        this.productProvider = productProvider;
        this.context = context;
    }

    /**
     * Kind 0 gives the install message and 1 the launch message; any other kind gives "". A null
     * kind throws NullPointerException when the switch unboxes it.
     */
    public final CharSequence getText(Integer kind) {
        Resources resources;
        int resourceId;

        switch (kind) {
            case 0:
                resources = context.getResources();
                resourceId = R.string.app_page_install_message;
                break;
            case 1:
                resources = context.getResources();
                resourceId = R.string.app_page_launch_message;
                break;
            default:
                return "";
        }
        return resources.getString(resourceId);
    }

    /**
     * PRIMARY gives KIND_ONE and SECONDARY gives KIND_TWO; any other app type, including null,
     * throws.
     */
    public final Integer getProductKind() {
        AppTypeSettings appType = this.productProvider.appType;
        if (appType == AppTypeSettings.PRIMARY) {
            return Constants2.KIND_ONE;
        }
        if (appType != AppTypeSettings.SECONDARY) {
            throw new RuntimeException("Product not supported or wrong dependency is used!");
        }
        return Constants2.KIND_TWO;
    }
}
