/*
 * Immutable sale-item props: storyId feeds the permalink, groupId the cross-post input, and
 * photoUrl the image, while count plus the state increment picks the singular or plural label.
 */
package app.components;

public final class SaleItemData {
    public final int count;
    public final String groupId;
    public final String itemName;
    public final String name;
    public final String photoUrl;
    public final String storyId;

    public SaleItemData(String storyId, String groupId, String name, String itemName, String photoUrl, int count) {
        this.storyId = storyId;
        this.groupId = groupId;
        this.name = name;
        this.itemName = itemName;
        this.photoUrl = photoUrl;
        this.count = count;
    }
}
