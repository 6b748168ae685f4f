/*
 * Exposes typed getters over one feedback record held by TreeJNI. Each method hashes a fixed field
 * name with String.hashCode and passes that int key to the TreeJNI reader that matches its return
 * type: lng, str, bool, raw or tree. No state is kept in Java, so each call reads the tree again
 * and calls can come in any order.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Feedback; its fields are read by id or name (see TreeJNI). */
public class GraphQLFeedback extends GQLTreeModel {
    public int AKZ() {
        // TreeJNI.lng yields a long, and the int cast keeps only its low 32 bits, so a stored
        // value above Integer.MAX_VALUE would come back changed.
        return (int) TreeJNI.lng(this, "AKZ".hashCode());
    }

    public GraphQLActor AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLActor.class, 0);
    }

    public GraphQLPage AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GraphQLPage.class, 0);
    }

    public Object AKn() {
        return TreeJNI.raw(this, "AKn".hashCode());
    }

    public GSTModelShape1S0000000 AKs() {
        return TreeJNI.tree(this, "AKs".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKw() {
        return TreeJNI.tree(this, "AKw".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AL0() {
        return TreeJNI.tree(this, "AL0".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AL1() {
        return TreeJNI.tree(this, "AL1".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String AL6() {
        // Reads the same "id" key as getId, so both return the same string; the key is
        // "id".hashCode() = 105*31 + 100 = 3355.
        return TreeJNI.str(this, "id".hashCode());
    }

    public Object AL7() {
        return TreeJNI.raw(this, "AL7".hashCode());
    }

    public boolean AL9() {
        return TreeJNI.bool(this, "AL9".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getLegacyId() {
        return TreeJNI.str(this, "legacy_id".hashCode());
    }

    public int getViewerReactionKey() {
        return (int) TreeJNI.lng(this, "viewer_reaction_key".hashCode());
    }
}
