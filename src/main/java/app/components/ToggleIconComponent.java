package app.components;

/** An icon that shows one of two components: the checked one while checked, else the unchecked one. */
public final class ToggleIconComponent extends Component {
    public boolean checked;
    public Component checkedIcon;
    public Component uncheckedIcon;

    public ToggleIconComponent() {
        super("ToggleIconComponent");
    }

    public Component render(ComponentContext c) {
        return checked ? checkedIcon : uncheckedIcon;
    }
}
