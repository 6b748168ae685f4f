/*
 * Renders a recommendation story from a two-element result list held in its state. On each layout,
 * if both elements are present and the first yields a story whose nested recommendation and
 * rated-object models exist, it returns a centered row holding a RecommendationStoryComponent. Any
 * failed check instead issues the story query with a StoryFetchCallback and returns a row holding
 * a GlimmerComponent. onInit starts the list as null, and transferState and makeShallowCopy carry
 * it between instances.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

/*
 * Shows the story row for a recommendation once a usable result pair is held in state. Otherwise it starts
 * the story query and shows a placeholder row.
 */
public final class RecommendationsXPostingComponent extends Component {

  @Comparable(type = 13)
  public Activity activity;
  @Comparable(type = 13)
  public String pageId;
  @Comparable(type = 13)
  public String storyIdentifier;

  /**
   * Scoped provider from which the error reporter, query executor and callback executor are
   * resolved on each layout.
   */
  public ScopedProvider serviceProvider;

  @Comparable(type = 14)
  private GraphQLResultState graphQLResultState;

  public RecommendationsXPostingComponent(Context context) {
    super("RecommendationsXPostingComponent");
    ServiceLocator serviceLocator =  ServiceLocator.get(context);
    serviceProvider = new ScopedProvider(3, serviceLocator);
    graphQLResultState = new GraphQLResultState();
  }

  public final Component onCreateLayout(ComponentContext c) {

    // Nullable; it stays null until an update is written into graphQLResultState.
    ImmutableList<Object> immutableList = graphQLResultState.graphQLResult;
    String storyId = this.storyIdentifier;
    String pageId = this.pageId;
    Activity placeToCall = this.activity;

    ScopedProvider scopedProvider = this.serviceProvider;

    // The three services are resolved on every layout pass, including passes that end up rendering
    // the story.
    ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, scopedProvider);
    GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(2, 33775, scopedProvider);
    ExecutorService executor = (ExecutorService) ServiceLocator.getInstance(0, 34310, scopedProvider);

    if (immutableList != null) {
        // Only a list of exactly two elements, both non-null, is read; anything else falls through
        // to the query path.
        if (immutableList.size() == 2) {
            if (!(immutableList.get(0) == null))
              if (!(immutableList.get(1) == null))
              {
                GSTModelShape1S0000000 first, second;
                first = (GSTModelShape1S0000000) immutableList.get(0);
                second = (GSTModelShape1S0000000) immutableList.get(1);
                GraphQLStory graphQLStory = null;
                GSMBuilderShape0S0000000 storyBuilder = null;
                if (first != null) {
                  boolean isTree = first instanceof Tree;
                  // A valid tree converts directly only when its type name is "Story"; any other
                  // type leaves the story null, so the query path runs.
                  if (isTree && ((Tree) first).isValid()) {
                    String typeName = ((TreeJNI) first).getTypeName();
                    if (typeName != null && typeName.equals("Story")) {
                      graphQLStory = (GraphQLStory) TreeConverter.convert(first, GraphQLStory.class, -541423194);
                    }
                  } else {
                    // Otherwise the story is rebuilt through a tree builder of the element's own
                    // type name when one can be created, then reinterpreted as a GraphQLStory.
                    GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                    Tree tree = first;
                    if (first != null) {
                      String typeName = ((TreeJNI) first).getTypeName();
                      if (typeName != null) {
                        storyBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName,
                            GSMBuilderShape0S0000000.class, -2059102500, tree);
                      }
                    }
                    if (storyBuilder != null) {
                      graphQLStory = (GraphQLStory) ((GSTModelShape1S0000000) ((TreeBuilderJNI) storyBuilder)
                          .getResult(GSTModelShape1S0000000.class, -2059102500))
                          .reinterpret(GraphQLStory.class, -541423194);
                    }
                  }
                }
                // The second element must yield a nested recommendation model, and that model a
                // rated-object model; a null at either level falls through to the query.
                if (graphQLStory != null) {
                  GSTModelShape1S0000000 recommendationModel = (GSTModelShape1S0000000) ((BaseTreeModel) second)
                      .getModel(-585573967, GSTModelShape1S0000000.class, -1105049976);
                  if (recommendationModel != null) {
                      GSTModelShape1S0000000 ratingRecommendedObject = (GSTModelShape1S0000000) ((BaseTreeModel) recommendationModel)
                          .getModel(-163755499, GSTModelShape1S0000000.class, 581829399);
                          if (ratingRecommendedObject != null) {

                            // The AA9 strings read from the second element, the recommendation
                            // model and the rated object are passed on as the page name, user name
                            // and recommended name.
                            String page_name = second.AA9(321);

                            String user_name = recommendationModel.AA9(147);

                            String recommended_thing_name = ratingRecommendedObject.AA9(321);

                            RowBuilder row = ComponentBuilderFactory2.create(c);

                            row.alignItems(Alignment.CENTER);

                            RecommendationStoryComponent storyComponent = new RecommendationStoryComponent();
                            Component parent = c.componentScope;
                            // The child's ownerKey is set to this component's global key, so the
                            // child is keyed under it.
                            if (parent != null) {
                              ((Component) storyComponent).ownerKey = parent.globalKey;
                            }
                            storyComponent.story = graphQLStory;
                            storyComponent.pageId = pageId;
                            storyComponent.pageName = page_name;
                            storyComponent.userName = user_name;
                            storyComponent.recommendedName = recommended_thing_name;
                            storyComponent.activity = placeToCall;

                            row.child(storyComponent);

                            return row.container;
                        }
                      }
                    }
                  }
                }
    }

    // No usable result yet: start the query and show a placeholder
    GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(584);
    // The query gets the story id and the page id as its two parameters.
    query.A0I(storyId, 103);
    query.A0I(pageId, 52);

    // The callback receives this context and the error reporter and runs on the resolved executor;
    // every layout pass that reaches this point issues a new query.
    FutureUtil.addCallback(
        graphQlExecutor.execute(GraphQLRequest2.of(query)),
        new StoryFetchCallback(c, errorReporter2),
        executor);

    // Placeholder row, shown while no usable result is held.
    RowBuilder row = ComponentBuilderFactory2.create(c);
    Component component = new GlimmerComponent();
    Component parent = c.componentScope;
    if (parent != null) {
      component.ownerKey = parent.globalKey;
    }
    row.child(component);
    return row.container;
  }

  /**
   * The list starts null, so the first layout always takes the query path.
   */
  public final void onInit(ComponentContext c) {
    StateHolder22 resultHolder = new ObjectStateHolder();
    resultHolder.setValue(null);
    graphQLResultState.graphQLResult = (ImmutableList) resultHolder.value;
  }

  /**
   * Copies the result list reference into the new container so a fetched result survives a state
   * rebuild.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    GraphQLResultState previous = (GraphQLResultState) previousState;
    ((GraphQLResultState) nextState).graphQLResult = previous.graphQLResult;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own container rather than sharing this one; transferState fills it later.
    RecommendationsXPostingComponent copy = (RecommendationsXPostingComponent) super.makeShallowCopy();
    copy.graphQLResultState = new GraphQLResultState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return graphQLResultState;
  }

  public final boolean hasState() {
    return true;
  }
}
