/*
 * Lays out a full-width column of ButtonSpec buttons and splits flex grow evenly among them,
 * switching every button to the small size when there are exactly five. setButtons must run before
 * buildComponent, which checks the list for null and then mutates each spec before building it as
 * a child. setButtons also ORs each non-null element's hasNullResult flag into this builder's own
 * flag, so a null result anywhere in the list marks the whole bar.
 */
package app.components;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;


public final class FdsActionBarComponent extends ButtonBuilderBase {

    /**
     * Raw list whose elements are read both as NullCheckTracker in setButtons and as ButtonSpec in
     * buildComponent.
     */
    public ImmutableList buttons;

    public FdsActionBarComponent(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
        Preconditions2.checkNotNull(this.buttons);
        // Each button gets an equal share of 100: four buttons give 25.0 each, five give 20.0
        // each. An empty list makes this infinity, but the loop then adds no child, so the value
        // is never used.
        float size = 100.0f / ((float) this.buttons.size());
        ColumnBuilder createNamed = ColumnFactory.createNamed(this.componentContext, "FDSActionBar");
        createNamed.setJustifyContent(Justification.SPACE_BETWEEN);
        createNamed.setAlignItems(Alignment.FLEX_START);
        ((ComponentBuilderBase) createNamed).setPadding(Edge.HORIZONTAL, SpacingResolver.resolve(Constants2.DEFAULT_PRIORITY));
        ((ComponentBuilderBase) createNamed).setBackgroundColor(pilterRenderConfig.resolveColor(pilterRenderConfig.backgroundColor));
        ((ComponentBuilderBase) createNamed).setWidthPercent(100.0f);
        Iterator it = ((ImmutableCollection) this.buttons).iterator();
        while (it.hasNext()) {
            ButtonSpec buttonSpec = (ButtonSpec) it.next();
            // five buttons use the small size
            buttonSpec.buttonSize = (ButtonSize3) buttonSpec.checkNotNull(this.buttons.size() == 5 ? ButtonSize3.SMALL : ButtonSize3.DEFAULT);
            ((ComponentBuilderBase) ButtonBuilderBase.buildComponent(buttonSpec)).setFlexGrow(size);
            // The size is written onto the caller's ButtonSpec, so it stays set on that spec after
            // this method returns.
            buttonSpec.prepare();
            createNamed.addChild(buttonSpec.build(pilterRenderConfig));
        }
        return createNamed;
    }

    public final FdsActionBarComponent setButtons(ImmutableList immutableList) {
        ImmutableList checked = (ImmutableList) checkNotNull(immutableList);
        if (checked == null) {
            checked = null;
        } else {
            Iterator it = ((ImmutableCollection) checked).iterator();
            while (it.hasNext()) {
                NullCheckTracker nullCheckTracker = (NullCheckTracker) it.next();
                if (nullCheckTracker != null) {
                    ((NullCheckTracker) this).hasNullResult |= nullCheckTracker.hasNullResult;
                }
            }
        }
        this.buttons = checked;
        return this;
    }
}
