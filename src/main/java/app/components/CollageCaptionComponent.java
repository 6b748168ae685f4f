package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The captions badge ("CC") laid at the bottom end corner of a collage video that has captions. */
public final class CollageCaptionComponent extends Component {
    public CollageCaptionComponent() {
        super("CollageCaptionComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c);
        text.A1i(R.string.collage_item_captions, 5);
        text.A1i(0xFFFFFFFF, 2);
        text.backgroundColor(0x99000000);
        return text.build();
    }
}
