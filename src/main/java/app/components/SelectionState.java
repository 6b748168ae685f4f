/*
 * Holds an immutable snapshot of the picker selection. SelectedKeys maps each selected category or
 * subcategory key to its title, and categories maps each category key to its CategoryEntry. The
 * model constructor derives both from the server model; the two-map constructor is how the
 * controller and the select-all handler publish edits.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableMap;

/** An immutable POJO containing a full view of Interest Picker Selection State. */
public final class SelectionState {
  public final int selectedCount () {
    // Category keys and subcategory keys each count once.
    return selectedKeys.size();
  }

  public final ImmutableMap<String, String> selectedKeys;
  public final ImmutableMap<String, CategoryEntry> categories;

  public SelectionState() {
    selectedKeys = ImmutableMap.of();
    categories = ImmutableMap.of();
  }

  public SelectionState(
      final GSTModelShape1S0000000 categoriesModel,
      final String errorCategory) {

    ImmutableMap.Builder<String, String> selectedKeysBuilder = new ImmutableMap.Builder();

    // Seeds selectedKeys from the subscribed list and skips empty keys; a repeated key makes
    // build() throw, since ImmutableMap.Builder rejects duplicate keys.
    for (final GSTModelShape1S0000000 subscribedInterest :
        ((GraphQLModel) categoriesModel.A9t(1707))
            .<GSTModelShape1S0000000>getModelList("subscribed_interest_categories", GSTModelShape1S0000000.class, 450148506)) {
      String key = subscribedInterest.AA9(242);
      if (!StringUtil.isEmpty(key)) {
        selectedKeysBuilder.put(key, subscribedInterest.AA9(321));
      }
    }
    selectedKeys = selectedKeysBuilder.build();

    ImmutableMap.Builder<String, CategoryEntry> categoryBuilder = new ImmutableMap.Builder();

    for (final GSTModelShape1S0000000 model :
        (com.google.common.collect.ImmutableList<GSTModelShape1S0000000>) categoriesModel.A9t(1707).A77(12).items) {

      ImmutableMap.Builder<String, String> subcategories = new ImmutableMap.Builder();

      String key = model.AA9(242);
      if (StringUtil.isEmpty(key)) continue;

      // A category starts selected when its own key is subscribed, when any of its subcategory
      // keys is subscribed, or when it equals errorCategory. Once the category key is subscribed,
      // the subcategory check is skipped, but every nonempty subcategory is still recorded.
      boolean hasSelectedCategory = selectedKeys.containsKey(key);
      boolean hasSelectedSubcategory = false;

      GSTModelShape1S0000000 interestSubcategoryCategories = model.A9t(658);
      if (interestSubcategoryCategories != null) {
        for (final GSTModelShape1S0000000 subCategory :
                  interestSubcategoryCategories.AA7(337)) {
          String subKey = subCategory.AA9(242);
          if (StringUtil.isEmpty(subKey)) continue;

          subcategories.put(
              subKey,
              subCategory.AA9(321));

          if (hasSelectedCategory) {
            continue;
          }

          if (selectedKeys.containsKey(subKey)) {
            hasSelectedSubcategory = true;
          }
        }
      }

      categoryBuilder.put(
          key,
          new CategoryEntry(
              key,
              model.AA9(321),
              hasSelectedCategory || hasSelectedSubcategory || key.equals(errorCategory),
              subcategories.build()));
    }
    categories = categoryBuilder.build();
  }

  /**
   * The first map is stored as selectedKeys, and both maps are kept as given.
   */
  public SelectionState(
      final ImmutableMap<String, String> subcategories,
      final ImmutableMap<String, CategoryEntry> categories) {
    this.categories = categories;
    selectedKeys = subcategories;
  }
}
