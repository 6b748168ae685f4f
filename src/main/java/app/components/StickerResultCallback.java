/*
 * Turns a sticker query result into a listener call: it unwraps the result's value, reads one
 * nested model and passes it to onSticker, and passes any failure to onFailure.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class StickerResultCallback implements ResultCallback3 {
    public final StickerFetcher fetcher;
    public final StickerListener listener;

    public StickerResultCallback(StickerFetcher fetcher,
                                                         StickerListener listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult)obj;
        // A null result, a null value or a missing nested model each return without calling the
        // listener, so a caller waiting for one of the two callbacks gets neither.
        if (result == null) {
            return;
        }
        else if (((GraphResult)result).value == null) {
            return;
        }

        GSTModelShape1S0000000 root = (GSTModelShape1S0000000)((GraphResult) result).value;

        // The nested model is read as GSTModelShape3S0000000 and handed to the listener, whose
        // parameter type is ModelStatus.
        GSTModelShape3S0000000 outer = (GSTModelShape3S0000000)
            root.getModel(845326875, GSTModelShape3S0000000.class, 369377121);

        if (outer == null) {
            return;
        }

        listener.onSticker(outer);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        listener.onFailure(throwable);
    }
}
