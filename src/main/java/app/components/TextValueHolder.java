/*
 * A model that can supply its text either as story text or as formatted text.
 */
package app.components;

public interface TextValueHolder extends GraphQLModel2 {
  public Object getStoryText();
  public Object getFormattedText();
}
