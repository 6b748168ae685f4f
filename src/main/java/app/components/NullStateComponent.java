/*
 * Builds a NullStateViewComponent from values that props supplies under numeric keys, resolved
 * with styles. These are a retry action, a title, a caption, an action label and a header
 * drawable. A click handler is created only when an action exists, and it carries the context and
 * the action in its params. dispatchOnEvent later reads the action back out and runs it.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

/**
 * Renders a null state view with a title, icon, body and footer, and forwards clicks to the
 * configured action.
 */
public final class NullStateComponent extends Component {

    /**
     * Source of the three strings, the header drawable and the retry action, each read by its own
     * numeric key in render.
     */
    @Comparable(type = 13)
    public ActionParams2 props;

    /**
     * Passed along with props when the action and the header drawable are resolved.
     */
    @Comparable(type = 13)
    public RenderContext styles;

    public NullStateComponent() {
        super("FigNTNullStateComponent");
    }

    @Override
    public final Component render(ComponentContext context) {
        final ActionParams2 props = this.props;
        final RenderContext styles = this.styles;
        // When this is null, the view gets no click handler at all.
        final Action loadRetryEventHandlerRef =
                AnimationComponentFactory.createAction(props, 53, styles);
        final String titleString = props.getString(57);
        final String captionString = props.getString(55);
        final String actionString = props.getString(54);
        final Drawable headerImage = DrawableResolver.resolve(context, styles, props, 56);

        NullStateViewComponent nullStateView = new NullStateViewComponent();
        Component scope = context.componentScope;
        if (scope != null) {
            // Ties the child view to the current component scope. With no scope, the owner key
            // stays unset.
            nullStateView.ownerGlobalKey = scope.globalKey;
        }
        nullStateView.titleText = titleString;
        nullStateView.icon = headerImage;
        nullStateView.bodyText = captionString;
        nullStateView.footerText = actionString;
        // The click handler carries the action so it can be invoked from dispatchOnEvent
        nullStateView.eventHandler = loadRetryEventHandlerRef == null
                ? null
                : ComponentLifecycle.newEventHandler(
                        NullStateComponent.class,
                        context,
                        2036748691,
                        new Object[]{context, loadRetryEventHandlerRef});
        // Returned directly as the layout, with no wrapping container.
        return nullStateView;
    }

    /**
     * Picks a path by handler id. The click id created in render runs the action stored at
     * params[1], and the error-event id forwards to ComponentLifecycle with the context from
     * params[0]. Any other id does nothing, and each path returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id == 2036748691) {
                Action handler = (Action) eventHandler.params[1];
                if (handler != null) {
                    handler.run();
                }
            }
            return null;
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }
}
