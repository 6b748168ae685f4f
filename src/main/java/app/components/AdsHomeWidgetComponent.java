/*
 * Renders a React Native view of the module BMAdsHomeWidgetContainer for one page. The page id
 * goes into the launch extras under "pageID", next to a componentHeight of 200.
 */
package app.components;

import android.os.Bundle;

import com.facebook.litho.annotations.Comparable;

public final class AdsHomeWidgetComponent extends Component {
  @Comparable(type = 13)
  public String pageId;

  public AdsHomeWidgetComponent() {
    super("BizAppAdsHomeWidgetComponent");
  }

  public final Component render(ComponentContext c) {
    String pageId = this.pageId;
    Bundle extras = new Bundle();
    extras.putString("pageID", pageId);
    extras.putInt("componentHeight", 200);
    ReactNativeComponent create = new ReactNativeComponent(c.androidContext);
    ResourceResolver resources = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      create.scopeKey = parentComponent.scopeId;
    }
    // The extras carry the raw 200, while the layout height gets 200 converted through toPx.
    int heightPx = resources.toPx(200.0f);
    ComponentLayoutBuilder b = create.getBuilder();
    b.setHeightPx(heightPx);
    create.extras = extras;
    create.moduleName = "BMAdsHomeWidgetContainer";
    return create;
  }
}
