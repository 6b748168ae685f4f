/*
 * Builds the list section component for the pending member requests screen from a fetch result and
 * a parameter map. Both entry points funnel into buildComponent, and the parameter-only variant
 * supplies a fresh FetchResult3. When the result has status 2 and carries data, that data becomes
 * the fragment's group model. The first such render with a context posts a toolbar update to the
 * fragment's UI handler. The builder then gets a PendingMemberSectionDelegate, the render
 * context's handle and a fixed ListLayoutConfig.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

import java.util.Map;

public final class GroupPendingMemberComponentFactory implements ComponentFactory2 {
    public final MemberRequestsFragment fragment;
    public GroupPendingMemberComponentFactory(MemberRequestsFragment fragment) {
        this.fragment = fragment;
    }

    public final RenderedComponent createComponent(RenderContext c, Object obj, Object obj2) {
        // The casts throw ClassCastException unless callers pass a FetchResult3 and a Map.
        return buildComponent(c, (FetchResult3) obj, (Map) obj2);
    }


    @Override
    public final RenderedComponent createComponentWithParams(RenderContext c, Object obj) {
        return buildComponent(c, FetchResult3.create(), (Map) obj);
    }

    private final RenderedComponent buildComponent(RenderContext c, FetchResult3 result, Map map) {
        // With no component provider on the fragment's list section, nothing is rendered and null
        // is returned, even for loaded data.
        if (fragment.listSection.componentProvider == null) {
            return null;
        }
        // A loaded result (status 2) stores the group model and updates the toolbar once
        if (((BaseFetchResult) result).status == 2) {
            GSTModelShape1S0000000 discus = (GSTModelShape1S0000000) ((BaseFetchResult) result).data;
            if (discus != null) {
                MemberRequestsFragment owner = fragment;
                owner.groupModel = discus;
                Context context = owner.getContext();
                if (context != null) {
                    MemberRequestsFragment target = fragment;
                    // toolbarUpdated is set before posting, so repeated renders with loaded data
                    // queue at most one MemberRequestsToolbarUpdater per fragment.
                    if (!target.toolbarUpdated) {
                        target.toolbarUpdated = true;
                        target.uiHandler.post(new MemberRequestsToolbarUpdater(target, context));
                    }
                }
            }
        }
        ComponentBuilderCBuilderShape4_0S0300000 builder = fragment.listSection.componentProvider.createBuilder(c, new PendingMemberSectionDelegate(this, result, map), result);
        // The handle stays null when no ContextState is found for this render context.
        ContextState state = ContextStateLookup.fromContext(c);
        ((ListSectionComponent) builder.A00).handle = state == null ? null : state.getHandle();
        builder.A1h(true);
        ListLayoutConfig layoutConfig = new ListLayoutConfig(1, false, Integer.MIN_VALUE);
        ((ListSectionComponent) builder.A00).layoutConfig = layoutConfig;
        return builder.A1e();
    }
}
