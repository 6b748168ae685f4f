package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A dating profile popup of a fixed kind (its type), whose art is a plain placeholder: a disc in
 * the type's colour in the middle of the screen.
 */
public final class TypedPopupComponent extends Component {
    private static final int[] TYPE_COLORS = {0xFF1877F2, 0xFFE4405F, 0xFF31A24C, 0xFFF7B928};

    public int type;

    public TypedPopupComponent(Context context) {
        super("TypedPopupComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.alignItems(Alignment.CENTER);
        column.justifyContent(Justification.CENTER);
        column.flexGrow(1.0f);
        ComponentBuilderCBuilderShape0_0S0300000 disc = CircleComponent.create(c);
        CircleComponent circle = (CircleComponent) disc.A02;
        int size = c.resourceResolver.toPx(120.0f);
        circle.color = TYPE_COLORS[Math.floorMod(type, TYPE_COLORS.length)];
        circle.radius = size / 2;
        disc.widthPx(size);
        disc.heightPx(size);
        column.child(disc);
        return column.build();
    }
}
