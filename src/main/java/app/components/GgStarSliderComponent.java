/*
 * Mounts a GgStarSliderView as a view component and measures it itself. The width always takes the
 * size from widthSpec, and the height falls back to 300 scaled by StringUtils.density when
 * heightSpec is UNSPECIFIED. bind attaches a fresh SliderStateHolder around a CachedValue built
 * from both props, then sets the value from key 43. unbind detaches the holder and resets the
 * view. isSameComponent compares the props with null-safe equals.
 */
package app.components;

import android.content.Context;
import android.view.View;

public final class GgStarSliderComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;

    public final boolean canMeasure() {
        return true;
    }

    public GgStarSliderComponent() {
        super("FBGgStarSliderComponent");
    }

    public final void onMeasure(ComponentContext componentContext, ComponentBuilder componentLayout, int widthSpec, int heightSpec, MeasureOutput measureOutput) {
        // The width ignores the spec mode, so an UNSPECIFIED width spec contributes its size field
        // as it stands.
        measureOutput.width = View.MeasureSpec.getSize(widthSpec);
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED) {
            // Adding 0.5 before the int cast rounds to the nearest pixel. With a density of 2.625,
            // 300 × 2.625 = 787.5, plus 0.5 is 788.
            measureOutput.height = (int) ((300.0f * StringUtils.density) + 0.5f);
        } else {
            measureOutput.height = View.MeasureSpec.getSize(heightSpec);
        }
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    public final Integer getComponentType() {
        return Constants2.VIEW;
    }

    public final boolean isPureRender() {
        return false;
    }

    public final Object createView(Context context) {
        return new GgStarSliderView(context, null);
    }

    public final void bind(ComponentContext componentContext2, Object obj) {
        GgStarSliderView ggStarSliderView = (GgStarSliderView) obj;
        ActionParams2 actionParams2 = this.actionParams;
        CachedValue build = CachedValues.get(actionParams2, this.renderContext);
        ggStarSliderView.stateHolder = new SliderStateHolder(build);
        // A missing key 43 sets the slider to 0.
        ggStarSliderView.setValue(actionParams2.getFloat(43, 0.0f));
    }

    public final void unbind(ComponentContext componentContext, Object obj) {
        GgStarSliderView ggStarSliderView = (GgStarSliderView) obj;
        ggStarSliderView.stateHolder = null;
        // The holder is cleared before the reset, so the view sits with value 100 and no holder
        // until the next bind.
        GgStarSliderView.applyValue(ggStarSliderView, 100.0f, false, true);
    }

    @Override
    public final boolean isSameComponent(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        GgStarSliderComponent ggStarSliderComponent = (GgStarSliderComponent) component;
        // Matching ids short-circuit to true before any prop is compared.
        if (super.id == ggStarSliderComponent.id) {
            return true;
        }
        // Null-safe comparison: two null props count as equal, and null against non-null counts as
        // different.
        if (this.actionParams != null) {
            if (!this.actionParams.equals(ggStarSliderComponent.actionParams)) {
                return false;
            }
        } else if (ggStarSliderComponent.actionParams != null) {
            return false;
        }
        if (this.renderContext != null) {
            if (!this.renderContext.equals(ggStarSliderComponent.renderContext)) {
                return false;
            }
        } else if (ggStarSliderComponent.renderContext != null) {
            return false;
        }
        return true;
    }

    public final boolean isEquivalentObject(Object obj) {
        return isSameComponent((Component) obj);
    }
}
