/*
 * Builds a vertical header column from the feed unit's AKZ text followed by its AKa text, adding
 * each as its own TextView only when present. A unit missing one text yields a single line, and a
 * null feed unit yields an empty column.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** The header of a set of group stories: the set's title over its subtitle. */
public final class GroupSetStoriesRowComponent extends Component {
    public GraphQLGroupSetStoriesFeedUnit feedUnit;
    public ObservedStoryProps feedContext;
    public String sourceName;
    public int storyIndex;

    public GroupSetStoriesRowComponent(Context context) {
        super("GroupsSetStoriesRowComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout header = new LinearLayout(c.androidContext);
        header.setOrientation(LinearLayout.VERTICAL);
        if (feedUnit != null) {
            addLine(header, feedUnit.AKZ());
            addLine(header, feedUnit.AKa());
        }
        return header;
    }

    /**
     * Skips a text whose object or string is null, so the header never holds a blank line for it;
     * each new line uses the header's own context.
     */
    private static void addLine(LinearLayout header, GraphQLTextWithEntities text) {
        if (text != null && text.getText() != null) {
            TextView line = new TextView(header.getContext());
            line.setText(text.getText());
            header.addView(line);
        }
    }
}
