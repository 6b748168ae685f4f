package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The action row under a groups-you-should-create suggestion card: its "create group" action,
 * for the suggestion in {@link #model} on the feed surface of {@link #props}.
 */
public final class GroupSuggestionActionsComponent extends Component {
    public GroupsYouShouldCreateModel props;
    public GroupSuggestionItem model;

    public GroupSuggestionActionsComponent(Context context) {
        super("GroupSuggestionActionsComponent");
    }

    @Override
    public Component buildComponent(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 label = ComponentBuilderFactory.create(c);
        label.A1u(c.getResources().getString(R.string.group_suggestion_create));
        return label.build();
    }
}
