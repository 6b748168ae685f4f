/*
 * applyUpdate builds a fresh HighlightDrawable. If the context still has a component, it queues a
 * state update to install the drawable. In all cases it then removes the cache entry under the
 * key. Because it casts this to CommentReplyStateUpdate, any other subclass throws
 * ClassCastException.
 */
package app.components;

import android.content.Context;

  public abstract class PendingStateUpdate {
    public final void applyUpdate() {
      CommentReplyStateUpdate update = (CommentReplyStateUpdate) this;
      ComponentContext componentContext = update.componentContext;
      Context context = componentContext.androidContext;
      HighlightDrawable drawable = new HighlightDrawable(context, false, false);
      if (componentContext.component != null) {
        componentContext.updateState(new StateUpdate(0, drawable), "updateState:CommentReplyComponent.updateBackgroundDrawable");
      }
      CommentCache commentCache = update.commentCache;
      String cacheKey = update.cacheKey;
      commentCache.cache.remove(cacheKey);
    }
  }
