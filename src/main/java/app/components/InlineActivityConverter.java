/*
 * Turns a tree-backed model into a GraphQLInlineActivity. A null model gives null. A valid Tree
 * goes through TreeConverter. Any other model is rebuilt through a tree builder, and its result is
 * reinterpreted as the activity type.
 */
package app.components;

import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 *
 * Converts a tree model into a GraphQLInlineActivity.
 *
 */
public final class InlineActivityConverter {
  public static GraphQLInlineActivity toInlineActivity(GSTModelShape1S0000000 model) {
    if (model == null) {
      return null;
    }
    if (model instanceof Tree) {
      com.facebook.graphservice.interfaces.Tree base = (com.facebook.graphservice.interfaces.Tree) model;
      // Only a Tree that reports itself valid takes the direct conversion path; invalid trees fall
      // through to the builder path.
      if (base.isValid()) {
        return (GraphQLInlineActivity) TreeConverter.convert(model, GraphQLInlineActivity.class, 826394684);
      }
    }
    // Fallback path: the model seeds a new tree builder from the graph service factory. The built
    // result is then reinterpreted under the same type tag used for the direct conversion.
    return (GraphQLInlineActivity) (((GSTModelShape1S0000000) (((model != null) ) ? ((GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder(StringConstants.get(40),GSMBuilderShape0S0000000.class,1006117852,model)): (GSMBuilderShape0S0000000) null) .getResult(GSTModelShape1S0000000.class,1006117852) ) .reinterpret(GraphQLInlineActivity.class,826394684));
  }
}
