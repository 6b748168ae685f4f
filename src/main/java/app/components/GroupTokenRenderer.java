/*
 * Renders a group token into a LithoView and records the profile id of each token it binds. The
 * actor is fixed at construction and shared by every token. bindGroupToken reuses the view's
 * component tree when it has one, creates a tree when it does not, then makes the view visible.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.HashSet;


public final class GroupTokenRenderer {
    public final GraphQLActor actor;
    public ScopedProvider injector;
    /**
     * A set, so binding the same profile twice keeps only one copy of its id.
     */
    public final HashSet seenProfileIds;

    public GroupTokenRenderer(InjectorContext injectorLike, GraphQLActor graphQLActor) {
        this.injector = new ScopedProvider(3, injectorLike);
        this.actor = graphQLActor;
        this.seenProfileIds = new HashSet();
    }

    public final void bindGroupToken(SimpleGroupToken simpleGroupToken, LithoView lithoView) {
        ComponentContext componentContext = new ComponentContext((Context) ServiceLocator.getInstance(0, 41298, this.injector));
        GroupTokenComponent component = new GroupTokenComponent(componentContext.A09);
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.actor = this.actor;
        component.token = simpleGroupToken;
        ComponentTree componentTree = lithoView.A03;
        // The first bind on a view builds a tree; later binds hand the new component to the tree
        // already there instead of creating another.
        if (componentTree == null) {
            ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, component);
            treeBuilder.A0E = false;
            lithoView.setComponentTree(treeBuilder.A00());
        } else {
            componentTree.A0U(component);
        }
        lithoView.setVisibility(View.VISIBLE);
        // The token's profile is cast to FacebookProfile so that its mId can be recorded.
        this.seenProfileIds.add(((FacebookProfile) (Object) simpleGroupToken.profile).mId);
    }
}
