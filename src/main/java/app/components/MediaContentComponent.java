package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * The photos feed's media: one image a photo of the story's media connection, each read from
 * the photo's image ({@code uri}).
 */
public final class MediaContentComponent extends Component {
    /** The field id of an image's uri. */
    private static final int URI = 116076;

    @Comparable(type = 13)
    public ConnectionData connection;
    @Comparable(type = 13)
    public MediaState mediaState;
    @Comparable(type = 13)
    public HeaderState headerState;
    @Comparable(type = 13)
    public StoryProps storyProps;

    public MediaContentComponent(Context context) {
        super("MediaContentComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (connection != null) {
            for (Object item : connection.items) {
                GSTModelShape1S0000000 image = item instanceof PhotoFeedStoryTreeModel
                        ? (GSTModelShape1S0000000) ((PhotoFeedStoryTreeModel) item).getImage() : null;
                String uri = image == null ? null : ((GraphQLModel) image).readString(URI);
                if (uri != null) {
                    column.add(Image.create(c).A1e(uri).build());
                }
            }
        }
        return column.build();
    }
}
