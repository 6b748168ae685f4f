package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The comments suggested for a story, shown under its inline comment composer in place of the
 * like and comment buttons: one line a suggestion, its {@code text}.
 */
public final class SuggestionsComponent extends Component {
    public ImmutableList suggestions;
    public StoryProps storyProps;
    public GroupsYouShouldCreateModel model;
    public CallerContext callerContext;

    public SuggestionsComponent(Context context) {
        super("SuggestionsComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (suggestions != null) {
            for (Object suggestion : suggestions) {
                CharSequence text = suggestion instanceof CharSequence ? (CharSequence) suggestion
                        : TreeJNI.str(suggestion, "text".hashCode());
                if (text != null) {
                    column.child(TextComponent.create(c).text(text).paddingDip(Edge.HORIZONTAL, 8.0f));
                }
            }
        }
        return column.build();
    }
}
