package com.facebook.composer.publish.errordetails;

/** Why a post's upload failed: {@code A0C} whether it failed for want of a connection (so a retry may work). */
public final class ErrorDetails {
    public final boolean A0C;

    public ErrorDetails(boolean connectionFailure) {
        this.A0C = connectionFailure;
    }
}
