/*
 * Callback that GroupMallPriceAndLegalInfoComponent gives to InAppPurchaseController.initialize.
 * Once the check completes, it issues the same single-product inventory query that the component
 * makes directly when the controller is already enabled.
 */
package app.components;

import java.util.ArrayList;

public final class SubscriptionCallback implements SuccessCallback {
    public final InAppPurchaseController paymentsManager;
    public final String priceText;
    public final String productId;
    public final ComponentContext componentContext;

    public SubscriptionCallback(
        final InAppPurchaseController paymentsManager,
        final String priceText,
        final String productId,
        final ComponentContext componentContext) {
        this.paymentsManager = paymentsManager;
        this.priceText = priceText;
        this.productId = productId;
        this.componentContext = componentContext;
    }

    /**
     * The result flag is not read, so the query runs after any outcome, using the id, context and
     * price text captured at construction.
     */
    public final void onCheckComplete(boolean result) {
        InAppPurchaseController paymentsManager = this.paymentsManager;
        String productId = this.productId;
        paymentsManager.queryInventory(true, null,
            new PurchaseList(new ArrayList() {{add(productId);}}),
            new InventoryCallback(
            this.productId, this.componentContext, this.priceText));
    }
}
