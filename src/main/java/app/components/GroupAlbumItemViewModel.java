/*
 * Holds one album's display data as an immutable value with field-wise equality. The constructor
 * rejects a null id, title or thumbnail but accepts a null clickAction. equals, hashCode and
 * toString all cover the same five fields in the same order, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.components;

import com.facebook.photos.simplepicker.components.model.Thumbnail;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAlbumItemViewModel {
    public final String albumId;
    public final ClickAction clickAction;
    public final int photoCount;
    public final Thumbnail thumbnail;
    public final String title;

    /**
     * photoCount is not range-checked, so a negative count is stored as given.
     */
    public GroupAlbumItemViewModel(String id, String title, int photoCount, Thumbnail thumbnail, ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.albumId = id;
        this.title = title;
        this.photoCount = photoCount;
        this.thumbnail = thumbnail;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAlbumItemViewModel)) {
            return false;
        }
        GroupAlbumItemViewModel groupAlbumItemViewModel = (GroupAlbumItemViewModel) obj;
        // Intrinsics.areEqual treats two nulls as equal. This matters only for clickAction, since
        // the other references are non-null after construction.
        return Intrinsics.areEqual(this.albumId, groupAlbumItemViewModel.albumId) && Intrinsics.areEqual(this.title, groupAlbumItemViewModel.title) && this.photoCount == groupAlbumItemViewModel.photoCount && Intrinsics.areEqual(this.thumbnail, groupAlbumItemViewModel.thumbnail) && Intrinsics.areEqual(this.clickAction, groupAlbumItemViewModel.clickAction);
    }

    @Override
    public final int hashCode() {
        String str = this.albumId;
        // Uses the usual multiply-by-31 fold: ((((id*31 + title)*31 + photoCount)*31 +
        // thumbnail)*31 + clickAction), with 0 standing in for null. For example, a null
        // clickAction adds nothing at the last step.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31 + this.photoCount) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hashCode3 = (hashCode2 + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        ClickAction clickAction = this.clickAction;
        return hashCode3 + (clickAction != null ? clickAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "id=" although the field is named albumId.
        StringBuilder m = new StringBuilder("GroupAlbumItemViewModel(id=");
        m.append(this.albumId);
        m.append(", title=");
        m.append(this.title);
        m.append(", photoCount=");
        m.append(this.photoCount);
        m.append(", thumbnail=");
        m.append(this.thumbnail);
        m.append(", clickAction=");
        m.append(this.clickAction);
        m.append(")");
        return m.toString();
    }
}
