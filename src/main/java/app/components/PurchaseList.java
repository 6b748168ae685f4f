package app.components;

import java.util.List;

/** Holds the payments that a price text was made from. */
public final class PurchaseList {
    public final List payments;

    public PurchaseList(List payments) {
        this.payments = payments;
    }
}
