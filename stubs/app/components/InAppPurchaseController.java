package app.components;

import java.util.Collections;

/**
 * Stand-in for the app store's in-app billing (binding 8909), which can't be had here: it never
 * connects, so it is never enabled and its inventory knows no product (no price, nothing bought).
 */
public final class InAppPurchaseController {

    public static InAppPurchaseController getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, InAppPurchaseController.class, app -> new InAppPurchaseController());
    }

    /** Whether the store is connected; never here. */
    public boolean isEnabled() {
        return false;
    }

    /** Sets up the store for the product; the store never connects, so the check fails. */
    public void initialize(ProductParams product, SuccessCallback callback, Object extras) {
        callback.onCheckComplete(false);
    }

    /** Answers the products' inventory: the store knows none of them. */
    public void queryInventory(boolean withDetails, Object moreSubscriptions, PurchaseList products,
            InventoryCallback callback) {
        callback.onInventoryLoaded(Collections.emptyMap());
    }
}
