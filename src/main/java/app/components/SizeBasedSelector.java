/*
 * Chooses between two children by width. onCreateLayoutWithSizeSpec measures defaultComponent with
 * an unconstrained width. If that natural width exceeds the size allowed by the width spec, it
 * asks alternateSupplier for a replacement. The chosen component is wrapped in a Row.
 */
package app.components;

import android.view.View;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Supplier;

public final class SizeBasedSelector extends Component {

    @Comparable(type = 13)
    public Supplier alternateSupplier;

    /**
     * Must be non-null whenever the width spec is constrained, since it is measured then.
     */
    @Comparable(type = 10)
    public Component defaultComponent;

    /**
     * Always true, so the framework may cache this component.
     */
    public final boolean isCacheable() {
        return true;
    }

    public SizeBasedSelector() {
        super("SizeBasedSelector");
    }

    /**
     * Copies defaultComponent too, so the copy does not share that child instance with the
     * original; alternateSupplier is still shared.
     */
    @Override
    public final Component makeShallowCopy() {
        SizeBasedSelector selectorCopy = (SizeBasedSelector) super.makeShallowCopy();
        Component defaultCopy = selectorCopy.defaultComponent;
        selectorCopy.defaultComponent = defaultCopy != null ? defaultCopy.makeShallowCopy() : null;
        return selectorCopy;
    }

    public final Component onCreateLayoutWithSizeSpec(ComponentContext componentContext, int widthSpec, int heightSpec) {
        Component component = this.defaultComponent;
        Supplier supplier = this.alternateSupplier;
        MeasureOutput measureOutput = new MeasureOutput();
        boolean defaultFits = true;
        // Falls back to the alternate component when the default one is wider than the available width.
        if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
            // Measuring with an unspecified width yields the child's natural width. For example,
            // under a 200 px AT_MOST or EXACTLY spec, a default measuring 240 px is replaced,
            // while one measuring 180 px is kept.
            component.measure(componentContext, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, measureOutput);
            if (measureOutput.width > View.MeasureSpec.getSize(widthSpec)) {
                defaultFits = false;
            }
        }
        if (!defaultFits) {
            // alternateSupplier must be non-null here and must return a Component, because the
            // result is cast.
            component = (Component) supplier.get();
        }
        RowBuilder builderCreate = Row.create(componentContext);
        builderCreate.child(component);
        return builderCreate.build();
    }
}
