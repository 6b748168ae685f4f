package app.components;

/** What the store is asked about a product, as its builder gathered it. */
public final class ProductParams {
    public final PaymentsParams paymentsParams;
    public final String productType;

    public ProductParams(ProductParamsBuilder builder) {
        this.paymentsParams = builder.paymentsParams;
        this.productType = builder.productType;
    }

    public static ProductParamsBuilder newBuilder(PaymentsParams paymentsParams, String productType) {
        return new ProductParamsBuilder(paymentsParams, productType);
    }
}
