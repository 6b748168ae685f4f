package app.components;

import android.content.Context;

/** The component context as data-fetch and section code names it; also a data fetch's input. */
public class ComponentContext3 extends ComponentContext2 {
  /** The props of the surface whose data is fetched with this context, when it is a fetch input. */
  public Object props;

  public ComponentContext3(Context androidContext) {
    super(androidContext);
  }

  public ComponentContext3(ComponentContext other) {
    super(other);
  }

  public ComponentContext3(Context androidContext, Object props) {
    super(androidContext);
    this.props = props;
  }

  public ComponentContext3(ComponentContext other, Object props) {
    super(other);
    this.props = props;
  }
}
