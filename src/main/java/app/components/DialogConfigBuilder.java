package app.components;

import com.facebook.rapidreporting.model.DialogConfig;

/** Gathers what a report dialog is opened for and builds its {@link DialogConfig}. */
public final class DialogConfigBuilder {
    public String objectId;
    public String location;
    public String product;
    public String dialogType;
    public String requestId;
    public DialogListener listener;

    public DialogConfig build() {
        return new DialogConfig(objectId, location, product, dialogType, requestId, listener);
    }
}
