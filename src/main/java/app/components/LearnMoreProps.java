package app.components;

/**
 * The explanation of the group rule enforcement admin view's "learn more" screen: how admins act
 * on a post that breaks a group rule, naming the post's author when known.
 */
public class LearnMoreProps extends Component {
    public String storyAuthorName;
    public int entryPoint;

    public LearnMoreProps() {
        super("LearnMoreProps");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.child(text(c.androidContext.getString(R.string.group_rule_enforcement_learn_more_body)));
        if (storyAuthorName != null) {
            column.child(text(c.androidContext.getString(R.string.group_rule_enforcement_learn_more_author, storyAuthorName)));
        }
        return column.component;
    }

    private static Component text(String value) {
        TextComponent text = new TextComponent();
        text.text = value;
        return text;
    }
}
