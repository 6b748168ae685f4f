package app.components;

/** One admin action of a group's education card: its title, marked once the action is done. */
public final class AymtItemComponent extends Component {
    public String title;
    public boolean isComplete;

    public AymtItemComponent() {
        super("AymtItemComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return Row.create(c).child(Text.create(c).text(isComplete ? "\u2713" : "\u25CB")).child(Text.create(c).text(title).flexGrow(1f)).build();
    }
}
