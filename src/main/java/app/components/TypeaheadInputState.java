package app.components;

/**
 * State holder for {@link TypeaheadInputComponent}.
 */
public final class TypeaheadInputState extends StateContainer {

  public TypeaheadInputState() {
    super();
  }

  /**
   * The current text displayed in this input.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;
  /**
   * The typeahead source for this component if there is one.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TypeaheadSource typeaheadSource;

  /**
   * Only type Integer.MIN_VALUE is handled; it replaces text with the first param. Other types
   * leave state unchanged.
   */
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int i = 0;
    switch (stateUpdate.type) {
      case Integer.MIN_VALUE:
        text = (String) params[i++];
        break;
    }
  }
}
