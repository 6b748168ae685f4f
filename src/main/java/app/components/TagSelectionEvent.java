/*
 * Carries a tag's name and its text from a tag list item to its selection handler.
 */
package app.components;

public final class TagSelectionEvent {
  public String tagName;
  public String selectedText;
}
