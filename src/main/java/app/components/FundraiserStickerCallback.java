/*
 * Turns the result of the sticker query into a single call to the listener. On success it passes
 * the sticker id it finds in the response, when there is one. When the result, its value, the
 * nested model or the id is missing or empty, it calls failWith(null) instead. onFailure passes
 * the fundraiser's own title field in place of a sticker id.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;


public final class FundraiserStickerCallback extends FutureCallbackBase
{
    public final FundraiserListener listener;
    public final GSTModelShape1S0000000 fundraiser;
    
    @Override
    public final void onSuccess(final Object o) {
        final GraphQLResult graphQLResult = (GraphQLResult)o;
        // Every null step, and an empty id, fall through to failWith(null) at the end.
        if (graphQLResult != null) {
            final Object value = ((GraphQLResultWrapper)graphQLResult).value;
            if (value != null) {
                final GSTModelShape1S0000000 stickerModel = (GSTModelShape1S0000000)((GSTModelShape1S0000000)value).A5N(759894283, GSTModelShape1S0000000.class, 1997853099);
                final String stickerId = stickerModel != null ? stickerModel.AA9(73) : null;
                if (!Strings.isNullOrEmpty(stickerId)) {
                    // Returns right away, so the listener is called only once on this path.
                    this.listener.onFundraiserPicked(this.fundraiser, stickerId);
                    return;
                }
            }
        }
        this.failWith(null);
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        // Reads the same field the row component shows as the title, and passes that in place of a
        // sticker id.
        this.listener.onFundraiserPicked(this.fundraiser, this.fundraiser.AA9(321));
    }
    
    public FundraiserStickerCallback(final FundraiserListener listener, final GSTModelShape1S0000000 fundraiser) {
        this.listener = listener;
        this.fundraiser = fundraiser;
    }
}
