package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The stickers that commenters wear on their avatars: whether they are shown at all
 * ({@link #gate}), and the sticker of an actor in a mode: the actor's {@code avatar_sticker}
 * (its {@code id} and {@code image_uri}), shown while the mode is on; none otherwise.
 */
public final class StickerHandler {
    public final javax.inject.Provider<BooleanGate> gate;

    public StickerHandler(javax.inject.Provider<BooleanGate> gate) {
        this.gate = gate;
    }

    public static StickerModel getSticker(GraphQLActor actor, Integer mode) {
        if (actor == null || !StickerModes.MODE_ON.equals(mode)) {
            return null;
        }
        Object sticker = TreeJNI.raw(actor, "avatar_sticker".hashCode());
        if (sticker == null) {
            return null;
        }
        String id = TreeJNI.strOf(sticker, "id");
        return id == null ? null : new StickerModel(id, TreeJNI.strOf(sticker, "image_uri"));
    }
}
