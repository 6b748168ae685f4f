/*
 * Typed getters over one media record read through TreeJNI: numbers, flags, the id, owner actors
 * and several GraphQLImage subtrees (image, preview, primary, fallback and more). Each method
 * hashes its field name and picks the TreeJNI reader that matches its return type. Subtrees come
 * back as GraphQLImage or GraphQLActor models, which are read the same way.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Media; its fields are read by id or name (see TreeJNI). */
public class GraphQLMedia extends GQLTreeModel {
    public float AKa() {
        // The result of TreeJNI.num is cast to float, which keeps about seven significant digits.
        return (float) TreeJNI.num(this, "AKa".hashCode());
    }

    public long AKc() {
        // Unlike the int getters elsewhere, this returns the full long from TreeJNI.lng with no
        // narrowing.
        return TreeJNI.lng(this, "AKc".hashCode());
    }

    public float AKe() {
        return (float) TreeJNI.num(this, "AKe".hashCode());
    }

    public Object AKj() {
        return TreeJNI.raw(this, "AKj".hashCode());
    }

    public GraphQLActor AKm() {
        return TreeJNI.tree(this, "AKm".hashCode(), GraphQLActor.class, 0);
    }

    public GraphQLImage AKs() {
        return TreeJNI.tree(this, "AKs".hashCode(), GraphQLImage.class, 0);
    }

    public Object AKu() {
        return TreeJNI.raw(this, "AKu".hashCode());
    }

    public GraphQLImage AKx() {
        return TreeJNI.tree(this, "AKx".hashCode(), GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 ALY() {
        return TreeJNI.tree(this, "ALY".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String ALn() {
        // Reads the "id" key, the same one getId uses, so the two agree.
        return TreeJNI.str(this, "id".hashCode());
    }

    public Object ALp() {
        return TreeJNI.raw(this, "ALp".hashCode());
    }

    public boolean ALx() {
        return TreeJNI.bool(this, "ALx".hashCode());
    }

    public boolean ALy() {
        return TreeJNI.bool(this, "ALy".hashCode());
    }

    public GraphQLImage getFallbackImage() {
        return TreeJNI.tree(this, "fallback_image".hashCode(), GraphQLImage.class, 0);
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public GraphQLImage getImage() {
        // Keyed by "image". The "image_info" field read by getImageInfo is a separate key, though
        // both are typed as GraphQLImage.
        return TreeJNI.tree(this, "image".hashCode(), GraphQLImage.class, 0);
    }

    public GraphQLImage getImageInfo() {
        return TreeJNI.tree(this, "image_info".hashCode(), GraphQLImage.class, 0);
    }

    public GraphQLActor getOwner() {
        return TreeJNI.tree(this, "owner".hashCode(), GraphQLActor.class, 0);
    }

    public GraphQLImage getPreviewImage() {
        return TreeJNI.tree(this, "preview_image".hashCode(), GraphQLImage.class, 0);
    }

    public GraphQLImage getPrimaryImage() {
        return TreeJNI.tree(this, "primary_image".hashCode(), GraphQLImage.class, 0);
    }

    public String getVideoId() {
        return TreeJNI.str(this, "video_id".hashCode());
    }

    public boolean isLive() {
        // Keyed by "live", a different field from the "live_broadcast" key read by
        // isLiveBroadcast, so the two flags are read independently.
        return TreeJNI.bool(this, "live".hashCode());
    }

    public boolean isLiveBroadcast() {
        return TreeJNI.bool(this, "live_broadcast".hashCode());
    }
}
