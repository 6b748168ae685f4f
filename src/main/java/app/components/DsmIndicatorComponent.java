/*
 * Renders a small indicator only while the data-saving setting resolved through the injector
 * reports enabled, and returns no component otherwise. The layout attaches an event handler with
 * id -1583644598. When the framework dispatches that click back, dispatchOnEvent opens a dialog
 * anchored to the tapped view with a fixed message. The same dispatcher also forwards error events
 * to the shared error handler.
 */
package app.components;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class DsmIndicatorComponent extends Component {
    /**
     * Shared view tag map, filled once by the static block with a single entry and attached to
     * every built indicator.
     */
    public static final SparseArray indicatorVisibility = new SparseArray<>(1);
    public ScopedProvider injector;

    public DsmIndicatorComponent(Context context) {
        super("DsmIndicatorComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        if (!((DataSavingsSettings) ServiceLocator.getInstance(0, 9775, injector)).isEnabled()) {
            return null;
        }
        ComponentBuilderCBuilderShape3_0S0300000 builder = ComponentFactories.create(componentContext);
        builder.A1f(2132214074);
        ((ComponentBuilderBase) builder).flexShrink(0.0F);
        ((ComponentBuilderBase) builder).viewTags(indicatorVisibility);
        ((ComponentBuilderBase) builder).setKey(ComponentHelper.newEventHandler(DsmIndicatorComponent.class,
                componentContext, -1583644598, new Object[]{componentContext}));
        ((ComponentBuilderBase) builder).contentDescription(2131888937);
        return builder.A1e();
    }

    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        int id = eventHandler.id;
        // These ids must match the ones passed to newEventHandler; any other id is ignored and
        // yields null.
        if (id != -1583644598) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        View view = ((ClickEvent) event).view;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(view.getContext(), 2);
        ((DialogBuilderBase) alertDialogBuilder).setAnchor(view);
        alertDialogBuilder.setMessage(2131888938);
        ((DialogBuilderBase) alertDialogBuilder).show();
        return null;
    }

    static {
        indicatorVisibility.append(2131366762, Boolean.valueOf(true));
    }
}
