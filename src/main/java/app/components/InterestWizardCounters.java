/*
 * Tallies the categories and subcategories that the picker added and removed, in atomic counters
 * that can be incremented without a lock. toString renders them as one summary line.
 */
package app.components;

import java.util.concurrent.atomic.AtomicInteger;

/** How many categories and subcategories the interest wizard's picker added and removed. */
public final class InterestWizardCounters {
    public final AtomicInteger addCategoryCount = new AtomicInteger();
    public final AtomicInteger removeCategoryCount = new AtomicInteger();
    public final AtomicInteger addSubcategoryCount = new AtomicInteger();
    public final AtomicInteger removeSubcategoryCount = new AtomicInteger();

    @Override
    public String toString() {
        // For example, two added categories, one removed category and no subcategory changes print
        // "+2/-1 categories, +0/-0 subcategories".
        return "+" + addCategoryCount + "/-" + removeCategoryCount + " categories, +" + addSubcategoryCount
                + "/-" + removeSubcategoryCount + " subcategories";
    }
}
