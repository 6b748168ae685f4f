package app.components;

/**
 * The add button at the start of a people picker's row: its label ("add"; {@link #confirmLabel}
 * names the added state), read out by its content description.
 */
public final class AddButtonComponent extends Component {
    public AddButtonType type;
    public ComponentEvent subtitle;
    public ComponentEvent avatar;
    public ComponentEvent badge;
    public ComponentEvent thumbnail;
    public String buttonLabel;
    public String confirmLabel;
    public int flags;
    public String contentDescription;
    public String action;
    public int index;

    public AddButtonComponent() {
        super("AddButtonComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        Component text = TextComponent.create(c).text(buttonLabel).build();
        text.getLayoutBuilder().contentDescription(contentDescription);
        return text;
    }
}
