/*
 * Typed getters over a generic node record that can carry page, profile, text, enum, list and
 * nested-tree fields, all read through TreeJNI. Most methods hash a fixed field name with
 * String.hashCode. AKQ instead takes two caller-supplied ints, resolves them with TreeJNI.path and
 * reads the result as a list. Enum fields go through TreeJNI.enumOf with GraphQLSavedState, lists
 * come back as Guava ImmutableList, and getTypedModel returns a GQLTypeModelWithTree. No Java
 * state is kept between calls.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type Node; its fields are read by id or name (see TreeJNI). */
public class GraphQLNode extends GQLTreeModel {
    public <T> ImmutableList<T> AKQ(int id, int id2) {
        // The two ints go to TreeJNI.path unchanged, with no hashing here, so their meaning is up
        // to the caller. The path result is then read as a list of Object elements, and T is fixed
        // only by the caller's assignment, unchecked.
        return TreeJNI.listOf(TreeJNI.path(this, id, id2), Object.class, 0);
    }

    public GraphQLPage ANf() {
        return TreeJNI.tree(this, "ANf".hashCode(), GraphQLPage.class, 0);
    }

    public GraphQLPage ANi() {
        return TreeJNI.tree(this, "ANi".hashCode(), GraphQLPage.class, 0);
    }

    public GraphQLProfile ANt() {
        return TreeJNI.tree(this, "ANt".hashCode(), GraphQLProfile.class, 0);
    }

    public GraphQLTextWithEntities AO6() {
        return TreeJNI.tree(this, "AO6".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AOC() {
        return TreeJNI.tree(this, "AOC".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AOE() {
        return TreeJNI.tree(this, "AOE".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public Object AOF() {
        return TreeJNI.raw(this, "AOF".hashCode());
    }

    public GraphQLTextWithEntities AOH() {
        return TreeJNI.tree(this, "AOH".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AOL() {
        return TreeJNI.tree(this, "AOL".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GQLTypeModelWTreeShape1S0000000 AOk() {
        // AOk and AOu both type their result as GQLTypeModelWTreeShape1S0000000 but read different
        // keys.
        return TreeJNI.tree(this, "AOk".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    public GQLTypeModelWTreeShape1S0000000 AOu() {
        return TreeJNI.tree(this, "AOu".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 APN() {
        return TreeJNI.tree(this, "APN".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 APW() {
        return TreeJNI.tree(this, "APW".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 APZ() {
        return TreeJNI.tree(this, "APZ".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 APn() {
        return TreeJNI.tree(this, "APn".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AQ1() {
        return TreeJNI.tree(this, "AQ1".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AQm() {
        return TreeJNI.tree(this, "AQm".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> AR9() {
        // Elements are read with element class Object, so T is unchecked, and a wrong T surfaces
        // only as a ClassCastException when an element is used.
        return TreeJNI.list(this, "AR9".hashCode(), Object.class, 0);
    }

    public String ARq() {
        // Reads "id" like getId, so the two return the same string.
        return TreeJNI.str(this, "id".hashCode());
    }

    public Object ASX() {
        return TreeJNI.raw(this, "ASX".hashCode());
    }

    public GSTModelShape1S0000000 getEntryPointData() {
        return TreeJNI.tree(this, "entry_point_data".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getGroupSuggestions() {
        return TreeJNI.tree(this, "group_suggestions".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getName() {
        // The key passed here is "name".hashCode() = 3373707.
        return TreeJNI.str(this, "name".hashCode());
    }

    public GSTModelShape1S0000000 getOptionsContainer() {
        return TreeJNI.tree(this, "options_container".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getPeopleYouMayKnowItems() {
        return TreeJNI.tree(this, "people_you_may_know_items".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getProductItem() {
        return TreeJNI.tree(this, "product_item".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLSavedState getSavedState() {
        return TreeJNI.enumOf(this, "saved_state".hashCode(), GraphQLSavedState.class);
    }

    public GraphQLTextWithEntities getSecondaryText() {
        return TreeJNI.tree(this, "secondary_text".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public Object getTrackingInfo() {
        // Comes back as a raw Object from TreeJNI.raw, so callers must cast it to whatever the
        // field holds.
        return TreeJNI.raw(this, "tracking_info".hashCode());
    }

    public com.facebook.graphql.modelutil.GQLTypeModelWithTree getTypedModel() {
        // Returns the nested tree as the generic GQLTypeModelWithTree, unlike the other tree
        // getters here, which name a concrete model class.
        return TreeJNI.tree(this, "typed_model".hashCode(), com.facebook.graphql.modelutil.GQLTypeModelWithTree.class, 0);
    }
}
