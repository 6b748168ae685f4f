/*
 * Turns a successful tag search fetch into results shown on the tag search activity. onSuccess
 * walks the result data down to a tag search model and reads the search strategy, two tag lists
 * and a hint string from it. It then logs a fetched event and passes everything to the activity's
 * static showSearchResults. A null at any step along the path ends the call silently. Failures are
 * ignored completely.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFRXTagSearchStrategy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.ui.FRXTagSearchActivity;
import com.google.common.collect.ImmutableList;

public final class TagSearchResultCallback implements ResultCallback3 {
    /**
     * Gives access to the activity that receives the results.
     */
    public final TagSearchActivityBinder binder;

    public TagSearchResultCallback(TagSearchActivityBinder tagSearchActivityBinder) {
        this.binder = tagSearchActivityBinder;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // The result, the data, the node and the tag search model are checked one after another.
        // The first null stops the call, with no logging and no display.
        if (graphQLResult != null) {
            GraphQLModel data = (GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).data;
            if (data != null) {
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                GraphQLModel node = (GSTModelShape1S0000000) data.getTreeModel(3386882, modelClass, 511096116);
                if (node != null) {
                    GraphQLModel tagSearch = (GSTModelShape1S0000000) node.getTreeModel(1344012278, modelClass, 1864834876);
                    if (tagSearch != null) {
                        GraphQLFRXTagSearchStrategy graphQLFRXTagSearchStrategy = tagSearch.getEnumValue(-1995551702, GraphQLFRXTagSearchStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // The two tag lists are read as they come. They are passed on even if
                        // null, because neither is checked here.
                        ImmutableList tags = tagSearch.getModelList(-409501644, modelClass, 1157127677);
                        ImmutableList otherTags = tagSearch.getModelList(237377334, modelClass, -1835470255);
                        TagSearchActivityBinder tagSearchActivityBinder = this.binder;
                        // A null strategy falls back to prefix search. A missing strategy is
                        // normally read as the unset default value, so this covers only a null
                        // return.
                        if (graphQLFRXTagSearchStrategy == null) {
                            graphQLFRXTagSearchStrategy = GraphQLFRXTagSearchStrategy.PREFIX_SEARCH;
                        }
                        GSTModelShape1S0000000 hint = (GSTModelShape1S0000000) tagSearch.getTreeModel(-1424972786, modelClass, -1390507078);
                        String str;
                        // A missing hint model or hint string becomes an empty string.
                        if (hint == null || (str = hint.getString(523)) == null) {
                            str = "";
                        }
                        // The fetched event is logged before the results are shown, and is tagged
                        // with the tag search screen name.
                        tagSearchActivityBinder.activity.reportingController.reporter.logEvent("searchable_tags_fetched_action", new ScreenData("frx_tag_search_screen"));
                        // The message for no matches is a format string with one %s placeholder,
                        // passed to the activity together with the strategy, the hint and both tag
                        // lists.
                        FRXTagSearchActivity.showSearchResults(tagSearchActivityBinder.activity, graphQLFRXTagSearchStrategy, str, "We couldn't find a match for \"%s\".\nTry searching again or return to the previous screen to choose from a list.", tags, otherTags);
                    }
                }
            }
        }
    }

    /**
     * Failures are dropped: the activity is not updated and nothing is logged.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
