/*
 * Renders one selectable user row as a Litho component: an image, a text column with title and
 * optional subtitle, and a check icon. buildComponent reads the props, lays out the three children
 * and registers a click handler whose id and RenderContext parameter dispatchOnEvent later
 * matches. On a click the row announces the change for accessibility, then sends a SelectionChange
 * with the inverted selected flag to the stateContainer of the component in the context's scope.
 * The row never changes userData itself.
 */
package app.components;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class UserSelectorRowComponent extends Component {

  public static final CallerContext callerContext =
      CallerContext.fromTag("UserSelectorRowComponentSpec");
  /**
   * Check-icon color used whenever the color prop is 0.
   */
  public static final ColorToken defaultColor = ColorToken.BLUE_35_FIX_ME;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int color;

  /**
   * Receives the SelectionChange built on click; the handler is read from the component in the
   * click context's scope, not from the clicked row.
   */
  public EventHandler stateContainer;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public UserData userData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean selected;

  public UserSelectorRowComponent() {
    super("UserSelectorRowComponent");
  }

  public final Component buildComponent(RenderContext context) {

    UserData userData = this.userData;
    int color = this.color;
    String subtitle = this.subtitle;
    boolean selected = this.selected;

    ColumnBuilder component = ColumnFactory.create(context);
    component.alignItems(Alignment.CENTER);
    component.backgroundRes(R.drawable.component_background);
    component.testKey("user_selector_row");

    Image image = new Image();
    ResourceResolver imageResolver = context.resourceResolver;
    Component scope = context.componentScope;
    // The image gets an owner key only when a scope exists; otherwise ownerGlobalKey is left
    // unset.
    if (scope != null) {
      image.ownerGlobalKey = scope.globalKey;
    }
    GSTModelShape1S0000000 node = userData.node;
    GSTModelShape1S0000000 picture;
    String pictureUri;
    Uri uri;
    // The URI falls back to null when the node, the nested model or its string is null; each
    // assignment sits inside the condition, so the chain stops at the first null.
    if (node != null && (picture = node.A9t(1295)) != null && (pictureUri = picture.AA9(559)) != null) {
      uri = Uri.parse(pictureUri);
    } else {
      uri = null;
    }
    image.uri = uri;
    image.callerContext = callerContext;
    image.imageSource = ComponentImageSource.create();
    // Sizes are given in dp and converted through the resolver, so the 40dp image scales with
    // screen density, e.g. 80px at a density of 2.0.
    int imageSize = imageResolver.dipsToPixels(40.0F);
    CommonProps imageProps = image.getCommonProps();
    imageProps.widthPx(imageSize);
    imageProps.heightPx(imageResolver.dipsToPixels(40.0F));
    imageProps.marginPx(Edge.ALL, imageResolver.dipsToPixels(12.0F));
    component.addComponent(image);

    ColumnBuilder textColumn = ColumnFactory.create(context);
    ComponentBuilderCBuilderShape2_0S0300000 title =
        TextComponentBuilder.create(context, 0, R.style.font_16_regular);
    title.A1v(false, 0);
    // Unlike the picture lookup above, this dereferences userData.node without a null check, so
    // the row requires a non-null node; the same string feeds the content description.
    String name = userData.node.AA9(321);
    title.A1u(name);
    title.A1m(TextUtils.TruncateAt.END);
    title.testKey("user_selector_row_title");
    title.A1i(1, 1);
    textColumn.addChild(title);
    ComponentBuilderCBuilderShape2_0S0300000 subtitleText;
    // A null or empty subtitle leaves subtitleText null, and that null is what gets passed to
    // addChild.
    if (!StringUtil.isEmpty(subtitle)) {
      subtitleText = TextComponentBuilder.create(context, 0, R.style.font_14_light);
      subtitleText.A1v(false, 0);
      subtitleText.A1u(subtitle);
    } else {
      subtitleText = null;
    }
    textColumn.addChild(subtitleText);
    // Growing and shrinking lets the text column take the width left between the fixed-size image
    // and check icon.
    textColumn.flexGrow(1.0F);
    textColumn.flexShrink(1.0F);
    component.addChild(textColumn);

    CheckIconComponent checkIcon = new CheckIconComponent();
    ResourceResolver checkResolver = context.resourceResolver;
    Component checkScope = context.componentScope;
    if (checkScope != null) {
      checkIcon.ownerGlobalKey = checkScope.globalKey;
    }
    // A color of 0 counts as unset and falls back to defaultColor resolved against the Android
    // context.
    checkIcon.color = color == 0 ?
        ColorResolver.resolve(context.androidContext, defaultColor) :
        color;
    // checked mirrors the user's own selected flag, while selected takes the component's prop;
    // checked also picks the content description below.
    boolean checked = checkIcon.checked = userData.selected;
    checkIcon.selected = selected;
    CommonProps checkProps = checkIcon.getCommonProps();
    checkProps.flexShrink(0.0F);
    checkProps.widthPx(checkResolver.dipsToPixels(24.0F));
    checkProps.heightPx(checkResolver.dipsToPixels(24.0F));
    checkProps.marginPx(Edge.HORIZONTAL, checkResolver.dipsToPixels(12.0F));
    component.addComponent(checkIcon);

    // The description names the action a click will take: deselect when already checked, select
    // otherwise, with the title string passed as the format argument.
    component.contentDescription(
        context
            .getResources()
            .getString(checked ? R.string.deselect_user_to_invite_page :
                R.string.select_user_to_invite_page,
            name));
    // -147125719 is the id dispatchOnEvent matches for clicks, and the RenderContext in params[0]
    // is what the click branch reads back.
    component.clickHandler(ComponentHelper.newEventHandler(
        UserSelectorRowComponent.class, context, -147125719, new Object[]{context}));
    return component.component;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    int id = handler.id;
    // Any id other than the click id and -1048037474 returns null; -1048037474 routes the event to
    // error dispatch below.
    if (id != -1048037474) {
      if (id != -147125719) {
        return null;
      }
      // Row clicked: announce the new state and report the toggled selection.
      ClickEvent clickEvent = (ClickEvent) event;
      EventDispatcher owner = handler.owner;
      RenderContext context = (RenderContext) handler.params[0];
      View view = clickEvent.view;
      UserData userData = ((UserSelectorRowComponent) owner).userData;
      // announceForAccessibility exists from API 16, hence the gate; on older versions the click
      // still reports the selection change.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        boolean isSelected = userData.selected;
        Resources resources = context.getResources();
        // The text reflects the state after the toggle, read before it: a currently selected user
        // announces the deselected message.
        view.announceForAccessibility(isSelected ?
            resources.getString(R.string.accessibility_deselected_user_info) :
            resources.getString(R.string.accessibility_selected_user_info));
      }
      Component scope = context.componentScope;
      EventHandler selectionHandler;
      if (scope == null) {
        selectionHandler = null;
      } else {
        selectionHandler = ((UserSelectorRowComponent) scope).stateContainer;
      }
      GSTModelShape1S0000000 node = userData.node;
      // The reported state is the inverse of userData.selected; updating userData is left to
      // whoever handles the change.
      boolean newSelected = !userData.selected;
      SelectionChange change = new SelectionChange();
      change.user = node;
      change.selected = newSelected;
      selectionHandler.owner.getEventDispatcher().dispatchOnEvent(selectionHandler, change);
      return null;
    }
    // Error events go to the shared error dispatch with the RenderContext stored in params[0].
    ComponentHelper.dispatchErrorEvent((RenderContext) handler.params[0], (ErrorEvent) event);
    return null;
  }
}
