/*
 * NtDataModel backed by GraphQLModel, whose getNtModel reads one nested tree model by fixed ids
 * from the base class and casts it.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NtGraphQlModel
        extends GraphQLModel
        implements NtDataModel {
    private NtGraphQlModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final GSTModelShape1S0000000 getNtModel() {
        return (GSTModelShape1S0000000) getTreeModel
                (1424211250, GSTModelShape1S0000000.class,
                        388737330);
    }
}
