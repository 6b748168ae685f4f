package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.sections.SectionContext;

/**
 * The title of a movie of a theater's showtimes: fetches the movie ({@link MovieIdArgs}, query
 * 163) and shows its name (field 321) in one row, nothing while it loads or when it fails.
 */
public final class MovieTitleComponent extends Section {
    public String movieId;
    /** The checkout this title is shown in. */
    public CheckoutAction checkoutAction;

    public MovieTitleComponent(Context context) {
        super("MovieTitleComponent");
    }

    @Override
    public SectionTree2 createChildren(final SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        DataFetchSection fetch = new DataFetchSection(c.androidContext) {
            @Override
            protected SectionTree2 onLoad(LoadEvent event) {
                return titleRow(c, event.model instanceof GSTModelShape1S0000000
                        ? ((GSTModelShape1S0000000) event.model).AA9(321) : null);
            }
        };
        fetch.query = new MovieIdArgs(movieId);
        fetch.setKey("movie-title-" + movieId);
        children.add(fetch);
        return children.tree;
    }

    private static SectionTree2 titleRow(SectionContext c, String title) {
        ComponentTreeBuilder2 rows = SectionTree2.create();
        if (StringUtil.isEmpty(title)) {
            return rows.tree;
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(c);
        text.text(title);
        TextComponent shown = (TextComponent) text.build();
        shown.textColor = ThemeColors.primaryTextColor(ThemeColors.themedContext(c.androidContext));
        shown.textSizePx = c.resourceResolver.toPx(20.0F);
        SingleComponentSection row = new SingleComponentSection();
        row.component = shown;
        rows.add(row);
        return rows.tree;
    }
}
