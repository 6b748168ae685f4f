package app.components;

import android.content.Context;

/** The component context as section and list code names it. */
public class ComponentContext2 extends ComponentContext {
  public ComponentContext2(Context androidContext) {
    super(androidContext);
  }

  public ComponentContext2(ComponentContext other) {
    super(other);
  }

  public android.content.res.Resources getAndroidResources() {
    return androidContext.getResources();
  }
}
