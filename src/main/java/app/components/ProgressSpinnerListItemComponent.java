/*
 * Produces a full-width column padded by spinnerPadding pixels and centers a single
 * IndeterminateProgressComponent in it. The spinner is sized spinnerSize pixels in both
 * directions. Both props are ints that default to 0.
 */
package app.components;

public final class ProgressSpinnerListItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spinnerSize;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spinnerPadding;

    public ProgressSpinnerListItemComponent() {
        super("ProgressSpinnerListItem");
    }

    public final Component createLayout(ComponentContext componentContext) {
        int spinnerSize = this.spinnerSize;
        int spinnerPadding = this.spinnerPadding;
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.setWidthPercent(100.0f);
        // Padding is in raw pixels and is not passed through any resolver.
        column.setPaddingPx(spinnerPadding);
        column.setJustifyContent(Justify.FLEX_START);
        column.setAlignItems(Align.CENTER);
        Component spinner = new IndeterminateProgressComponent();
        Component parent = componentContext.parent;
        if (parent != null) {
            // The owner key is copied only when the context has a parent.
            spinner.ownerGlobalKey = parent.globalKey;
        }
        CommonProps commonProps = spinner.getOrCreateCommonProps();
        // Height and width both take spinnerSize, so the spinner is always square.
        commonProps.setHeightPx(spinnerSize);
        commonProps.setWidthPx(spinnerSize);
        column.child(spinner);
        return column.component;
    }
}
