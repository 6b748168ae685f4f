/*
 * A deprecated component. Every buildComponent call logs a warning tagged with the spec name. It
 * then looks up a feedback model and one more value from the props and model, discards both and
 * returns null.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FbSearchVoyagerLikeButtonComponent extends Component {
  @Comparable(type = 13)
  public ActionParams2 renderContext;

  @Comparable(type = 13)
  public RenderContext model;

  public FbSearchVoyagerLikeButtonComponent() {
    super("FBSearchVoyagerLikeButtonComponent");
  }

  public final Component buildComponent(ComponentContext c) {
    final ActionParams2 _props = this.renderContext;
    final RenderContext _model = this.model;

    // Logged on each build call, not once per instance.
    Logger3.logWarning("FBSearchVoyagerLikeButtonComponentSpec", "This component is deprecated.");

    // Deprecated: the props are still resolved, but nothing is rendered.
    ModelHelper.getFeedbackModel(_props, _model, 44);
    ModelHelper.getValue(_props, _model, 51);

    return null;
  }

}
