package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/** Laid over the last item shown of a collage: "+N", the number of items the collage holds, over a dark veil. */
public final class CollageCountComponent extends Component {
    @Comparable(type = 3)
    public int count;

    public CollageCountComponent() {
        super("CollageCountComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c);
        text.text("+" + count);
        text.A1i(0xFFFFFFFF, 2);
        text.A1h(28f, 6);
        RowBuilder row = Row.create(c);
        row.A1m(Alignment.CENTER);
        row.backgroundColor(0x99000000);
        row.A1k(text);
        return row.A00;
    }
}
