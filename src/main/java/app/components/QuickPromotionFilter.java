/*
 * Promotion filter that, after the base filtering, queues every image source of the given
 * promotion under PromotionStore.FILTER_TAG. create lazily builds the shared QuickPromotionHolder
 * with double-checked locking, using the application injector. It returns a new filter around that
 * holder on each call, so filters created after the holder exists share one store.
 */
package app.components;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import java.util.Collection;

public final class QuickPromotionFilter extends BaseProvider {

  public final QuickPromotionHolder holder;

  private QuickPromotionFilter(QuickPromotionHolder holder) {
    this.holder = holder;
  }

  public static final QuickPromotionFilter create(InjectorContext gp) {
    if(QuickPromotionHolder.instance == null) {
      synchronized(QuickPromotionHolder.class) {
        ScopeGuard guard = ScopeGuard.enter(QuickPromotionHolder.instance, gp);
        if(guard != null) {
          try {
            gp = gp.getApplicationInjector();
            QuickPromotionHolder.instance = new QuickPromotionHolder(gp);
          } finally {
            guard.close();
          }
        }
      }
    }
    return new QuickPromotionFilter(QuickPromotionHolder.instance);
  }

  @Override
  public final void onFilter(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    super.onFilter(quickPromotionDefinition, contextualFilter);
    PromotionStore store = this.holder.store;
    // The double cast treats the map's values as ImageUriSource; a value of another type fails
    // with ClassCastException when the loop reads it.
    for (ImageUriSource imageUriSource : (Collection<ImageUriSource>) (Collection) store.getPromotions(quickPromotionDefinition).values()) {
      store.queue.add(imageUriSource, PromotionStore.FILTER_TAG);
    }
  }
}
