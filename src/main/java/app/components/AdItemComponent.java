package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/**
 * A page-post ad of the ads transparency list: the page's name over the ad's story title, and the
 * word that it was reported when the viewer reported it.
 */
public final class AdItemComponent extends Component {
    @Comparable(type = 13)
    public AdItem adItem;
    @Comparable(type = 13)
    public FeedEnvironment feedEnvironment;
    @Comparable(type = 13)
    public String pageId;
    @Comparable(type = 13)
    public String pageName;

    public AdItemComponent(Context context) {
        super("AdItemComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        return layout(c, AdsStoryChecker.getStoryTitle(adItem.ad.AKa()), pageName, adItem.reported);
    }

    /** A column of the lines given (the page, the title), then "Reported" for a reported ad. */
    static Component layout(ComponentContext c, String title, String pageName, boolean reported) {
        ColumnBuilder column = Column.create(c);
        for (String line : new String[] {pageName, title, reported ? "Reported" : null}) {
            if (line != null) {
                column.add(Text.create(c).text(line).A1g());
            }
        }
        return column.column;
    }
}
