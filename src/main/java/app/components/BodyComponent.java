package app.components;

import android.content.Context;

/**
 * The body of a native-template screen: its model's template, parsed and laid out. The template
 * engine is not part of this build, so the body lays out the native-template component, which
 * shows the model's texts; it tells the parse listener when the parse starts and ends, the render
 * callback when the render is done (a body with no model renders nothing: its parse just ends), and
 * the binding listener that the model is bound.
 */
public final class BodyComponent extends Component {
    public ModelStatus model;
    public BindingListener listener;
    public NativeTemplatesScrollListener scrollListener;
    public TemplateParseCallbacks parseListener;
    public TemplateRenderListener renderCallback;
    /** The style (a colour) the template is shown in, for the current theme. */
    public String styleName;

    public BodyComponent(Context context) {
        super("BodyComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        if (parseListener != null) {
            parseListener.onParseStart();
        }
        if (model == null) {
            if (parseListener != null) {
                parseListener.onParseEnd();
            }
            return null;
        }
        ComponentFactory template = new ComponentFactory(c.androidContext);
        template.model = model;
        if (parseListener != null) {
            parseListener.onParseEndRenderStart();
        }
        if (listener != null) {
            listener.onModelBound(model);
        }
        if (renderCallback != null) {
            renderCallback.onRenderFinished();
        }
        return template;
    }
}
