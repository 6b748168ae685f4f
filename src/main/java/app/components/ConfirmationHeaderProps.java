package app.components;

/** The head of a checkout confirmation: the provider's text (with its contact link). */
public final class ConfirmationHeaderProps extends Component {
    public CharSequence text;
    public String imageUrl;

    public ConfirmationHeaderProps() {
        super("ConfirmationHeaderComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.paddingDip(Edge.ALL, 16.0F);
        if (text != null) {
            column.child(TextComponent.create(c).text(text).build());
        }
        return column.build();
    }
}
