/*
 * Turns a list-change callback into a type-0 Litho state update on the held component context,
 * passing the first changed item as the update payload.
 */
package app.components;

import java.util.List;

public final class ModelMutationListener implements ListListener {
    public final ComponentContext component;

    public ModelMutationListener(ComponentContext componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onNodesChanged(List list) {
        ComponentContext componentContext = this.component;
        // An empty list makes get(0) throw IndexOutOfBoundsException; only the first element is
        // forwarded.
        ActionParams2 msg = (ActionParams2) list.get(0);
        // The update is enqueued only when A04 is non-null; otherwise the change is dropped.
        if (componentContext.A04 != null) {
            componentContext.A0F(new StateUpdate(0, msg), "updateState:NTViewModelComponent.onModelMutation");
        }
    }
}
