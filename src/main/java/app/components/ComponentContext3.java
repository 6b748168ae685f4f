package app.components;

import android.content.Context;

/** The component context as data-fetch and section code names it; the runtime makes these. */
public class ComponentContext3 extends ComponentContext2 {
  public ComponentContext3(Context androidContext) {
    super(androidContext);
  }

  public ComponentContext3(ComponentContext other) {
    super(other);
  }
}
