package app.components;

import com.facebook.socal.lists.model.SocalListDataModel;

/** Who can see the list: the privacy choices ({@link ListPrivacyComponent}), reporting a pick to the handler. */
public final class ListPrivacySectionComponent extends Component {
    public SocalListDataModel listModel;
    public ComponentEvent visibilityHandler;

    public ListPrivacySectionComponent() {
        super("ListPrivacySectionComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ListPrivacyComponent privacy = new ListPrivacyComponent();
        privacy.model = listModel;
        privacy.dispatcher = visibilityHandler;
        return privacy;
    }
}
