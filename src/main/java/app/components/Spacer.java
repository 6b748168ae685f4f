package app.components;

/** Empty space between components, as a layout builds it (see {@link SpacerComponent}). */
public abstract class Spacer extends Component {
    protected Spacer(String simpleName) {
        super(simpleName);
    }
}
