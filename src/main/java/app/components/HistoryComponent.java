package app.components;

/**
 * The group history screen: the history the server lays out for the group (a native template,
 * shown by the native-template component), a spinner until it has come, or the error it failed with.
 */
public class HistoryComponent implements ComponentProvider {
    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        if (result.error != null) {
            TextComponent error = new TextComponent();
            error.text = String.valueOf(result.error.getMessage());
            return error;
        }
        if (result.value == null) {
            return createComponent(c);
        }
        ComponentFactory history = new ComponentFactory(c.androidContext);
        history.model = result.value;
        return history;
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }
}
