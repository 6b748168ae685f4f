/*
 * Immutable holder for one notification's title, text, links, image, button, app and package
 * identifiers and timestamp, all set once in the constructor.
 */
package app.components;

public final class NotificationPayload {
    public final String actionUrl;
    public final String appId;
    public final String buttonText;
    public final String deepLink;
    public final String description;
    public final String imageUrl;
    public final String linkUrl;
    public final String packageName;
    public final String subtitle;
    public final long timestamp;
    public final String title;

    /**
     * Arguments come in a different order from the fields. Timestamp is third and is the only
     * primitive, so strings passed in swapped positions would still compile.
     */
    public NotificationPayload(String title, String subtitle, long timestamp, String linkUrl, String imageUrl, String description, String buttonText, String actionUrl, String appId, String packageName, String deepLink) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.description = description;
        this.buttonText = buttonText;
        this.actionUrl = actionUrl;
        this.appId = appId;
        this.packageName = packageName;
        this.deepLink = deepLink;
    }
}
