/*
 * An Action that passes owner and data to Action and also keeps the owner in a public final field.
 */
package app.components;

public final class OwnedBinding13L extends Action {
  public final ActionParams2 owner;

  public OwnedBinding13L(ActionParams2 owner, RenderContext data) {
    super(owner, data);
    this.owner = owner;
  }
}
