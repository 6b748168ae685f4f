/*
 * Converts loose tree values, one at a time or in lists, into OptionalTreeModel instances.
 * fromTree reinterprets a valid native tree in place, rebuilds any other valid Tree through the
 * factory and returns null for anything else; fromList applies fromTree to each element.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

final public class OptionalTreeModel extends GraphQLModel implements GraphQLModel2
{
    private OptionalTreeModel(final int count, final int[] order) {
        super(count, order);
    }
    
    public static OptionalTreeModel fromTree(final Object value, final GraphQLServiceFactory factory) {
        // A TreeJNI whose HybridData is not valid skips reuse and is tried on the builder path
        // instead.
        if (value instanceof TreeJNI && ((HybridData)value).isValid()) {
            return (OptionalTreeModel) ((TreeJNI)value).reinterpret(OptionalTreeModel.class, 2091306587);
        }
        TreeBuilderJNI treeBuilderJNI;
        if (value != null && value instanceof Tree && ((Tree)value).isValid()) {
            // The type name comes from StringConstants, and the id matches the one used by
            // reinterpret and getResult.
            treeBuilderJNI = (GSMBuilderShape0S0000000) factory.newTreeBuilder(StringConstants.get(252), GSMBuilderShape0S0000000.class, 2091306587, (Tree)value);
        }
        else {
            treeBuilderJNI = null;
        }
        if (treeBuilderJNI == null) {
            return null;
        }
        return (OptionalTreeModel) treeBuilderJNI.getResult(OptionalTreeModel.class, 2091306587);
    }
    
    public static ImmutableList fromList(final ImmutableList list, final GraphQLServiceFactory factory) {
        // Null or empty input gives an empty immutable list, never null.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        final ImmutableList.Builder<OptionalTreeModel> immutableListBuilder = new ImmutableList.Builder<OptionalTreeModel>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final OptionalTreeModel fromTree = fromTree(iterator.next(), factory);
            // Elements fromTree cannot convert are dropped, so [validTree, null, validTree] yields
            // a list of two.
            if (fromTree != null) {
                immutableListBuilder.add(fromTree);
            }
        }
        return immutableListBuilder.build();
    }
}
