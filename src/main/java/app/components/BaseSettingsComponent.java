package app.components;

/** The base of the settings screens' row components: a component under its given name. */
public abstract class BaseSettingsComponent extends Component {
    public BaseSettingsComponent(String simpleName) {
        super(simpleName);
    }
}
