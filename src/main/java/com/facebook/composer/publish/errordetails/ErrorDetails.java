package com.facebook.composer.publish.errordetails;

/** Why a post's upload failed: {@code connectionFailure}: whether it failed for want of a connection (so a retry may work). */
public final class ErrorDetails {
    public final boolean connectionFailure;

    public ErrorDetails(boolean connectionFailure) {
        this.connectionFailure = connectionFailure;
    }
}
