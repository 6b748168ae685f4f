/*
 * Draws a gray card over a story: a header with an icon, a title and a subtitle from the story's
 * extra tree, then a ReportTag section whose tag choice comes back through dispatchEvent. One
 * state flag, isHidden, starts false; choosing a tag queues an update that hides the card.
 * Choosing "nothing_wrong" sends CancelReportingEntryPointMutation with the prompt node token and
 * tag type, and any other tag opens the report flow through StoryReportLauncher. tagOffset, set by
 * applyProps, and showTagBottomPadding adjust the card's outer margins.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ReportTagOverlayComponent extends Component {
  /**
   * Set by applyProps from the Span entry of the params; its totalSize becomes a negative
   * horizontal margin.
   */
  @Comparable(type = 13)
  public Span tagOffset;
  @Comparable(type = 13)
  public StoryProps storyProps;
  @Comparable(type = 3)
  public boolean showTagBottomPadding;

  @Comparable(type = 14)
  private HiddenState state;

  public ScopedProvider serviceProvider;
  public ReportTagOverlayComponent(Context context) {
    super("ReportTagOverlayComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Services are fetched from this provider by index: 1 for RapidReportingMutationHolder and 2
    // for StoryReportLauncher.
    serviceProvider = new ScopedProvider(3, serviceLocator);
    state = new HiddenState();
  }

  @Override
  public final boolean supportsAsyncLayout() {
    return true;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    StoryProps storyProps = this.storyProps;
    boolean showTagBottomPadding = this.showTagBottomPadding;
    Span tagOffset = this.tagOffset;

    // After a tag is chosen, or when the story has no extra tree, nothing is rendered.
    if (state.isHidden || !StoryHelper2.hasExtraTree(storyProps)) {
      return null;
    }

    GQLTypeModelWTreeShape1S0000000 story = ((GraphQLStory) storyProps.graphQLStory).ALV();

    ColumnBuilder root = Column.create(c);
    root.marginDip(Edge.TOP, 4.0F);
    // The negative margin widens the card past its parent's padding. With totalSize 24 and padding
    // on, both sides get -24px; otherwise the margin is 0.
    root.marginPx(Edge.HORIZONTAL, -(tagOffset != null && showTagBottomPadding ? tagOffset.totalSize : 0));
    root.marginDip(Edge.BOTTOM, showTagBottomPadding ? 6.0F : 0.0F);
    root.backgroundColor(Color.parseColor("#eff1f3"));

    RowBuilder header = Row.create(c);
    header.paddingDip(Edge.ALL, 12.0F);
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
    icon.setIntProp(2132215233, 7);
    icon.setIntProp(-552389, 2);
    icon.widthDip(24.0F);
    icon.heightDip(24.0F);
    header.child(icon);

    ColumnBuilder texts = Column.create(c);
    texts.paddingDip(Edge.START, 12.0F);
    ComponentBuilderCBuilderShape2_0S0300000 title = Text.create(c);
    title.A1v(false, 0);
    title.A1u(story.AMG(256).AKe());
    title.A1h(14.0F, 7);
    title.A1i(1, 7);
    Context androidContext = c.androidContext;
    ColorToken colorToken = ColorToken.PRIMARY_TEXT_FIX_ME;
    title.A1i(ColorResolver.resolve(androidContext, colorToken), 2);
    texts.child(title);
    ComponentBuilderCBuilderShape2_0S0300000 subtitle = Text.create(c);
    subtitle.A1v(false, 0);
    subtitle.A1u(story.AMG(231).AKe());
    subtitle.A1h(12.0F, 7);
    subtitle.A1i(ColorResolver.resolve(c.androidContext, colorToken), 2);
    texts.child(subtitle);
    header.child(texts);
    root.child(header);

    ComponentBuilderCBuilderShape5_0S0300000 section = ComponentSectionBuilder.create(c);
    ReportTag reportTag = new ReportTag();
    Component parent = c.parentComponent;
    if (parent != null) {
      ((Component) reportTag).ownerGlobalKey = parent.globalKey;
    }
    reportTag.storyProps = storyProps;
    // Tag selections come back to dispatchEvent case 1980033293, carrying this context.
    reportTag.tagSelectedHandler =
        ComponentHelper.newEventHandler(
            ReportTagOverlayComponent.class, c, 1980033293, new Object[] {c});
    ((ComponentSectionBuilder) section.A02).content = reportTag;
    ((BitSet) section.A00).set(0);
    ((ComponentSectionBuilder) section.A02).stickyIfPossible = false;
    section.paddingDip(Edge.BOTTOM, 12.0F);
    root.child(section);
    return root.component;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    // The card always starts visible. The value is copied only when non-null, so the field
    // otherwise keeps its default.
    StateValue isHidden = new BooleanState();
    isHidden.set(false);
    Object value = isHidden.value;
    if (value != null) {
      state.isHidden = (Boolean) value;
    }
  }

  @Override
  public final void transferState(StateContainer src, StateContainer tgt) {
    HiddenState impl_src = (HiddenState) src;
    ((HiddenState) tgt).isHidden = impl_src.isHidden;
  }

  @Override
  public final void applyProps(ComponentParams props) {
    // Null props leave tagOffset unchanged. Otherwise it is replaced, possibly with null when no
    // Span entry exists.
    if (props == null) {
      return;
    }

    tagOffset = (Span) props.get(Span.class);
  }

  @Override
  public final Component makeCopy() {
    ReportTagOverlayComponent copied = (ReportTagOverlayComponent) super.makeCopy();
    // A fresh container keeps the copy from sharing isHidden with the original.
    copied.state = new HiddenState();
    return copied;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 _event2, Object arg2) {
    switch (_event2.type) {
      case 1980033293:
        {
          // arg2 is the ReportTagUpdate sent by ReportTag; its tagType picks the action below.
          ReportTagUpdate impl = (ReportTagUpdate) arg2;

          ComponentInstance c = _event2.component;
          ComponentContext _c = (ComponentContext) _event2.params[0];
          String tagType = impl.tagType;
          StoryProps storyProps = ((ReportTagOverlayComponent) (Object) c).storyProps;
          ScopedProvider serviceProvider = this.serviceProvider;
          StoryReportLauncher storyReportLauncher =
              (StoryReportLauncher) ServiceLocator.getInstance(2, 24938, serviceProvider);
          RapidReportingMutationHolder rapidReportingMutationHolder =
              (RapidReportingMutationHolder) ServiceLocator.getInstance(1, 10073, serviceProvider);

          // Hiding is queued before the branch, so both paths hide the card, but only when a
          // parent component exists.
          if (_c.parentComponent != null) {
            _c.updateState(new StateUpdate(0, true), "updateState:ReportTagOverlayComponent.updateIsHidden");
          }

          if (tagType.equals("nothing_wrong")) {
            String promptNodeToken =
                ((GraphQLStory) storyProps.graphQLStory).ALV().AMN(432);

            CancelReportingEntryPointMutation mutation = new CancelReportingEntryPointMutation();
            // The input carries the prompt node token read from the story's ALV() model and the
            // chosen tag type.
            GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(478);
            input.put("rapid_reporting_entry_point_prompt_node_token", promptNodeToken);
            input.put("tag_type", tagType);
            mutation.setParam("input", input);
            GraphQLRequest request = GraphQLRequestFactory.create(mutation);
            ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, rapidReportingMutationHolder.provider))
                .execute(request);

            return null;
          }
          // Every tag other than "nothing_wrong" opens the report flow for the story with the
          // source "content_overlay" and the chosen tag type.
          storyReportLauncher.launch(
              _c.androidContext,
              ((GraphQLStory) storyProps.graphQLStory).B2v(),
              "content_overlay",
              null,
              tagType,
              null);
        }
        return null;
      // Forwards this event type unchanged to ComponentHelper.dispatchEvent with the stored
      // context.
      case -1048037474:
        {
          ComponentHelper.dispatchEvent((ComponentContext) _event2.params[0], (ComponentEvent) arg2);
        }
        return null;
      default:
        return null;
    }
  }
}
