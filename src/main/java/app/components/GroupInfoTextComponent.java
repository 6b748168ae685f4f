package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/** A suggested group's preview: the group's description as text (the group is its one required prop). */
public final class GroupInfoTextComponent extends Component {
    public GSTModelShape1S0000000 group;

    public GroupInfoTextComponent() {
        super("GroupInfoTextComponent");
    }

    /** Its builder: the component in {@code A02}, the set props in {@code A00}, their names in {@code A01}. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        GroupInfoTextComponent component = new GroupInfoTextComponent();
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        builder.A00 = new BitSet(1);
        builder.A01 = new String[] {"group"};
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.description(group));
    }
}
