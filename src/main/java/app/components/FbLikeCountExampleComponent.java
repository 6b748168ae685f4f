/*
 * Shows one text built from feedback data. buildComponent reads a GraphQLFeedback model from the
 * props and render context, and returns null when that model is null. Otherwise the text is
 * String.valueOf(AKa(43)) on feedback.AKw(), set on a ComponentBuilderFactory builder along with
 * A1h(14.0f, 7).
 */
package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FbLikeCountExampleComponent extends Component {

  public FbLikeCountExampleComponent() {
    super("FBLikeCountExampleComponent");
  }

  @Comparable(type = 13)
  public ActionParams2 renderContext;

  @Comparable(type = 13)
  public RenderContext model;

  public final Component buildComponent(ComponentContext c) {
    final GraphQLFeedback feedback = ModelHelper.getFeedbackModel(renderContext, model, 44);
    if (feedback == null) {
      return null;
    }

    final ComponentBuilderCBuilderShape2_0S0300000 builder = ComponentBuilderFactory.create(c);
    builder.A1u(String.valueOf(feedback.AKw().AKa(43)));
    builder.A1h(14.0f, 7);
    return builder.A1g();
  }

}
