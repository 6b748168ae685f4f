/*
 * Keeps the text typed into a category field and up to three selected category inputs. Update type
 * 0 replaces the text. Type 1 clears the text and then, depending on a delete flag passed with it,
 * either removes a category by id or appends one.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CategorySelectionState extends StateContainer {

  @Comparable(type = 13)
  public String categoryText;

  @Comparable(type = 5)
  public ImmutableList selectedCategories;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      // values[0] is the new text, applied through a holder seeded with the old text.
      case 0:
      {
        StateHolder22 textHolder = new ObjectStateHolder();
        textHolder.setValue(this.categoryText);
        textHolder.setValue((String)values[0]);
        this.categoryText = (String) textHolder.value;
        break;
      }
      // values[0] is the WebsiteInput and values[1] the delete flag; the text is cleared in both
      // branches.
      case 1:
      {
        StateHolder22 categoryTextHolder = new ObjectStateHolder();
        categoryTextHolder.setValue(this.categoryText);
        StateHolder22 selectedCategoriesHolder = new ObjectStateHolder();
        selectedCategoriesHolder.setValue(selectedCategories);
        WebsiteInput inputObject = ((WebsiteInput) values[0]);
        boolean isDeleteAction = ((boolean) values[1]);

        categoryTextHolder.setValue("");

        ImmutableList currentState = (ImmutableList) selectedCategoriesHolder.value;
        ImmutableList.Builder builder;

        if (isDeleteAction) {
          builder = new ImmutableList.Builder();
          ImmutableList.Builder selectedCategoryBuilder = new ImmutableList.Builder();
          // Every entry whose id equals the input's id is dropped, so entries sharing that id all
          // go; matching here uses the id, not the whole object.
          for (Iterator it = currentState.iterator(); it.hasNext(); ) {
            Object selectedCategory = it.next();
            if (!((WebsiteInput) selectedCategory).id.equals(inputObject.id)) {
              selectedCategoryBuilder.add(selectedCategory);
            }
          }
          builder.addAll(selectedCategoryBuilder.build());
          selectedCategoriesHolder.setValue(builder.build());
        } else if (currentState.size() < 3 && !currentState.contains(inputObject)) {
          builder = new ImmutableList.Builder();
          builder.addAll(currentState);
          builder.add(inputObject);
          selectedCategoriesHolder.setValue(builder.build());
        }

          // Both fields are written back at the end, so the cleared text is kept even when the
          // list was left as it was.
          this.categoryText = (String) categoryTextHolder.value;
          this.selectedCategories = (ImmutableList) selectedCategoriesHolder.value;
      }
    }
  }
}
