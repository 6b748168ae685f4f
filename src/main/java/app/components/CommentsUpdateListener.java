/*
 * Callback contract through which comment subscriptions hand over received batches or errors, each
 * tagged with its update source.
 */
package app.components;

import java.util.List;

public interface CommentsUpdateListener {
    void onCommentsReceived(CommentsUpdateSource commentsUpdateSource, List list,
            String str, boolean z);

    void onCommentsError(CommentsUpdateSource commentsUpdateSource, Throwable th, boolean z);
}
