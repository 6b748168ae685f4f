package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A story footer's text button: its text, greyed out when it is not enabled. */
public final class FooterButtonComponent extends Component {
    public String text;
    public boolean enabled = true;

    public FooterButtonComponent(Context context) {
        super("FooterButtonComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(c);
        label.A1u(text);
        label.paddingDip(Edge.ALL, 12.0F);
        label.alpha(enabled ? 1.0F : 0.5F);
        return label.build();
    }
}
