/*
 * Payload whose public text field holds the price string given to the constructor.
 */
package app.components;

import java.util.List;

public final class PriceTextModel extends ScopedPayload {
    public String text;

    public PriceTextModel(final String priceText, final List paymentsList) {
        text = priceText;
        new PurchaseList(paymentsList);
    }
}
