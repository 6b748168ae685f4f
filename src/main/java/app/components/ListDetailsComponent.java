package app.components;

import com.facebook.socal.lists.model.SocalListDataModel;

/**
 * The details of the list being made or edited: a field for its name and one for its
 * description, starting with the model's. Each change goes to the listener (the name through
 * {@link SocalListListener#updateBlurb}, which writes the name, the description through
 * {@link SocalListListener#updateName}, which writes the description).
 */
public final class ListDetailsComponent extends Component {
    private static final int NAME_CHANGED = 1;
    private static final int DESCRIPTION_CHANGED = 2;
    public SocalListDataModel listModel;
    public SocalListListener listener;

    public ListDetailsComponent() {
        super("ListDetailsComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column column = new Column();
        column.getOrCreateCommonProps().paddingPx(Edge.HORIZONTAL, c.resourceResolver.toPx(12f));
        column.getOrCreateCommonProps().paddingPx(Edge.TOP, c.resourceResolver.toPx(12f));
        TextInputComponent name = new TextInputComponent();
        name.hint = c.androidContext.getString(R.string.socal_list_name_hint);
        name.initialText = listModel == null ? null : listModel.name;
        name.textChangedHandler = new EventHandler(this, NAME_CHANGED, null);
        column.addChild(name);
        TextInputComponent description = new TextInputComponent();
        description.hint = c.androidContext.getString(R.string.socal_list_description_hint);
        description.initialText = listModel == null ? null : listModel.description;
        description.multiline = true;
        description.textChangedHandler = new EventHandler(this, DESCRIPTION_CHANGED, null);
        column.addChild(description);
        return column;
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object event) {
        if (listener == null || !(event instanceof TextInputUpdate)) {
            return null;
        }
        String text = ((TextInputUpdate) event).text;
        if (handler.id == NAME_CHANGED) {
            listener.updateBlurb(text);
        } else if (handler.id == DESCRIPTION_CHANGED) {
            listener.updateName(text);
        }
        return null;
    }
}
