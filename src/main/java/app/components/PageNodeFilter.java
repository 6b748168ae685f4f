/*
 * Picks the eligible Page nodes out of a holder's edges. An edge's field 13 node qualifies when
 * its AKJ value equals "Page" and PageEligibility accepts its field 20 value. countPageNodes and
 * filterPageNodes apply the same test; the first returns a tally and the second returns the nodes
 * in edge order. firstPageNode returns the head of that list, or null.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PageNodeFilter {
  /**
   * A null holder or null edges give 0 instead of an exception.
   */
  public static int countPageNodes(PageNodeHolder holder) {
    int count = 0;
    if (holder != null) {
      Object edges = holder.getEdges();
      if (edges != null) {
        Iterator iterator = ((ImmutableCollection) GSTModelShape1S0000000.A2L((GraphQLModel2) edges, 6)).iterator();
        while (iterator.hasNext()) {
          Object node = GSTModelShape1S0000000.readStringField((GraphQLModel2) iterator.next(), 13);
          if (node != null) {
            int isPage = 0;
            // AKJ is checked for null before equals is called on its result.
            if (node != null && TreeJNI.AKJ((GraphQLModel2) node) != null) {
              isPage = TreeJNI.AKJ((GraphQLModel2) node).equals("Page") ? 1 : 0;
            }
            if (isPage != 0
                && PageEligibility.isEligible(GSTModelShape1S0000000.A2L((GraphQLModel2) node, 20))) {
              count++;
            }
          }
        }
      }
    }
    return count;
  }

  public static ImmutableList filterPageNodes(PageNodeHolder holder) {
    // Unlike countPageNodes, this calls the holder with no null check, so callers must pass a
    // non-null holder.
    Object edges = holder.getEdges();
    if (edges == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator iterator = ((ImmutableCollection) GSTModelShape1S0000000.A2L((GraphQLModel2) edges, 6)).iterator();
    while (iterator.hasNext()) {
      Object node = GSTModelShape1S0000000.readStringField((GraphQLModel2) iterator.next(), 13);
      if (node != null) {
        int isPage = 0;
        if (node != null && TreeJNI.AKJ((GraphQLModel2) node) != null) {
          isPage = TreeJNI.AKJ((GraphQLModel2) node).equals("Page") ? 1 : 0;
        }
        if (isPage != 0
            && PageEligibility.isEligible(GSTModelShape1S0000000.A2L((GraphQLModel2) node, 20))) {
          builder.add(node);
        }
      }
    }
    return builder.build();
  }

  /**
   * Builds the whole filtered list and takes its first element; an empty result gives null.
   */
  public static Object firstPageNode(PageNodeHolder holder) {
    ImmutableList pageNodes = filterPageNodes(holder);
    if (pageNodes.isEmpty()) {
      return null;
    }
    return pageNodes.get(0);
  }
}
