package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** An avatar row that also names an icon: the shared avatar row (title and subtitle) with its icon kept. */
public class Avatar extends AvatarComponent {
    public ButtonIcon icon;

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(8);
        Avatar instance = new Avatar();
        builder.A0r(c, 0, 0, instance);
        builder.A00 = instance;
        return builder;
    }
}
