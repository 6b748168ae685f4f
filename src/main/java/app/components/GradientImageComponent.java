/*
 * Produces a gradient icon's drawable by rendering a GradientComponent, using the stored render
 * context and params, and returning the drawable of the image it renders.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A gradient icon: the drawable that GradientComponent draws from the node's keys. */
public final class GradientImageComponent extends DrawableResult {
    private final RenderContext renderContext;
    private final ActionParams2 props;

    public GradientImageComponent(RenderContext renderContext, ActionParams2 props) {
        this.renderContext = renderContext;
        this.props = props;
    }

    @Override
    public Drawable get(Context context) {
        // A new GradientComponent is made on each call. The cast throws ClassCastException if
        // render returns anything other than an ImageComponent.
        GradientComponent gradient = new GradientComponent();
        gradient.scope = renderContext;
        gradient.props = props;
        return (Drawable) ((ImageComponent) gradient.render(renderContext)).imageResource;
    }
}
