/*
 * Holds one PromotionStore; the static instance field is filled lazily by
 * QuickPromotionFilter.create.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class QuickPromotionHolder {

    public static volatile QuickPromotionHolder instance;

    public final PromotionStore store;

    public QuickPromotionHolder(InjectorContext gp) {
        this.store = PromotionStore.create(gp);
    }
}
