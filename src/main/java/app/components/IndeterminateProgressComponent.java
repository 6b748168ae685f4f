/*
 * Mounts a plain Android ProgressBar as a view-type component with no props. Because there is
 * nothing to compare, isSameComponent treats any two instances of this class as the same.
 */
package app.components;

import android.content.Context;
import android.widget.ProgressBar;

public final class IndeterminateProgressComponent extends Component {
    public IndeterminateProgressComponent() {
        super("IndeterminateProgress");
    }

    public final boolean isPureRender() {
        return false;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    public final Integer getComponentType() {
        return Constants2.VIEW;
    }

    public final Object createView(Context context) {
        return new ProgressBar(context);
    }

    @Override
    public final boolean isSameComponent(Component component) {
        // Class equality alone decides sameness, and a null argument gives false.
        return this == component || component != null && getClass() == component.getClass();
    }

    public final boolean isEquivalentObject(Object obj) {
        return isSameComponent((Component) obj);
    }
}
