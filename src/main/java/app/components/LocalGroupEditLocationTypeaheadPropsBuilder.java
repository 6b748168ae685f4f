package app.components;

import java.util.BitSet;

public final class LocalGroupEditLocationTypeaheadPropsBuilder extends BuilderValidator {
  public LocalGroupEditLocationTypeaheadProps _props;
  /** The props being built, as the typeahead activity names them. */
  public LocalGroupEditLocationTypeaheadProps props;
  public final String[] propertyNames = {"groupId", "searchTerm"};
  public final BitSet propertyFlags = new BitSet(propertyNames.length);
}
