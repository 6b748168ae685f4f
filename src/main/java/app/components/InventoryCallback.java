package app.components;

import java.util.Map;

/**
 * Takes the store's inventory for a group subscription's product: its localized price replaces
 * the price text that the group mall price row shows (state update 0), and the row marks the price
 * as looked up (state update 2) whether the store knew the product or not.
 */
public final class InventoryCallback {
    public final String productId;
    public final ComponentContext componentContext;
    public final String priceText;

    public InventoryCallback(String productId, ComponentContext componentContext, String priceText) {
        this.productId = productId;
        this.componentContext = componentContext;
        this.priceText = priceText;
    }

    /** The store's prices by product id. */
    public void onInventoryLoaded(Map<String, String> pricesByProduct) {
        String price = pricesByProduct == null ? null : pricesByProduct.get(productId);
        if (price != null && !price.equals(priceText)) {
            componentContext.updateState(new StateUpdate(0, price), "updateState:GroupMallPriceAndLegalInfoComponent.updatePriceText");
        }
        componentContext.updateState(new StateUpdate(2, true), "updateState:GroupMallPriceAndLegalInfoComponent.updateIsPriceUpdated");
    }
}
