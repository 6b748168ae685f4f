package com.facebook.tigon;

/** The network stack's error of a failed request: its category and the domain's error code. */
public final class TigonError {
    public final int mCategory;
    public final int mDomainErrorCode;

    public TigonError(int category, int domainErrorCode) {
        this.mCategory = category;
        this.mDomainErrorCode = domainErrorCode;
    }
}
