package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Makes the header text of a discover card from its badge model: its text, one line, in the first style variant. */
public final class HeaderTextFactory {
    /** The measure spec that the header's placeholder is measured in: unbounded. */
    public static final int MEASURE_SPEC = SharedSpecs.UNSPECIFIED_WIDTH_SPEC;

    private HeaderTextFactory() {}

    /** The header's text builder, or null when the model has no text. */
    public static TextComponentBuilder create(ComponentContext c, GSTModelShape1S0000000 model) {
        String text = model == null ? null : TreeJNI.strOf(model, "text");
        if (StringUtil.isEmpty(text)) {
            return null;
        }
        TextComponentBuilder builder = new TextComponentBuilder(c);
        builder.textStyle = TextStyle.of(text, EnumOrdinals.FIRST);
        builder.setVariant(EnumOrdinals.FIRST);
        builder.text = text;
        builder.maxLines = 1;
        return builder;
    }
}
