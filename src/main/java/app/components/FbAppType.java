package app.components;

/**
 * What the running app is: its key (which names its own preference entries) and its product. The
 * application provides it as {@link #current}; this app is the main client.
 */
public final class FbAppType {
    public static volatile FbAppType current = new FbAppType("main", AppTypeSettings.PRIMARY);

    public final String key;
    public final AppTypeSettings appType;
    public final AppTypeConfig appTypeConfig = new AppTypeConfig();
    public final AppTypeDetails appTypeDetails = new AppTypeDetails();

    public FbAppType(String key, AppTypeSettings appType) {
        this.key = key;
        this.appType = appType;
    }
}
