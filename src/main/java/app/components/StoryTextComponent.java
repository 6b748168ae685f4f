package app.components;

/** A story's text, with its media (the accessory) beside it when inline, else under it. */
public final class StoryTextComponent extends Component {
    public boolean isInline;
    public String text;
    /** The text's colour; the default colour when null. */
    public Integer textColor;
    public Component accessory;

    public StoryTextComponent() {
        super("StoryTextComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        FlexBuilder<?> box = isInline ? Row.create(c) : ContainerComponent.create(c);
        if (text != null && !text.isEmpty()) {
            TextComponent label = new TextComponent();
            label.text = text;
            if (textColor != null) {
                label.textColor = textColor;
            }
            box.addChild(label);
        }
        if (accessory != null) {
            box.addChild(accessory);
        }
        return box.container;
    }
}
