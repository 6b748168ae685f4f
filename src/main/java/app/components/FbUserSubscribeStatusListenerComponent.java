/*
 * Renders a line of text about a user. buildComponent reads a user model from the props and calls
 * Actions.resolve on two more entries only for their effects, discarding the results. It then
 * builds a text component from the user model.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FbUserSubscribeStatusListenerComponent extends Component {

  public FbUserSubscribeStatusListenerComponent() {
    super("FBUserSubscribeStatusListenerComponent");
  }

  @Comparable(type = 13)
  public ActionParams2 renderContext;

  @Comparable(type = 13)
  public RenderContext model;

  public final Component buildComponent(ComponentContext c) {
    final ActionParams2 _props = this.renderContext;
    final RenderContext _model = this.model;

    final GSTModelShape1S0000000 user = ModelHelper.getUserModel(_props, _model, 56);

    Actions.resolve(_props, 52, _model);
    Actions.resolve(_props, 53, _model);

    final ComponentBuilderCBuilderShape2_0S0300000 builder = ComponentBuilderFactory.create(c);

    // Plain concatenation: if field 321 of the user model is "X", the text reads "User name is X";
    // the user model is dereferenced directly, so it must be present.
    builder.A1u(StringFormatter.concat("User name is ", user.AA9(321)));
    builder.A1h(20.0f, 7);
    final Component _message = builder.A1g();

    return _message;
  }

}
