package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * What the group albums screen shows of its albums fetch (GQSQStringQuery/509): a spinner until the
 * group comes, then one row a album of the group's {@code group_albums} ({@code nodes}) with the
 * album's {@code title}; a failed fetch shows no rows.
 */
public final class DataFetchCallback implements ComponentProvider {
    private static final int ALBUMS = TreeJNI.fieldId("group_albums");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int TITLE = TreeJNI.fieldId("title");

    public final GroupsAlbumsFragment fragment;

    public DataFetchCallback(GroupsAlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        ColumnBuilder rows = Column.create(c);
        if (result.error == null && result.value != null) {
            for (Object album : TreeJNI.listOf(TreeJNI.path(result.value, ALBUMS, NODES), TreeJNI.class, 0)) {
                rows.child(new AlbumRow(TreeJNI.str(album, TITLE)));
            }
        }
        return rows.build();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }

    /** One album: its title. */
    private static final class AlbumRow extends Component {
        private final String title;

        AlbumRow(String title) {
            super("GroupAlbumRow");
            this.title = title;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            TextView name = new TextView(context);
            name.setText(title);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            name.setPadding(padding, padding, padding, padding);
            return name;
        }
    }
}
