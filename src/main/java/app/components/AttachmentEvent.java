package app.components;

/** A tap on a story attachment: who logged it, the object tapped and the link it opens. */
public final class AttachmentEvent extends AnalyticsEvent {
    public AttachmentEvent(String callerTag, String objectType, String objectUri, boolean renderableEntity, String link,
            TrackingData trackingData, boolean sponsored) {
        super("attachment_click");
        fields.put("caller", callerTag);
        fields.put("object_type", objectType);
        fields.put("object_uri", objectUri);
        fields.put("renderable_entity", renderableEntity);
        fields.put("link", link);
        if (trackingData != null) {
            fields.put("tracking", trackingData);
        }
        fields.put("sponsored", sponsored);
    }
}
