/*
 * Renders a compact feedback summary for a story whose data is read by index from a props tree and
 * its render context. createLayout reads the feedback at index 44 and a node at index 54, rebuilds
 * a minimal GraphQLStory around them and hands it to a UfiSummaryComponent. fetchFeedback requests
 * the same index through a FeedbackFetcher and then writes a flag into CompassUfiState, which the
 * state methods expose to the framework and carry across layouts.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeJNI;

public final class CompassUfiComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 storyTree;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext storyContext;

    /**
     * Built from the context's ServiceLocator in the constructor; createLayout fetches the binding
     * source through it, and fetchFeedback fetches the state dispatcher.
     */
    public ScopedProvider injectorProvider;

    @com.facebook.litho.annotations.Comparable(
        type = 14
    )
    private CompassUfiState state;

    public CompassUfiComponent(Context context) {
        super("FBCompassUFIComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectorProvider = new ScopedProvider(2, locator);
        state = new CompassUfiState();
    }

    public final Component createLayout(ComponentContext context) {
        ActionParams2 props = storyTree;
        // This local named state is the render context, not the CompassUfiState field;
        // fetchFeedback shadows the field the same way.
        RenderContext state = storyContext;
        BindingSource bindingSource = (BindingSource) ServiceLocator.getInstance(0, 24978, injectorProvider);
        GraphQLFeedback feedback = ModelHelper.getValue(props, state, 44);
        // Without feedback nothing is rendered: the method returns null before any child is built.
        if (feedback == null) {
            return null;
        }
        ActionParams2 animationProps = props.getChildProps(53);
        if (animationProps != null) {
            AnimationComponentFactory.run(animationProps, state);
        }
        props.getBoolean(55, false);
        GraphQLNode node = ModelHelper.getNode(props, state, 54);
        props.getString(51);
        props.getColor(state, 57, -7829368, 59, -7829368);
        props.getString(50, "LIGHT");

        UfiSummaryComponent summaryComponent = new UfiSummaryComponent(context.androidContext);
        Component parent = context.parentComponent;
        if (parent != null) {
            // The parent's global key becomes the child's owner key.
            summaryComponent.ownerGlobalKey = parent.globalKey;
        }
        summaryComponent.binding = bindingSource.create(state);
        // The rebuilt story carries only the node's ARq() value, the feedback and an optional
        // entity; a null node passes null for both the ARq() value and the entity.
        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
        storyBuilder.A1C(node != null ? node.ARq() : null, 7);
        storyBuilder.A0z(feedback);
        String typeName;
        GraphQLEntity graphqlentity;
        // An entity is built only when the node exists and reports a non-null type name; otherwise
        // a null entity is set on the story.
        if (node != null && (typeName = ((TreeJNI) node).getTypeName()) != null) {
            GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00(typeName);
            entityBuilder.setStringValue(node.ARq(), 149);
            graphqlentity = entityBuilder.A0l();
        } else {
            graphqlentity = null;
        }
        storyBuilder.A0y(graphqlentity);
        summaryComponent.storyProps = StoryProps.of(storyBuilder.A0p());
        summaryComponent.feedback = feedback;
        summaryComponent.showVprofile = true;
        summaryComponent.isCompact = true;
        summaryComponent.callerContext = "";
        summaryComponent.uiStyle = -1;
        return summaryComponent;
    }

    public final void fetchFeedback(ComponentContext context) {
        ObjectStateHolder holder = new ObjectStateHolder();
        ActionParams2 props = storyTree;
        RenderContext state = storyContext;
        StateRequestDispatcher dispatcher =
            (StateRequestDispatcher) ServiceLocator.getInstance(1, 33654, injectorProvider);
        holder.setValue(false);
        // The fetcher resolves fields against the same render context that createLayout reads
        // index 44 from.
        dispatcher.requestState(new FeedbackFetcher(state), props, state, 44);
        // Uses this.state because the local state above is the render context; the holder is
        // seeded with false and is not passed to the dispatcher.
        this.state.fakeState = (Boolean) holder.value;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final StateContainer createStateContainer() {
        // Returns the instance created in the constructor rather than a new container.
        return state;
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer current) {
        CompassUfiState previousFeedbackState = (CompassUfiState) previous;
        CompassUfiState currentFeedbackState = (CompassUfiState) current;
        // Carries fakeState from the old container to the new one so the flag survives a container
        // swap.
        currentFeedbackState.fakeState = previousFeedbackState.fakeState;
    }

}
