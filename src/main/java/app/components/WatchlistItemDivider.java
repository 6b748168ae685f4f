/*
 * Draws a one-colour bar by rendering a SolidColor whose colour, pixel height and left margin come
 * from public fields set before render.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class WatchlistItemDivider extends Component {


    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color = -1775893;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int leftMargin;
    /** The context of the component that holds the divider. */
    public ComponentContext parentTreeProps;

    public WatchlistItemDivider() {
        super("WatchWatchlistItemDivider");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        int i = this.height;
        int i2 = this.leftMargin;
        int i3 = this.color;

        ComponentBuilderCBuilderShape1_0S0300000 rtn = SolidColor.create(
                componentContext);

        rtn.A1m(i3, 1);
        ((ComponentBuilderBase) rtn).setHeightPx(i);
        ((ComponentBuilderBase) rtn).setMargin(Edge.LEFT, i2);

        return rtn.A1g();
    }
}
