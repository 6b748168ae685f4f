package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The rules view mode's list: the group's rules (a group result, as {@link RulesMapper#fromModel}
 * reads it), each its title over its body, shown as the edit list shows them but not tappable.
 */
public final class RulesListComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object rules;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean nestedTree;

    public RulesListComponent(Context context) {
        super("RulesListComponent");
    }

    @Override
    public Component createLayout(ComponentContext c) {
        GroupRulesEditListComponent list = new GroupRulesEditListComponent(c.androidContext);
        list.rules = (GSTModelShape1S0000000) rules;
        return list;
    }
}
