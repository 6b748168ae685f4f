package app.components;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

/** A component that shows one content component, in a vertical layout unless it says otherwise. */
public abstract class ContentContainer extends Component {
  public Component content;

  protected ContentContainer(String simpleName) {
    super(simpleName);
  }

  @Override
  public List<Component> hostChildren() {
    return content == null ? Collections.emptyList() : Collections.singletonList(content);
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout layout = new FlexLayout(c.androidContext);
    layout.setOrientation(LinearLayout.VERTICAL);
    return layout;
  }
}
