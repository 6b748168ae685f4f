/*
 * Turns a group object into a GroupModel, reusing the native tree when it can and rebuilding it
 * through a tree builder otherwise, and returns null when neither works.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

final public class GroupModel extends GraphQLModel implements GraphQLModel2 {
    private GroupModel(final int count, final int[] order) {
        super(count, order);
    }

    public static GroupModel fromGroup(final GroupModel group, final GraphQLServiceFactory factory) {
        final TreeBuilderJNI treeBuilderJNI;
        // A valid TreeJNI is reinterpreted as GroupModel directly; null fails the instanceof test
        // and falls through to the else branch.
        if (group instanceof TreeJNI && ((HybridData)group).isValid()) {
            return (GroupModel) ((TreeJNI)group).reinterpret(GroupModel.class, 689449287);
        } else {
            if (group != null && group instanceof Tree && ((Tree)group).isValid()) {
                // Any other valid Tree is copied through a builder made by the factory for the
                // type name Group, with the same id as the reinterpret call.
                treeBuilderJNI = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 689449287, (Tree)group);
            } else {
                treeBuilderJNI = null;
            }
            if (treeBuilderJNI == null) {
                return null;
            }
            // The result is read from the builder with that same id.
            return (GroupModel) treeBuilderJNI.getResult(GroupModel.class, 689449287);
        }
    }
}
