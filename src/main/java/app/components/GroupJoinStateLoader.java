/*
 * Sends a query for a group's current join state and hands the result to a GroupJoinResultCallback
 * on its executor. The loader also owns the logger, join manager, sheet launcher, user and
 * SurveyLauncher that the callback reaches through its public fields.
 */
package app.components;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.User;

import java.util.concurrent.ExecutorService;

public final class GroupJoinStateLoader {
   public final ImpressionLogger analyticsLogger;
   private final ExecutorService executor;
   public final GroupJoinManager groupJoinMutator;
   public final JoinSheetLauncher joinSheetLauncher;
   @LoggedInUser
   public final User loggedInUser;
   private ScopedProvider scopedProvider;
   public final SurveyLauncher perfLogger;
   private final GraphQlExecutor queryRunner;
   public final GraphQLServiceFactory treeBuilderFactory;

   private GroupJoinStateLoader(InjectorContext injectorContext) {
      // Used only to look up the EventCreationGate in queryGroupJoinState.
      this.scopedProvider = new ScopedProvider(1, injectorContext);
      this.analyticsLogger = new ImpressionLogger(injectorContext);
      this.joinSheetLauncher = new JoinSheetLauncher(injectorContext);
      this.groupJoinMutator = GroupsInjectorModule.provideGroupJoinManager(injectorContext);
      this.treeBuilderFactory = ViewerContextLookup.create(injectorContext);
      this.perfLogger = SurveyLauncher.create(injectorContext);
      this.queryRunner = GraphQlExecutor.get(injectorContext);
      this.executor = ExecutorProvider.getExecutor(injectorContext);
      ContextProvider.getContext(injectorContext);
      this.loggedInUser = PreloadHelper.create(injectorContext);
   }

   public static final GroupJoinStateLoader create(InjectorContext injectorContext) {
      return new GroupJoinStateLoader(injectorContext);
   }

   public final void queryGroupJoinState(ComponentContext componentContext, PillsModel logContext, int position, String joinSource, Object model) {
      // No query is sent while the gate reports its prompt as shown for this context.
      if(!((EventCreationGate)ServiceLocator.getInstance(0, 49224, this.scopedProvider)).isPromptShown(componentContext.androidContext)) {
         // A null joinSource or model also sends nothing, so the callback never gets a null model
         // from here.
         if(joinSource != null && model != null) {
            GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(472);
            // The model's id, read the same way the callback reads it, is set as the query's
            // input.
            query.A0I(GSTModelShape1S0000000.A3L((GraphQLModel2)model), 52);
            GraphQLRequest2 request = GraphQLRequest2.of(query);
            request.setPriority(RequestPriority2.DEFAULT);
            request.setCacheTtl(86400L);
            ResultCallback3 callback = new GroupJoinResultCallback(this, componentContext, logContext, joinSource, position, model);
            // The callback runs on this loader's executor once the request completes; failures
            // reach its empty onFailure.
            FutureUtil.addCallback(this.queryRunner.execute(request), callback, this.executor);
         }
      }
   }
}
