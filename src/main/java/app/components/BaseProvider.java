package app.components;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/** The base of the providers that the quick-promotion filter registry hands out. */
public abstract class BaseProvider extends ActionFactory {

    /**
     * Told that the promotion is checked against one of its contextual filters of this provider's
     * type; a provider that acts on it (prefetching the promotion's images) overrides this.
     */
    public void onFilter(QuickPromotionDefinition promotion, QuickPromotionDefinition.ContextualFilter filter) {
    }
}
