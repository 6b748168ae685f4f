/*
 * Sends GraphQL mutations that subscribe the viewer to a feedback object or unsubscribe them from
 * it. Each method builds an optimistic tree model holding the feedback's two ids and a boolean,
 * true for subscribe and false for unsubscribe. It wraps a mutation whose call input carries the
 * feedback id, attaches the viewer context resolved for that feedback, and returns the executor's
 * future. When a viewer context is found, the optimistic model is also published to the
 * consistency service before the request is executed.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.CallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeedbackSubscriptionManager {
 
    private final GraphQlExecutor executor;
    /**
     * Scoped provider used on every call to look up the viewer resolver and the consistency
     * service.
     */
    private ScopedProvider injector;

    public FeedbackSubscriptionManager(InjectorContext injectorContext) {
       
        this.injector = new ScopedProvider(2, injectorContext);
        this.executor = GraphQlExecutor.get(injectorContext);
    }

    public static final FeedbackSubscriptionManager create(InjectorContext injectorContext) {
        return new FeedbackSubscriptionManager(injectorContext);
    }

    /**
     * Same steps as subscribe, but with the boolean false and the unsubscribe mutation. feedback
     * must be non-null because its ids are read first.
     */
    public final ListenableFuture unsubscribe(GraphQLFeedback feedback) {
        String feedbackId = feedback.getId();
        String legacyId = feedback.getLegacyId();
        TreeModelBuilder modelBuilder = TreeModel.newBuilder(GraphQLGraphService.getFactory(), 18);
        modelBuilder.setString(feedbackId, 18);
        modelBuilder.setString(legacyId, 23);
        modelBuilder.setBoolean(false, 25);
        TreeModel optimisticModel = modelBuilder.build(28);
        FeedbackUnsubscribeMutation mutation = new FeedbackUnsubscribeMutation();
        CallInput input = new CallInput(167);
        input.setString(feedbackId, 86);
        ((GraphQlMutationBase)mutation).setParam("input", input);
        ViewerContext viewerContext = ((ViewerResolver)ServiceLocator.getInstance(1, 10695, this.injector)).resolve(feedback);
        GraphQlRequest request = GraphQlRequest.create(mutation);
        request.viewerContext = viewerContext;
        request.setOptimisticModel(optimisticModel);
        // Without a viewer context the optimistic model is not published, although it is still set
        // on the request.
        if (viewerContext != null) {
            ((GraphQLConsistency)ServiceLocator.getInstance(0, 9795, this.injector)).publish(optimisticModel);

        }

        // Callers see the mutation's success or failure through this future.
        return this.executor.execute(request);
    }

    public final ListenableFuture subscribe(GraphQLFeedback feedback) {
        String feedbackId = feedback.getId();
        String legacyId = feedback.getLegacyId();
        TreeModelBuilder modelBuilder = TreeModel.newBuilder(GraphQLGraphService.getFactory(), 18);
        modelBuilder.setString(feedbackId, 18);
        modelBuilder.setString(legacyId, 23);
        modelBuilder.setBoolean(true, 25);
        TreeModel optimisticModel = modelBuilder.build(28);
        FeedbackSubscribeMutation mutation = new FeedbackSubscribeMutation();
        CallInput input = new CallInput(164);
        input.setString(feedbackId, 86);
        ((GraphQlMutationBase)mutation).setParam("input", input);
        ViewerContext viewerContext = ((ViewerResolver)ServiceLocator.getInstance(1, 10695, this.injector)).resolve(feedback);
        GraphQlRequest request = GraphQlRequest.create(mutation);
        request.viewerContext = viewerContext;
        request.setOptimisticModel(optimisticModel);
        if (viewerContext != null) {
            ((GraphQLConsistency)ServiceLocator.getInstance(0, 9795, this.injector)).publish(optimisticModel);

        }

        return this.executor.execute(request);
    }
}
