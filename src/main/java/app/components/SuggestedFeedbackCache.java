/*
 * Keeps one SuggestedFeedbackCache per user scope and looks up suggested feedback by feedback id
 * in a bounded cache made with size 50.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;

/**
 * One instance per user scope, wrapping a BoundedCache created with size 50.
 */
@UserScoped
public final class SuggestedFeedbackCache {
  private static ScopeHolder instanceHolder;
  public BoundedCache suggestedFeedbackCache;
  /** The same cache, as the composers ask it whether a story's suggestions are held. */
  public final BoundedCache config;


  /**
   * Holds the class lock while it enters the scope. It builds an instance only when the holder
   * says this injector needs one, and leaves the scope in finally so that an exception does not
   * leave it entered.
   */
  public static final SuggestedFeedbackCache getInstance(final InjectorContext injector) {
    synchronized (SuggestedFeedbackCache.class) {
      instanceHolder = ScopeHolder.enter(instanceHolder);
      try {
        final SuggestedFeedbackCache suggestedFeedbackCache;
        if (instanceHolder.needsInit(injector)) {
          instanceHolder.begin();
          instanceHolder.value = new SuggestedFeedbackCache();
        }
        suggestedFeedbackCache = (SuggestedFeedbackCache) instanceHolder.value;
        return suggestedFeedbackCache;
      } finally {
        instanceHolder.end();
      }
    }
  }

  public SuggestedFeedbackCache() {
    suggestedFeedbackCache = new BoundedCache(50);
    config = suggestedFeedbackCache;

  }

  /**
   * Returns null for a null id or for an id the cache does not hold, so callers must handle null.
   */
  public final GraphQLSuggestedFeedback getSuggestedFeedback(final String feedbackId) {
    if (feedbackId != null && this.suggestedFeedbackCache.contains(feedbackId)) {
      return (GraphQLSuggestedFeedback) this.suggestedFeedbackCache.get(feedbackId);

    }
    return null;
  }
}
