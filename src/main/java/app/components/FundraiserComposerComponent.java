/*
 * Shows composer fundraiser data as a collapsed fundraiser attachment body inside a padded,
 * bordered row. The data is first converted to a story attachment and wrapped in StoryProps, which
 * the body component expects. Unless hidden is true, the row is placed in an outer row together
 * with an absolutely positioned edit icon. A click on that icon reaches handleEvent and is
 * forwarded to clickListener.
 */
package app.components;

import android.view.View;

import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class FundraiserComposerComponent extends Component {
  /**
   * Boxed, so a null value counts as not hidden and the edit icon is shown.
   */
  @com.facebook.litho.annotations.Comparable(type = 13) public Boolean hidden;
  @com.facebook.litho.annotations.Comparable(type = 13) public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(type = 13) public ComposerFundraiserForStoryData fundraiserData;

  public FundraiserComposerComponent() {
    super("FundraiserForStoryComposerComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    ComposerFundraiserForStoryData fundraiserData = this.fundraiserData;
    Boolean hidden = this.hidden;

    StoryProps props =
        StoryProps.of(FundraiserStoryDataHelper.toStoryAttachment(fundraiserData));

    RowBuilder body = ComponentBuilderFactory2.create(componentContext);
    // Each layout creates a new body instance, scoped under the component currently attached to
    // the context when there is one.
    FundraiserAttachmentBodyComponent attachmentBody =
        new FundraiserAttachmentBodyComponent(componentContext.androidContext);
    Component parent = componentContext.component;
    if (parent != null) {
      attachmentBody.parentScope = parent.scope;
    }
    attachmentBody.props = props;
    // A collapsed body carries no page navigation handler, so tapping the attachment here does not
    // open the page.
    attachmentBody.collapsed = true;
    body.addComponent(attachmentBody);
    ((ComponentBuilderBase) body).paddingRes(Edge.HORIZONTAL, R.dimen.misc_margin_16);
    ((ComponentBuilderBase) body).paddingRes(Edge.VERTICAL, R.dimen.misc_margin_8);
    ((ComponentBuilderBase) body).backgroundRes(R.drawable.story_composer_attachment_border);

    Component view = body.component;

    // Example: hidden set to true returns only the bordered body. Hidden set to false or null
    // wraps it together with the edit icon.
    if (hidden != null && hidden) {
      return view;
    }

    RowBuilder container = ComponentBuilderFactory2.create(componentContext);
    container.addComponent(view);
    ComponentBuilderCBuilderShape0_0S0100000 editIcon = IconComponent.create(componentContext);
    editIcon.setIntProp(2132214649, 7);
    editIcon.A15(Alignment.START);
    editIcon.A1M(PositionType.ABSOLUTE);
    editIcon.A1K(Edge.END, 2132148226);
    // The handler id matches the click case in handleEvent, and its only parameter is the context.
    editIcon.A04(ComponentHelper.newEventHandler(FundraiserComposerComponent.class, componentContext, 159455237, new Object[] {
            componentContext
        }));
    container.addComponent((IconComponent) editIcon.A00);
    return container.component;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 _event, Object _eventState) {
    switch (_event.id) {
      case -1048037474:
        ComponentHelper.dispatchEvent(
            (ComponentContext) _event.params[0], (ComponentEvent) _eventState);
        return null;
      case 159455237:
        {
          ComponentInstance _instance = _event.instance;
          FundraiserComposerComponent appBuilder = (FundraiserComposerComponent) _instance;
          // The clicked view is passed to clickListener unchanged. A null listener makes the click
          // do nothing.
          ClickEventArgs clickEventArgs = (ClickEventArgs) _eventState;
          View view = clickEventArgs.view;
          if (appBuilder.clickListener != null) {
            appBuilder.clickListener.onClick(view);
          }
        }
        break;
    }
    return null;
  }
}
