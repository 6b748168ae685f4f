/*
 * Builds the header as one text component showing the title, padded 16dp on every side; the title
 * must be set on the field before layout, and the constructor does not keep its context.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The title over the dating interested tab's empty state. */
public final class InterestedHeaderComponent extends Component {
    public CharSequence title;

    public InterestedHeaderComponent(Context context) {
        super("InterestedHeaderComponent");
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
        text.A1u(title);
        text.A1h(20.0f, 6);
        text.paddingDip(Edge.ALL, 16.0f);
        return text.build();
    }
}
