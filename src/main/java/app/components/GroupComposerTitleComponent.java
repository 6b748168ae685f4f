package app.components;

/** The inline group composer's title: the group's name (field 321), in bold while the composer is shown. */
public final class GroupComposerTitleComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean composerVisible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;

    public GroupComposerTitleComponent() {
        super("GroupComposerTitleComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        String name = storyModel == null ? null : com.facebook.graphservice.modelutil.GSTModel.A4Q(storyModel, -1076895347, 321);
        if (name == null) {
            return new EmptyComponent();
        }
        return text(c, name, composerVisible);
    }

    /** A line of the inline composer: the text, bold or not, 8 dips from each edge. */
    static Component text(ComponentContext c, CharSequence value, boolean bold) {
        TextComponent text = new TextComponent();
        text.text = value;
        text.textStyle = bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        text.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(8.0f));
        return text;
    }
}
