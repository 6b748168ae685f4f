package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The line over the pending posts when they can be searched: how many posts there are, or, while a
 * term or filter is in use, how many match; after the list's page label when it has one.
 */
public final class PendingPostSearchComponent extends Component {
    public boolean hasSearchInput;
    public int count;
    public String pageLabel;
    public PendingPostFilterCallback filterState;

    public PendingPostSearchComponent(Context context) {
        super("PendingPostSearchComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String counted = c.androidContext.getResources().getQuantityString(
                hasSearchInput ? R.plurals.pending_posts_matching : R.plurals.pending_posts_count, count, count);
        String line = StringUtil.isEmpty(pageLabel) ? counted : pageLabel + " · " + counted;
        ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c).text(line);
        text.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        return text.paddingDip(Edge.HORIZONTAL, 16.0f).paddingDip(Edge.VERTICAL, 8.0f).build();
    }
}
