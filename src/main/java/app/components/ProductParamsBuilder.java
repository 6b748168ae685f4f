package app.components;

/** Gathers what the store is asked about a product: the payment's params and the product's kind. */
public final class ProductParamsBuilder {
    public final PaymentsParams paymentsParams;
    public final String productType;

    public ProductParamsBuilder(PaymentsParams paymentsParams, String productType) {
        this.paymentsParams = paymentsParams;
        this.productType = productType;
    }
}
