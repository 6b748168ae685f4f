/*
 * Reads a boolean flag and a shape-typed subtree from the GraphQL tree behind this model, each
 * looked up by a fixed numeric field key on every call.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

final public class BooleanAndShapeModel extends GraphQLModel implements ModelWithShapeField
{
    private BooleanAndShapeModel(final int count, final int[] order) {
        super(count, order);
    }
    
    @Override
    public final boolean getEnabled() {
        return ((TreeJNI)this).getBooleanValue(1484057837);
    }
    
    @Override
    public final GSTModelShape1S0000000 getShape() {
        // Besides the key, getTreeField takes the class to return and a second id for that
        // subtree.
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(-184670488, GSTModelShape1S0000000.class, 193714179);
    }
}
