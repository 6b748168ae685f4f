package app.components;

/** Tells a list's owner that one of its items changed (a suggestion hidden): the item. */
public class ComponentChangeStatefulCallback {
  public final Object result;

  public ComponentChangeStatefulCallback(Object result) {
    this.result = result;
  }
}
