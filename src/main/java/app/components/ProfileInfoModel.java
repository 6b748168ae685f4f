/*
 * Reads two strings, one image subtree and a list of picture subtrees from the GraphQL tree behind
 * this model, each looked up by a fixed numeric key on every call.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

final public class ProfileInfoModel extends GraphQLModel implements MediaModel2
{
    private ProfileInfoModel(final int count, final int[] order) {
        super(count, order);
    }
    
    @Override
    public final String getDisplayName() {
        return ((GraphQLModel)this).getStringField(642643451);
    }
    
    @Override
    public final ImmutableList getProfilePictures() {
        // The list getter takes the same key, class and id triple as the single-tree getter below,
        // but returns a raw ImmutableList.
        return ((GraphQLModel)this).getTreeListField(2091818132, GSTModelShape1S0000000.class, -532470406);
    }
    
    @Override
    public final String getSubtitle() {
        return ((GraphQLModel)this).getStringField(-538310583);
    }
    
    @Override
    public final GSTModelShape1S0000000 getImage() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(-246487101, GSTModelShape1S0000000.class, 1790811855);
    }
}
