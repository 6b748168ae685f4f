package app.components;

import java.util.BitSet;

public final class LocalGroupEditLocationTypeaheadPropsBuilder extends BuilderValidator {
  public LocalGroupEditLocationTypeaheadProps _props;
  public final String[] propertyNames = {"groupId", "searchTerm"};
  public final BitSet propertyFlags = new BitSet(propertyNames.length);
}
