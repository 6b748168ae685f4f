package com.facebook.rapidreporting.model;

import app.components.DialogListener;

/**
 * What a report dialog is opened for: the reported object and where it was reported from, or a
 * product's dialog of a type for a request; and who hears how the dialog ends.
 */
public final class DialogConfig {
    public final String objectId;
    public final String location;
    public final String product;
    public final String dialogType;
    public final String requestId;
    public final DialogListener listener;

    public DialogConfig(String objectId, String location, String product, String dialogType,
            String requestId, DialogListener listener) {
        this.objectId = objectId;
        this.location = location;
        this.product = product;
        this.dialogType = dialogType;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "DialogConfig{objectId=" + objectId + ", location=" + location + ", product=" + product
                + ", dialogType=" + dialogType + ", requestId=" + requestId + "}";
    }
}
