/*
 * Null-tolerant readers over nested tree models. One maps an action field to the AYMT native
 * action enum, and the others fetch a string field from a nested or a direct child model,
 * returning null when a link is absent.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NativeActionUtil {
  public static GraphQLAYMTNativeAction getNativeAction(GSTModelShape1S0000000 nativeActionModel) {
    BaseTreeModel actionModel = nativeActionModel.A9t(7);
    GraphQLAYMTNativeAction graphQLAYMTNativeAction;
    // A missing child and a null enum value both fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
    // callers never get null.
    if (actionModel != null) {
      graphQLAYMTNativeAction = actionModel.getEnumValue(-2023789876, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      if (graphQLAYMTNativeAction != null) {
        return graphQLAYMTNativeAction;
      }
    }
    graphQLAYMTNativeAction = GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    return graphQLAYMTNativeAction;
  }

  public static String getNestedString(GSTModelShape1S0000000 model) {
    // Requires a non-null model; unlike getDirectString, this dereferences the argument without a
    // check.
    GSTModelShape1S0000000 nestedModel = (GSTModelShape1S0000000) ((BaseTreeModel) model).getTreeValue(-1221270899, GSTModelShape1S0000000.class, 108175717);
    if (nestedModel != null) {
      nestedModel = (GSTModelShape1S0000000) ((BaseTreeModel) nestedModel).getTreeValue(3556653, GSTModelShape1S0000000.class, 1253132478);
      if (nestedModel != null) {
        return nestedModel.AA9(523);
      }
    }
    return null;
  }

  public static String getDirectString(GSTModelShape1S0000000 model) {
    if (model != null) {
      model = (GSTModelShape1S0000000) ((BaseTreeModel) model).getTreeValue(3556653, GSTModelShape1S0000000.class, -1270773744);
      if (model != null) {
        return model.AA9(523);
      }
    }
    return null;
  }
}
