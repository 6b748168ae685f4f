package app.components;

/** Shows its content on a background of one colour with rounded corners. */
public final class RoundedBackgroundComponent extends Component {
    public int backgroundColor;
    public int cornerRadius;
    public Component content;

    public RoundedBackgroundComponent() {
        super("RoundedBackgroundComponent");
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        column.setCornerRadius(cornerRadius);
        column.backgroundColor(backgroundColor);
        column.addChild(content);
        return column.component;
    }
}
