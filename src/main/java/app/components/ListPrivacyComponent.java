/*
 * Shows a title and three radio-style rows, one per list visibility, and reports which row the
 * user taps. onCreateLayout reads the current visibility from the model and passes it, together
 * with each option, to buildOption. buildOption checks the row whose option equals the current
 * visibility and builds its title, subtitle, icon and content description from the helpers below.
 * A tap sends that row's option to dispatchOnEvent, which wraps it in a VisibilityEvent for the
 * owner's dispatcher; the component does not change model.visibility itself.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.socal.lists.model.SocalListDataModel;

public final class ListPrivacyComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("SocalListCreationPrivacyComponentSpec");
  /**
   * Handler supplied by the owner; dispatchOnEvent reads it from the scope component and drops the
   * pick when it is null.
   */
  public ComponentEvent dispatcher;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalListDataModel model;

  public ListPrivacyComponent() {
    super("SocalListCreationPrivacyComponent");
  }

  /**
   * Maps by ordinal rather than by constant; ordinals other than 1, 2 and 3 give resource id 0.
   */
  private static int getLabelResId(GraphQLLocalListVisibility visibility) {
    switch (visibility.ordinal()) {
      case 1:
        return R.string.socal_list_creation_visibility_private_label;
      case 2:
        return R.string.socal_list_creation_visibility_friends_label;
      case 3:
        return R.string.socal_list_creation_visibility_public_label;
      default:
        return 0;
    }
  }

  /**
   * visibility is the model's current choice and may be null; visibility2 is the option this row
   * stands for. The row is checked only when both are the same constant.
   */
  private static Component buildOption(LayoutContext layoutContext,
                                           GraphQLLocalListVisibility visibility,
                                           GraphQLLocalListVisibility visibility2) {
    CheckBoxRowBuilder result = new CheckBoxRowBuilder(layoutContext);
    result.enabled = true;
    result.onPropSet();
    result.checked = visibility == visibility2;
    result.onPropSet();
    result.setToggleType(ToggleType.RADIO_BUTTON);
    Context androidContext = layoutContext.androidContext;
    // The content description joins the label and the description with a comma, so the row is
    // announced with both.
    result.contentDescription(
        StringUtil.joinWith(
            androidContext.getString(getLabelResId(visibility2)),
            ", ",
            getVisibilityLabel(androidContext, visibility2)));
    ActorRowBuilder row = ComponentBuilderFactory.create(layoutContext);
    row.setTitleRes(getLabelResId(visibility2));
    row.setSubtitle(getVisibilityLabel(layoutContext.androidContext, visibility2));
    OverlayIconBuilder iconBuilder = OverlayIconFactory.create(layoutContext);
    ButtonIcon icon;
    // Ordinal 1 gives the lock icon and 3 the globe; any other ordinal, including 2, gets the
    // friends icon.
    switch (visibility2.ordinal()) {
      case 1:
        icon = ButtonIcon.LOCK;
        break;
      case 3:
        icon = ButtonIcon.GLOBE;
        break;
      default:
        icon = ButtonIcon.FRIENDS;
        break;
    }
    row.setIcon(ComponentWrapper.wrapOverlayIcon(iconBuilder.setColor(icon).buildWithDefaults()));
    result.leadingComponent = row;
    result.onPropSet();
    // The option goes into params[1] next to the context in params[0], which is how
    // dispatchOnEvent knows which row was tapped.
    result.clickHandler = ComponentHelper.newEventHandler(ListPrivacyComponent.class,
        layoutContext,
        -1351902487,
        new Object[]{layoutContext, visibility2});
    result.onPropSet();
    // The key is built from the option name and the current choice's name (empty when there is
    // none), so every row's key changes when the selection changes; for example, the PUBLIC row
    // with EDITORS selected is keyed from PUBLIC and EDITORS.
    result.key(StringUtil.buildKey(visibility2.name(), visibility == null ? "" : visibility.name()));
    return result.build(callerContext);
  }

  /**
   * Uses the same ordinal cases as getLabelResId, but returns an empty string instead of resource
   * id 0 for any other ordinal.
   */
  private static String getVisibilityLabel(Context context, GraphQLLocalListVisibility visibility) {
    Resources resources = context.getResources();
    int resId;
    switch (visibility.ordinal()) {
      case 1:
        resId = R.string.socal_list_creation_visibility_private_desc;
        break;
      case 2:
        resId = R.string.socal_list_creation_visibility_friends_desc;
        break;
      case 3:
        resId = R.string.socal_list_creation_visibility_public_desc;
        break;
      default:
        return "";
    }
    return resources.getString(resId);
  }

  public final Component onCreateLayout(LayoutContext layoutContext) {
    SocalListDataModel socalListDataModel = this.model;
    ColumnBuilder result = ColumnFactory.create(layoutContext);
    result.backgroundColor(
        ColorResolver.resolve(layoutContext.androidContext,
            ColorToken.SURFACE_BACKGROUND));
    result.alignment(ItemAlignment.CENTER);
    TextBuilder3 title = TextBuilderFactory.create(layoutContext)
        .setTextRes(R.string.socal_list_creation_visibility_title)
        .setTextSource(TextStyle.HEADLINE3_EMPHASIZED);
    title.setEdgeFloat(Edge.LEFT, 12f);
    title.setEdgeFloat(Edge.BOTTOM, 12f);
    result.child(title.build(callerContext));

    // When visibility is null, no option equals it, so every row is built unchecked.
    GraphQLLocalListVisibility visibility = socalListDataModel.visibility;
    // The rows appear in the order public, friends of editors, editors.
    result.child(buildOption(layoutContext, visibility, GraphQLLocalListVisibility.PUBLIC));
    result.child(buildOption(layoutContext, visibility, GraphQLLocalListVisibility.FRIENDS_OF_EDITORS));
    result.child(buildOption(layoutContext, visibility, GraphQLLocalListVisibility.EDITORS));

    result.marginDip(Edge.HORIZONTAL, 4f);
    result.marginDip(Edge.TOP, 20f);
    return result.component;
  }

  public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
    int id = handler.id;
    // Ids other than the option click and the error id fall through and return null.
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      // A visibility option was picked: pass it on to the owner's handler.
      Object[] params = handler.params;
      LayoutContext layoutContext = (LayoutContext) params[0];
      GraphQLLocalListVisibility visibility = (GraphQLLocalListVisibility) params[1];
      Component scope = layoutContext.componentScope;
      ComponentEvent dispatcher = null;
      if (scope != null) {
        // The scope is cast to ListPrivacyComponent, so the handler used is the scope component's
        // field, which need not be this instance's.
        dispatcher = ((ListPrivacyComponent) scope).dispatcher;
      }
      if (dispatcher != null) {
        VisibilityEvent visibilityEvent = new VisibilityEvent();
        visibilityEvent.visibility = visibility;
        dispatcher.dispatcher.getEventDispatcher().dispatchOnEvent(dispatcher, visibilityEvent);
      }
    }
    return null;
  }
}
