/*
 * Renders one card as a padded column: a text from the item's value 321 on top, then a second text
 * holding the subtitle, added only when a subtitle is set.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** One card of the related-items carousel: the item's name (field 321) over the unit's subtitle. */
public final class RelatedItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    public RelatedItemComponent(Context context) {
        super("RelatedItemComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder card = ColumnFactory.create(c);
        // Padding is set in pixels, so the 8 dp go through the context's resolver first; at a
        // density of 2 that gives 16 px.
        card.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(8.0f));
        TextComponent name = new TextComponent();
        // A null item still adds the name text, with null text, so the card always has that first
        // child.
        name.text = item == null ? null : item.AA9(321);
        card.add(name);
        if (subtitle != null) {
            TextComponent sub = new TextComponent();
            sub.text = subtitle;
            card.add(sub);
        }
        return card.build();
    }
}
