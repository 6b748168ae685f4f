/*
 * Turns five integer props into a StarRatingComponent. buildComponent reads them in the order 53,
 * 55, 54, 52, 51, each defaulting to 0, so a missing prop counts as a zero rating value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FigNtStackedRatingComponent extends Component {

  public FigNtStackedRatingComponent() {
    super("FigNTStackedRatingComponent");
  }

  @Comparable(type = 13)
  public ActionParams2 renderContext;

  public final Component buildComponent(ComponentContext c) {
    final ActionParams2 _props = this.renderContext;
    final StarRatingComponent starRatingComponent0;

    final int[] values = new int[] {
        _props.getInt(53, 0),
        _props.getInt(55, 0),
        _props.getInt(54, 0),
        _props.getInt(52, 0),
        _props.getInt(51, 0),
    };

    starRatingComponent0 = new StarRatingComponent();
    // Only when the context has a component scope does the child record that scope's globalKey as
    // its owner; otherwise ownerGlobalKey is left unset.
    final Component scope = c.componentScope;
    if (scope != null) {
      ((Component) starRatingComponent0).ownerGlobalKey = scope.globalKey;
    }
    starRatingComponent0.values = values;
    return starRatingComponent0;
  }

}
