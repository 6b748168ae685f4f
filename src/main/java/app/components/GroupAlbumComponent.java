/*
 * Renders one album row as a Litho layout and handles taps on it. onCreateLayout reads the album
 * field and builds a padded column. The column holds a row with the thumbnail and an
 * AvatarComponent builder carrying the title and a pluralised photo count, followed by a spacer.
 * It then registers a click handler on the column. dispatchEvent matches that handler's id and
 * runs the album's click action, if there is one, against the Android context stored in the
 * handler's arguments. The album field must be set before layout or click dispatch, because both
 * paths reject a null album.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAlbumComponent extends Component {

    /**
     * The album to render. Both onCreateLayout and the click branch of dispatchEvent throw if it
     * is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupAlbumItemViewModel album;

    public GroupAlbumComponent() {
        super("GroupAlbumComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        GroupAlbumItemViewModel album2 = this.album;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(album2, "album");
        ColumnBuilder column = Column.create(c);
        ((ComponentBuilderBase) column).paddingDip(Edge.HORIZONTAL, 12.0F);
        ((ComponentBuilderBase) column).backgroundRes(R.drawable.neue_list_row_background);
        RowBuilder row = Row.create(c);
        row.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) row).paddingDip(Edge.VERTICAL, 6.0F);
        ((ComponentBuilderBase) row).flex(1.0F);
        Thumbnail thumbnail = album2.thumbnail;
        // The thumbnail is checked under the label "album", so a null thumbnail fails with that
        // name rather than "thumbnail".
        Intrinsics.checkNotNullParameter(thumbnail, "album");
        ThumbnailSource thumbnailSource = new ThumbnailSource(thumbnail);
        row.child(new ThumbnailComponent(thumbnailSource));
        ComponentBuilderCBuilderShape0_0S0100000 avatar = AvatarComponent.create(c);
        avatar.setSubtitle(album2.title);
        Resources resources = c.getResources();
        int photoCount = album2.photoCount;
        // getQuantityString picks the plural form from photoCount and also formats that same count
        // into the text, so 1 and 5 can select different forms depending on the locale's plural
        // rules.
        String quantityString = resources.getQuantityString(R.plurals.group_media_viewer_albums_total_photos_count, photoCount, Integer.valueOf(photoCount));
        ((AvatarComponent) avatar.A00).photoCountText = quantityString;
        avatar.A0D(1.0F);
        row.childBuilder(avatar);
        column.childBuilder(row);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
        spacer.A22(0, 23);
        column.childBuilder(spacer);
        ((ComponentBuilderBase) column).clickHandler(ComponentHelper.newEventHandler(GroupAlbumComponent.class, c, -2072349800, new Object[]{c}));
        // The click handler registered above carries c as its only argument, and dispatchEvent
        // reads it back from args[0]. The id and the argument order must stay in step with that
        // branch.
        Column build = column.column;
        // The message is only the label used when the built column is null.
        Intrinsics.checkNotNullExpressionValue(build, "Column.create(c)\n       \u2026lick(c))\n        .build()");
        return build;
    }

    public final Object dispatchEvent(EventHandler event, Object o) {
        int id = event.id;
        // Any id other than the click id and -1048037474 falls through to the final return null.
        if (id != -2072349800) {
            if (id == -1048037474) {
                // Forwards the event to ComponentHelper with the context stored as the handler's
                // first argument.
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) o);
                return null;
            }
        } else {
            // click handler registered in onCreateLayout
            EventDispatcher instance = event.instance;
            ComponentContext c = (ComponentContext) event.args[0];
            GroupAlbumItemViewModel album2 = ((GroupAlbumComponent) (Object) instance).album;
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(album2, "album");
            ClickAction clickAction = album2.clickAction;
            // A null clickAction makes the tap a no-op. Every branch of this method returns null.
            if (clickAction != null) {
                clickAction.run(c.androidContext);
            }
        }
        return null;
    }
}
