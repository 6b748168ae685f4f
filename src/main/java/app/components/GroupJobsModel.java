/*
 * Wraps a group's jobs GraphQL tree with list getters, a builder factory and a static field
 * resolver. The list getters read fields of this model through A5Q. toBuilder copies a valid tree
 * into a new builder through the service factory. resolveField picks which field to read by
 * testing the model's class and then its type tags in a fixed order;
 * GroupsJobBrowserEntryComponent passes the result to BooleanFlagHelper.isFlagSet to decide
 * whether the job entry may show.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GroupJobsModel extends GraphQLModel implements GroupListsModel, GraphQLTypedModel {
    public GSTModelShape1S0000000 cachedModel;

    private GroupJobsModel(int typeHash, int[] data) {
        super(typeHash, data);
    }

    /**
     * Returns null for a null model, a model with no type name, or one that is not a valid Tree;
     * otherwise the factory builds from the model's own type name.
     */
    public static GSMBuilderShape0S0000000 toBuilder(GroupJobsModel model, GraphQLServiceFactory factory) {
        if (model != null) {
            String typeName = ((TreeJNI) model).getTypeName();
            if (typeName != null && model instanceof Tree && ((Tree) model).isValid()) {
                return (GSMBuilderShape0S0000000) factory.newTreeBuilder(typeName,
                        GSMBuilderShape0S0000000.class, -727719520, model);
            }
        }
        return null;
    }

    /**
     * The three list getters differ only in the field and shape keys handed to A5Q.
     */
    public final ImmutableList getItemsList() {
        return ((GraphQLModel) this).A5Q(22590677, GSTModelShape1S0000000.class, 122550260);
    }

    public final ImmutableList getEntriesList() {
        return ((GraphQLModel) this).A5Q(1941222327, GSTModelShape1S0000000.class, 1103846618);
    }

    public final ImmutableList getNodesList() {
        return ((GraphQLModel) this).A5Q(1375976184, GSTModelShape1S0000000.class, -513290010);
    }

    // Reads the field that belongs to the model's concrete GraphQL type.
    public static Object resolveField(GraphQLTypedModel model) {
        // A GroupJobsModel is handled before any type-tag test, reading its own A5N field.
        if (model instanceof GroupJobsModel) {
            return (GSTModelShape1S0000000) ((GroupJobsModel) model).A5N(-951336747, GSTModelShape1S0000000.class, -1824907243);
        }
        // A model matching either of these two tags skips every branch below and ends at AA8(60).
        if (!GSTModelShape1S0000000.A5L(model, -1076895347) && !GSTModelShape1S0000000.A5L(model, 2041135910)) {
            // Either of these two tags reads AA8(58); the next tag reads AA8(59).
            if (GSTModelShape1S0000000.A5L(model, -884541064) || GSTModelShape1S0000000.A5L(model, 377637634)) {
                return ((GSTModelShape1S0000000) model).AA8(58);
            }
            if (GSTModelShape1S0000000.A5L(model, -228441498)) {
                return ((GSTModelShape1S0000000) model).AA8(59);
            }
            // This tag reads the same field key as GroupJobsModel but with a different shape key.
            if (GSTModelShape1S0000000.A5L(model, 1458302596)) {
                return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model)
                        .A5N(-951336747, GSTModelShape1S0000000.class, -1904361435);
            }
            // Helper and wrapper models read the same field and shape keys as GroupJobsModel.
            if (model instanceof GraphQLModelHelper) {
                return (GSTModelShape1S0000000) ((GraphQLModelHelper) model)
                        .A5N(-951336747, GSTModelShape1S0000000.class, -1824907243);
            }
            if (model instanceof GraphQLModelWrapper) {
                return (GSTModelShape1S0000000) ((GraphQLModelWrapper) model)
                        .A5N(-951336747, GSTModelShape1S0000000.class, -1824907243);
            }
            // Whether or not one of these five tags matches, the result is AA8(60); the branch
            // only changes which path reaches it.
            if (!GSTModelShape1S0000000.A5L(model, -1719978993) && !GSTModelShape1S0000000.A5L(model, -684472267)
                    && !GSTModelShape1S0000000.A5L(model, -1230196531) && !GSTModelShape1S0000000.A5L(model, 2005280635)
                    && !GSTModelShape1S0000000.A5L(model, -1004466886)) {
                GSTModelShape1S0000000.A5L(model, 1317816476);
                return ((GSTModelShape1S0000000) model).AA8(60);
            }
        }
        // Final fallback for the first two tags, the five listed tags and any model matched by no
        // earlier check.
        return ((GSTModelShape1S0000000) model).AA8(60);
    }
}
