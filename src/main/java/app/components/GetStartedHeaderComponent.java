package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The header of the on-feed messaging get-started card: its title, then the page's name, the
 * first person it messages as and the subtitle, each on its own line when given.
 */
public final class GetStartedHeaderComponent extends Component {
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String userId;
    @Comparable(type = 13)
    public String avatarUri;
    @Comparable(type = 13)
    public String name;
    @Comparable(type = 13)
    public String firstUserName;
    @Comparable(type = 13)
    public String subtitle;

    public GetStartedHeaderComponent() {
        super("GetStartedHeaderComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        for (String line : new String[] {title, name, firstUserName, subtitle}) {
            if (line != null) {
                column.add(Text.create(c).text(line).A1g());
            }
        }
        return column.column;
    }
}
