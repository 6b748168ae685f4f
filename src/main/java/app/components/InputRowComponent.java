package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A row that reads like an input: its text, or its hint while it has none. */
public class InputRowComponent extends TextComponent {
    public static ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        InputRowComponent row = new InputRowComponent();
        builder.init(c, 0, 0, row);
        builder.A02 = row;
        return builder;
    }
}
