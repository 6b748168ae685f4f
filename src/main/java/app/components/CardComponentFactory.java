package app.components;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

import java.util.List;

/**
 * The cards of a group's admin insights: a card holding a facepile of people over the count of
 * them (a plurals resource), which a tap on the card opens.
 */
public final class CardComponentFactory {
    private CardComponentFactory() {}

    public static ComponentBuilderCBuilderShape1_0S0300000 newBuilder(ComponentContext c) {
        return Card.create(c);
    }

    /** The faces in a row, over the count of them in the plurals resource's words. */
    public static Component createFacepile(ComponentContext c, List<FacepileItem> items, CallerContext callerContext, int countPluralsRes) {
        RowBuilder faces = Row.create(c);
        for (FacepileItem item : items) {
            faces.addChild(item.component.build(callerContext));
        }
        Resources resources = c.getResources();
        TextComponent count = new TextComponent();
        count.text = resources.getQuantityString(countPluralsRes, items.size(), items.size());
        ColumnBuilder column = Column.create(c);
        column.addChild(faces.row);
        column.addChild(count);
        return column.column;
    }

    /** The card, a tap on which goes to the click handler. */
    public static Component build(ComponentContext c, ComponentBuilderCBuilderShape1_0S0300000 builder, EventHandler clickHandler) {
        builder.clickHandler(clickHandler);
        return builder.build();
    }
}
