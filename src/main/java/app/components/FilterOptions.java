/*
 * Static helpers for a filter model whose options are kept in tree-list field 401. They find the
 * selected option, flip one option, rebuild a filter around a new option list, and swap one option
 * inside a list. toggleOption hands its finished list to withOptions, so both return a freshly
 * built filter and never change the models passed in.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FilterOptions {

  /**
   * Scans in order and returns the index of the first option whose boolean field 225 is true. It
   * returns -1 for an empty list or when no option matches. For example, flags [false, true, true]
   * give 1.
   */
  public static int indexOfSelected(ImmutableList options) {
    for (int i = 0; i < options.size(); i++) {
      TreeModel option = (TreeModel) options.get(i);
      if (option.getBooleanField(225)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns null when no option is selected, so callers must check for null.
   */
  public static TreeModel getSelected(TreeModel filterOptions) {
    ImmutableList options = (ImmutableList) filterOptions.getTreeListField(401);
    int i = indexOfSelected(options);
    if (i == -1) {
      return null;
    }

    return (TreeModel) options.get(i);
  }

  /** The filter's selected option (see {@link #getSelected}), or null when none is. */
  public static GSTModelShape1S0000000 findSelectedOption(GSTModelShape1S0000000 filter) {
    // A null from getSelected passes through the cast unchanged.
    return (GSTModelShape1S0000000) getSelected(filter);
  }

  /**
   * Copies the option list. Only the option at selectedIdx is rebuilt, with the negation of its
   * field 225 written into field 21; the others are reused by reference. With three options and
   * selectedIdx 2, only the third is rebuilt. An index outside the list, such as -1, rebuilds none
   * of them, but the filter is still rebuilt.
   */
  public static TreeModel toggleOption(TreeModel filterOptions, int selectedIdx) {
    ImmutableList options = (ImmutableList) filterOptions.getTreeListField(401);
    GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
    ImmutableList.Builder builder = ImmutableList.builder();

    for (int i = 0; i < options.size(); i++) {
      TreeModel option = (TreeModel) options.get(i);
      if (i == selectedIdx) {
        TreeModelBuilder optionBuilder = TreeModel.toBuilder(option, factory, 16);
        // Throws NullPointerException if the option could not be turned into a builder.
        Preconditions.checkNotNull(optionBuilder);
        // Toggle the selection of the chosen option
        optionBuilder.setBooleanField(!option.getBooleanField(225), 21);
        builder.add(optionBuilder.buildModel(117));
      } else {
        builder.add(option);
      }
    }

    return withOptions(filterOptions, builder.build());
  }

  /**
   * Copies filterOptions into a builder and gives it a new option list. A null or empty list
   * becomes an empty list.
   */
  public static GSTModelShape1S0000000 withOptions(TreeModel filterOptions, ImmutableList options) {
    GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
    TreeModelBuilder filterOptionsBuilder = TreeModel.toBuilder(filterOptions, factory, 17);
    Preconditions.checkNotNull(filterOptionsBuilder);

    ImmutableList optionsImmutable;
    if (options == null || options.isEmpty()) {
      optionsImmutable = ImmutableList.of();
    } else {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      Iterator optionsIterator = options.iterator();

      while (optionsIterator.hasNext()) {
        TreeModel option = (TreeModel) optionsIterator.next();
        TreeModel copy;
        // Each option is copied. A valid JNI-backed tree is reinterpreted, and any other option is
        // rebuilt through a builder.
        if (option instanceof TreeJNI && ((HybridData) option).isValid()) {
          TreeJNI jni = (TreeJNI) option;
          copy = (TreeModel) jni.reinterpret(
                      TreeModel.class,
                      121503105);
        } else {
          TreeModelBuilder builderTmp = TreeModel.toBuilder(option, factory, 16);
          if (builderTmp == null) {
            copy = null;
          } else {
            copy = builderTmp.buildModel(117);
          }
        }

        // Options that produce no copy are dropped, so the result can have fewer options than were
        // passed in.
        if (copy != null) {
          builder.add(copy);
        }
      }

      optionsImmutable = builder.build();
    }

    ((TreeBuilderJNI) filterOptionsBuilder).setTreeList("pilter_options", optionsImmutable);
    return filterOptionsBuilder.buildModel(118);
  }

  /**
   * Returns a new list in the same order. Every element that is the same object as oldOption, or
   * whose string field 374 equals oldOption's (compared with StringUtil.areEqual), becomes
   * newOption, and all such matches are replaced. For example, [a, b, c] where b matches gives [a,
   * newOption, c].
   */
  public static ImmutableList replaceOption(ImmutableList options, TreeModel oldOption, TreeModel newOption) {
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator optionsIterator = options.iterator();

    while (optionsIterator.hasNext()) {
      TreeModel option = (TreeModel) optionsIterator.next();
      if (oldOption != option && !StringUtil.areEqual(oldOption.getStringField(374), option.getStringField(374))) {
        builder.add(option);
      } else {
        builder.add(newOption);
      }
    }
    return builder.build();
  }

}
