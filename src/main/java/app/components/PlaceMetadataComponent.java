package app.components;

import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The text of a place or event row: the model's name in bold, then the given title line (such as
 * an event's time), else a line with the place's category and where it is, as the model has
 * them. A compact row keeps each to one line. Its callers hand the model as {@code model} or
 * {@code place}.
 */
public final class PlaceMetadataComponent extends Component {
    @Comparable(type = 13)
    public Object model;
    @Comparable(type = 13)
    public Object place;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public Integer mode;
    @Comparable(type = 3)
    public boolean isFirstRow;
    @Comparable(type = 3)
    public boolean compact;
    @Comparable(type = 3)
    public boolean showActions;
    @Comparable(type = 3)
    public boolean hasListItemAdder;

    public PlaceMetadataComponent() {
        super("PlaceMetadataComponent");
    }

    /** The category's name and the location's name that the model holds, joined. */
    static String subtitle(Object model) {
        StringBuilder line = new StringBuilder();
        GSTModelShape1S0000000 category = GSTModelShape1S0000000.A1R((GraphQLModel2) model);
        String categoryName = category != null ? category.AA9(80) : null;
        if (categoryName != null && !categoryName.isEmpty()) {
            line.append(categoryName);
        }
        Object location = GSTModelShape1S0000000.A2j((GraphQLModel2) model);
        String locationName = location != null ? GSTModelShape1S0000000.A3F((GraphQLModel2) location) : null;
        if (locationName != null && !locationName.isEmpty()) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(locationName);
        }
        return line.toString();
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Object shown = model != null ? model : place;
        String name = shown == null ? null : GSTModelShape1S0000000.A3F((GraphQLModel2) shown);
        int maxLines = compact ? 1 : 2;
        ColumnBuilder column = ColumnFactory.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 titleText = Text.create(c).text(name);
        titleText.A1i(maxLines, 1);
        titleText.A1i(Typeface.BOLD, 7);
        titleText.A1h(16.0f, 6);
        titleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        column.addChild(titleText.build());
        String subtitle = title != null ? title : shown == null ? "" : subtitle(shown);
        if (!subtitle.isEmpty()) {
            ComponentBuilderCBuilderShape2_0S0300000 subtitleText = Text.create(c).text(subtitle);
            subtitleText.A1i(maxLines, 1);
            subtitleText.A1h(14.0f, 6);
            subtitleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            column.addChild(subtitleText.build());
        }
        return column.build();
    }
}
