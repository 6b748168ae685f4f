/*
 * Renders an embedded post preview from props: the header from prop 45, the body from 52 and the
 * footer from 42. Float prop 56 gives the width, which goes through toPx and sets the layout
 * width.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EmbeddedPostPreviewComponent extends Component {
  @Comparable(type = 13)
  public ActionParams2 props;

  public EmbeddedPostPreviewComponent() {
    super("FBBizappEmbeddedPostPreviewComponent");
  }

  public final Component render(ComponentContext componentContext) {
    ActionParams2 props = this.props;
    String headerText = props.getString(45);
    String bodyText = props.getString(52);
    props.getString(44);
    // With no prop 56 the width is 216 before conversion.
    float widthDp = props.getFloat(56, 216.0f);
    String footerText = props.getString(42);
    EmbeddedPostPreview create = new EmbeddedPostPreview(componentContext.androidContext);
    ResourceResolver resources = componentContext.resourceResolver;
    Component parentComponent = componentContext.parentComponent;
    if (parentComponent != null) {
      create.scopeKey = parentComponent.scopeId;
    }
    create.body = bodyText;
    create.header = headerText;
    create.footer = footerText;
    int widthPx = resources.toPx(widthDp);
    create.getBuilder().setWidthPx(widthPx);
    return create;
  }
}
