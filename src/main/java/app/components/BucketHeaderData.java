/*
 * Carries a header model, a selection flag and a style source from a supplier to
 * FbNotificationBucketHeaderComponent, which copies all three onto the header it builds.
 */
package app.components;

public final class BucketHeaderData implements ListenerInterface {
    public final boolean isSelected;
    public final BucketHeaderModel bucketModel;
    public final NotificationBucketListener styleSource;

    public BucketHeaderData(NotificationBucketListener followUpPivot, final boolean isSelected, final BucketHeaderModel bucketHeaderModel) {
        this.styleSource = followUpPivot;
        this.isSelected = isSelected;
        this.bucketModel = bucketHeaderModel;
    }
}
