package app.components;

/** Makes the analytics event of a click on an ad's link: the link and what the click carried. */
public final class ClickUrlFactory {
    private ClickUrlFactory() {
    }

    public static AnalyticsEvent create(String url, boolean sponsored, TrackingData trackingData, String module,
            String viewTag, boolean primaryOrSecondaryClick, String clientToken) {
        AnalyticsEvent event = new AnalyticsEvent("click");
        event.put("url", url);
        event.put("sponsored", String.valueOf(sponsored));
        event.putData("tracking", trackingData);
        event.put("module", module);
        event.put("view_tag", viewTag);
        event.put("primary_or_secondary", String.valueOf(primaryOrSecondaryClick));
        event.put("client_token", clientToken);
        return event;
    }
}
