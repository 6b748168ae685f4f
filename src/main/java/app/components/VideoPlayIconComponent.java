/*
 * Draws one fixed drawable resource; CollageAttachmentItemComponent adds it as an absolutely
 * positioned overlay on video tiles.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;


public final class VideoPlayIconComponent extends Component {

  public VideoPlayIconComponent() {
    super("VideoPlayIconComponent");
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    ComponentBuilderCBuilderShape3_0S0300000 drawableBuilder = ComponentFactories.create(componentContext);
    drawableBuilder.A1f(2131235176);
    return drawableBuilder.A1e();
  }
}
