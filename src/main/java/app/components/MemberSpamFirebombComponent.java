/*
 * Renders a member-blocking panel inside a dialog: description and name texts, option toggles
 * shown once more options is opened, and a footer with dismiss and block actions. initState seeds
 * the state with six FALSE selections and a FALSE moreOptionsClicked flag. createComponent reads
 * that flag to choose between a single more-options link and the option rows plus a fetched
 * section. Every interactive element routes through onEvent by handler id: toggles and the
 * more-options link queue state updates, and the block action passes the selection list to the
 * dialog fragment's callback. Both footer actions dismiss the dialog, and the fetched summary's
 * member count decides whether an extra pending-members row appears.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.admin.spamcleaner.MemberBlockDialogFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class MemberSpamFirebombComponent extends Component {

  // Comparable Props
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ModerationSource source;
  /**
   * Supplies the dialog fragment whose callback receives the block action and which both footer
   * clicks dismiss.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MemberBlockDialogHolder dialogHolder;
  /**
   * Text of the footer's block action.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String blockLabel;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupName;
  /**
   * Parameter of the block-all summary query; createComponent reads it into a local named
   * mentionsText.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String userId;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String descriptionText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String nameText;

  // Comparable State
  @com.facebook.litho.annotations.Comparable(type = 14)
  public MemberSpamFirebombState state;

  /**
   * Scope for the ServiceLocator lookup that yields the Boolean gating the stories row.
   */
  public ScopedProvider dependencyProvider;

  // Handler for toggling one of the option rows
  private static ComponentEvent2 dispatchHandle(ComponentContext _c) {
    // Each call makes a new handler with the toggle id and _c stored as values[0]. onEvent's
    // toggle branch casts that value back to get the context it updates.
    return ComponentHelper.newEventHandler(MemberSpamFirebombComponent.class, _c, -1046832477, new Object[]{_c});
  }

  /**
   * Resolves the ServiceLocator once and starts with a state container owned by this instance.
   */
  public MemberSpamFirebombComponent(Context context) {
    super("MemberSpamFirebombComponent");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    dependencyProvider = new ScopedProvider(1, serviceLocator);
    this.state = new MemberSpamFirebombState();
  }

  /**
   * Arrays.asList(new Boolean[6]) yields six nulls, copied into an ArrayList so the list can grow,
   * then filled with FALSE to give [F, F, F, F, F, F]. The same FALSE instance seeds
   * moreOptionsClicked, and each holder value reaches state only when it is non-null.
   */
  public final void initState(final ComponentContext _c) {
    final MemberSpamFirebombComponent _this = this;
    StateHolder22 superadminDefaultPreselectsFilter$cachedValue = new ObjectStateHolder();
    StateHolder22 moreOptionsClicked$cachedValue = new ObjectStateHolder();
    ArrayList<Boolean> defaultSelections = new ArrayList<>(Arrays.asList(new Boolean[6]));
    Boolean alreadyClicked = Boolean.FALSE;
    Collections.fill(defaultSelections, alreadyClicked);
    superadminDefaultPreselectsFilter$cachedValue.setValue(defaultSelections);
    moreOptionsClicked$cachedValue.setValue(alreadyClicked);

    final Object superadminDefaultPreselectsFilter = superadminDefaultPreselectsFilter$cachedValue.value;
    if (superadminDefaultPreselectsFilter != null) {
      _this.state.optionsList = (List) superadminDefaultPreselectsFilter;
    }

    final Object moreOptionsClickedVal = moreOptionsClicked$cachedValue.value;
    if (moreOptionsClickedVal != null) {
      _this.state.moreOptionsClicked = (Boolean) moreOptionsClickedVal;
    }
  }

  /**
   * Copies both values by reference, so source and target share the same selection list object.
   */
  public final void copyState(StateContainer _source, StateContainer _target) {
    final MemberSpamFirebombState _this = (MemberSpamFirebombState) _source;
    final MemberSpamFirebombState _newInstance = (MemberSpamFirebombState) _target;
    _newInstance.moreOptionsClicked = _this.moreOptionsClicked;
    _newInstance.optionsList = _this.optionsList;
  }

  @Override
  public final Component makeCopy() {
    // The copy gets a new state container instead of sharing the original's, so state changes on
    // the copy do not reach the original.
    final MemberSpamFirebombComponent _copiedComponent = (MemberSpamFirebombComponent) super.makeCopy();
    _copiedComponent.state = new MemberSpamFirebombState();
    return _copiedComponent;
  }

  public final StateContainer createStateContainer() {
    return state;
  }

  public final boolean canBeCached() {
    return true;
  }

  /**
   * Reads all props once into locals. The moreOptionsClicked and hasDeleteStory Booleans are
   * unboxed in conditions below, so a null in either throws NullPointerException.
   */
  public final Component createComponent(final ComponentContext _c) {
    final MemberSpamFirebombComponent _this = this;
    final String groupName = _this.groupName;
    final String mentionsText = _this.userId;
    final String descriptionText = _this.descriptionText;
    final String nameText = _this.nameText;
    final String blockLabel = _this.blockLabel;
    final ModerationSource source = _this.source;
    // Looked up on every render. When it is false, a stories option row is added in the expanded
    // view.
    final Boolean hasDeleteStory = (Boolean) ServiceLocator.getInstance(0, 8938, dependencyProvider);
    final Boolean moreOptionsClicked = state.moreOptionsClicked;

    RowBuilder builder = ComponentBuilderFactory2.create(_c);
    ((ComponentBuilder) builder).paddingRes(Edge.TOP, 2132148237);
    ((ComponentBuilder) builder).paddingRes(Edge.BOTTOM, 2132148248);
    ((ComponentBuilder) builder).paddingRes(Edge.HORIZONTAL, 2132148236);

    ComponentBuilderCBuilderShape2_0S0300000 _c2b_0 = TextComponentBuilder.create(_c);
    _c2b_0.A1v(false, 0);
    _c2b_0.A1u(descriptionText);
    _c2b_0.A1i(2132148254, 6);
    _c2b_0.A1i(2130969432, 3);
    builder.addChildBuilder(_c2b_0);

    ComponentBuilderCBuilderShape2_0S0300000 _c2b_1 = TextComponentBuilder.create(_c);
    _c2b_1.A1v(false, 0);
    _c2b_1.A1u(nameText);
    _c2b_1.A1i(2132148249, 6);
    _c2b_1.A1i(2130969561, 3);
    // The same top edge is reused for the spacer's top margin below.
    Edge edge = Edge.TOP;
    ((ComponentBuilder) _c2b_1).marginRes(edge, 2132148263);
    builder.addChildBuilder(_c2b_1);

    ComponentBuilderCBuilderShape0_0S0300000 _c2b_3 = SpacerComponent.create(_c);
    _c2b_3.A22(0, 23);
    _c2b_3.marginRes(edge, 2132148282);
    _c2b_3.marginRes(Edge.BOTTOM, 2132148225);
    builder.addChildBuilder(_c2b_3);

    // The collapsed view shows only the more-options link in the else branch. The expanded view
    // shows the option rows, a spacer and the fetched section.
    if (moreOptionsClicked) {
      // The stories row goes first when the source is a groups story and last otherwise, so at
      // most one stories row is added. Both variants use the same key string.
      if (!hasDeleteStory && source == ModerationSource.GROUPS_STORY) {
        ComponentBuilderCBuilderShape0_0S0300000 storiesOptionRow =
            OptionRowComponent.create(_c);
        storiesOptionRow.A2Y(dispatchHandle(_c), 1);
        storiesOptionRow.A22(2, 19);
        storiesOptionRow.A23(2131896936, groupName);
        storiesOptionRow
            .A1R(
              "SPAM_SNIPER_DELETE_STORIES_OPTION_ROW_KEY");
        storiesOptionRow.A0l(2131896936, groupName);
        storiesOptionRow.marginRes(Edge.BOTTOM, 2132148225);
        ((FlexBuilder) builder).addChild(storiesOptionRow);
      }

      // Each option row gets its own toggle handler and key string, plus a string resource
      // formatted with groupName and a bottom margin.
      ComponentBuilderCBuilderShape0_0S0300000 postsOptionRow =
          OptionRowComponent.create(_c);
      postsOptionRow.A2Y(dispatchHandle(_c), 1);
      postsOptionRow.A22(0, 19);
      postsOptionRow.A23(2131896935, groupName);
      postsOptionRow.A0l(2131896935, groupName);
      postsOptionRow.A1R(
        "SPAM_SNIPER_DELETE_POSTS_OPTION_ROW_KEY");
      postsOptionRow.marginRes(Edge.BOTTOM, 2132148225);
      ((FlexBuilder) builder).addChild(postsOptionRow);

      ComponentBuilderCBuilderShape0_0S0300000 commentsAndReactionsOptionRow =
          OptionRowComponent.create(_c);
      commentsAndReactionsOptionRow.A2Y(dispatchHandle(_c), 1);
      commentsAndReactionsOptionRow.A22(1, 19);
      commentsAndReactionsOptionRow.A23(2131896932, groupName);
      commentsAndReactionsOptionRow.A0l(2131896932, groupName);
      commentsAndReactionsOptionRow
              .A1R(
                      "SPAM_SNIPER_DELETE_COMMENTS_AND_REACTIONS_OPTION_ROW_KEY");
      commentsAndReactionsOptionRow.marginRes(Edge.BOTTOM, 2132148225);
      ((FlexBuilder) builder).addChild(commentsAndReactionsOptionRow);

      ComponentBuilderCBuilderShape0_0S0300000 pollOptionsOptionRow =
          OptionRowComponent.create(_c);
      pollOptionsOptionRow.A2Y(dispatchHandle(_c), 1);
      pollOptionsOptionRow.A22(5, 19);
      pollOptionsOptionRow.A23(2131896934, groupName);
      pollOptionsOptionRow.A0l(2131896934, groupName);
      pollOptionsOptionRow.A1R(
        "SPAM_SNIPER_DELETE_POLL_OPTIONS_OPTION_ROW_KEY");
      pollOptionsOptionRow.marginRes(Edge.BOTTOM, 2132148225);
      ((FlexBuilder) builder).addChild(pollOptionsOptionRow);

      ComponentBuilderCBuilderShape0_0S0300000 moreActionsOptionRow =
          OptionRowComponent.create(_c);
      moreActionsOptionRow.A2Y(dispatchHandle(_c), 1);
      moreActionsOptionRow.A22(3, 19);
      moreActionsOptionRow.A23(2131896933, groupName);
      moreActionsOptionRow.A0l(2131896933, groupName);
      moreActionsOptionRow.A1R(
        "SPAM_SNIPER_APPLY_CHANGES_TO_ALL_GROUPS_ROW_KEY");
      Edge bottomEdge = Edge.BOTTOM;
      moreActionsOptionRow.marginRes(bottomEdge, 2132148225);
      ((FlexBuilder) builder).addChild(moreActionsOptionRow);

      if (!hasDeleteStory && source != ModerationSource.GROUPS_STORY) {
        ComponentBuilderCBuilderShape0_0S0300000 storiesOptionRow =
            OptionRowComponent.create(_c);
        storiesOptionRow.A2Y(dispatchHandle(_c), 1);
        storiesOptionRow.A22(2, 19);
        storiesOptionRow.A23(2131896936, groupName);
        storiesOptionRow
            .A1R(
              "SPAM_SNIPER_DELETE_STORIES_OPTION_ROW_KEY");
        storiesOptionRow.marginRes(bottomEdge, 2132148225);
        ((FlexBuilder) builder).addChild(storiesOptionRow);
      }

      // A fixed-width spacer separates the option rows from the fetched section.
      ComponentBuilderCBuilderShape0_0S0300000 _c2b_4 = SpacerComponent.create(_c);
      _c2b_4.A22(0, 23);
      ((SpacerComponent) _c2b_4.A02).widthPx = ((ComponentBuilder) _c2b_4).resourceResolver.resolveDimenPx(2132148282);
      ((FlexBuilder) builder).addChild(_c2b_4);

      // The embedded section adapter's update handler routes to onEvent, which returns the first
      // integrated component or null.
      ComponentBuilderCBuilderShape0_0S0300000 section = SectionComponentAdapter.createComponent(_c);
      ComponentEvent2 onSectionsUpdatedEvent =
          ComponentHelper.newEventHandler(
                  MemberSpamFirebombComponent.class,
                  _c,
                  -2078813877,
                  new Object[]{_c});
      ((SectionComponentAdapter) section.A00).eventHandler = onSectionsUpdatedEvent;

      ComponentContext _wrappedComponentContext = new ComponentContext2(_c);
      DataFetchSection _contentSectionBuilder = new DataFetchSection(_wrappedComponentContext.androidContext);
      _contentSectionBuilder.cacheTtl = 0L;

      // Fetch results come back to onEvent under the load-event id, with _c as values[0]. The
      // query is built from userId and its cache lifetime is set to zero.
      ComponentEvent2 _reloadDataFetchSectionEvent =
          ComponentHelper.newEventHandler(
                  MemberSpamFirebombComponent.class,
                  _c,
                  1935729872,
                  new Object[]{_c});
      _contentSectionBuilder.eventHandler = _reloadDataFetchSectionEvent;
      _contentSectionBuilder.query = new BlockAllSummaryQuery(mentionsText);

      section.A2Z(_contentSectionBuilder);

      ((FlexBuilder) builder).addChild(section);
    } else {
      // Collapsed view: a centered link whose click queues the update named setMoreOptionsClicked.
      ComponentBuilderCBuilderShape2_0S0300000 _c2b_2 = TextComponentBuilder.create(_c);
      _c2b_2.A1v(false, 0);
      _c2b_2.A1i(2131896948, 5);
      _c2b_2.A1i(2132148254, 6);
      _c2b_2.A1i(2130969434, 3);
      ((ComponentBuilder) _c2b_2).alignSelf(Alignment.CENTER);
      ((ComponentBuilder) _c2b_2).clickHandler(ComponentHelper.newEventHandler(
                  MemberSpamFirebombComponent.class,
                  _c,
                  313114482,
                  new Object[]{_c}));
      ((FlexBuilder) builder).addChild(_c2b_2);
    }

    // The footer stacks the two action texts vertically, starting at the top.
    ColumnBuilder footerRow = ColumnFactory.create(_c);
    ((ComponentBuilder) footerRow).marginRes(Edge.TOP, 2132148287);
    footerRow.justifyContent(Justification.FLEX_START);

    // Dismiss-only action: the label is uppercased with the default locale, and its click closes
    // the dialog without calling the fragment's callback.
    ComponentBuilderCBuilderShape2_0S0300000 _c2b_4 = TextComponentBuilder.create(_c);
    _c2b_4.A1v(false, 0);
    _c2b_4.A1u(_c.getString(2131889026).toUpperCase());
    ((ComponentBuilder) _c2b_4).accessibilityRole("android.widget.Button");
    _c2b_4.A1i(2130969436, 3);
    _c2b_4.A1h(14.0F, 7);
    _c2b_4.A1k(RobotoTypefaces.load(_c.androidContext, Constants2.DEFAULT_FAMILY, FontWeight.MEDIUM, null));
    ((ComponentBuilder) _c2b_4).paddingDp(Edge.END, 21.0F);
    ((ComponentBuilder) _c2b_4).clickHandler(ComponentHelper.newEventHandler(MemberSpamFirebombComponent.class, _c, 1030686009, new Object[]{_c}));
    footerRow.addChildBuilder(_c2b_4);

    // Block action labeled by blockLabel: its click passes the selection list to the dialog's
    // callback and then dismisses the dialog.
    ComponentBuilderCBuilderShape2_0S0300000 _c2b_5 = TextComponentBuilder.create(_c);
    _c2b_5.A1v(false, 0);
    _c2b_5.A1u(blockLabel);
    ((ComponentBuilder) _c2b_5).accessibilityRole("android.widget.Button");
    _c2b_5.A1i(2130969436, 3);
    _c2b_5.A1h(14.0F, 7);
    _c2b_5.A1k(RobotoTypefaces.load(_c.androidContext, Constants2.DEFAULT_FAMILY, FontWeight.MEDIUM, null));
    ((ComponentBuilder) _c2b_5).clickHandler(ComponentHelper.newEventHandler(MemberSpamFirebombComponent.class, _c, -1352820242, new Object[]{_c}));
    footerRow.addChildBuilder(_c2b_5);

    ((FlexBuilder) builder).addChild(footerRow);

    return ((ComponentBuilder) builder).build();
  }

  /**
   * The two dialog-closing branches break out of the switch to the shared dismiss call at the end.
   * Every other branch returns directly.
   */
  public final Object onEvent(ComponentEvent2 event, Object eventState) {
    BaseDialogFragment dialogToDismiss;
    switch (event.type) {
    case -2078813877:
      {
        // Returns the first component from the update's list, or null when the list is empty.
        final ImmutableList _integratedComponents = ((ComponentsHolder) eventState).components;
        return !ListUtils.isEmpty(_integratedComponents) ? (Component) _integratedComponents.get(0) : null;
      }
    case -1352820242:
      {
        // Block the member with the selected options, then close the dialog
        MemberSpamFirebombComponent eventDispatchInfo = (MemberSpamFirebombComponent) event.component;
        // Props and state are read from the component carried by the event rather than from this
        // instance. A fixed source string goes to the callback with the fragment's identifiers.
        MemberBlockDialogHolder dialog = eventDispatchInfo.dialogHolder;
        List selections = eventDispatchInfo.state.optionsList;
        MemberBlockDialogFragment fragment = dialog.dialogFragment;
        fragment.callback.performAction(fragment.groupId, fragment.memberId, fragment.storyId, fragment.storyCacheId,
            fragment.memberName, fragment.commentId, "member_list", selections);
        dialogToDismiss = dialog.dialogFragment;
        break;
      }
    // Forwards the event state to the context stored in values[0].
    case -1048037474:
      ComponentHelper.dispatchEvent((ComponentContext) event.values[0], (ComponentEvent) eventState);
      return null;
    case -1046832477:
      {
        // The queued update carries the toggled position and its checked value. When the context
        // has no component, nothing is queued.
        final OptionToggle togglePosition = (OptionToggle) eventState;
        final ComponentContext _c = (ComponentContext) event.values[0];
        final int position = togglePosition.position;
        final boolean isChecked = togglePosition.checked;

        if (_c.component != null) {
          _c.updateState(new StateUpdate(1, position, isChecked), "updateState:MemberSpamFirebombComponent.setToggledState");
          return null;
        }
        return null;
      }
    case 313114482:
      {
        // Queues the more-options update only when the context has a component.
        final ComponentContext _c = (ComponentContext) event.values[0];
        if (_c.component != null) {
          _c.updateState(new StateUpdate(0), "updateState:MemberSpamFirebombComponent.setMoreOptionsClicked");
          return null;
        }
        return null;
      }
    // Closes the dialog without calling back.
    case 1030686009:
      dialogToDismiss = ((MemberSpamFirebombComponent) event.component).dialogHolder.dialogFragment;
      break;
    case 1935729872:
      {
        final LoadEvent _resolvedEvent = (LoadEvent) eventState;
        final ComponentContext _c = (ComponentContext) event.values[0];
        final GraphQLModel _dataResult = (GSTModelShape1S0000000) _resolvedEvent.model;
        final LoadState _dataLoadStatus = _resolvedEvent.state;
        final ComponentTreeBuilder2 _contentSectionBuilder = SectionTree2.create();

        // Only the downloading, initial and idle states are examined. Any other state returns a
        // tree with no children.
        switch (_dataLoadStatus) {
          case DOWNLOADING_STATE:
          case INITIAL_STATE:
          case IDLE_STATE:
            if (_dataResult != null) {
              final Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
              // Walks three nested model fields, and a null at any level leaves the tree empty.
              final GraphQLModel shape1S00 = (GSTModelShape1S0000000) _dataResult.getModelField(-816631278, modelClass, 1642034714);
              if (shape1S00 != null) {
                final GraphQLModel shape1S0 = (GSTModelShape1S0000000) shape1S00.getModelField(92645877, modelClass, -1424154680);
                if (shape1S0 != null) {
                  final GSTModelShape1S0000000 countModel =
                      (GSTModelShape1S0000000) shape1S0.getModelField(-1237460524, modelClass, -930622102);
                  if (countModel != null) {
                    // A count of 1 adds no row. Otherwise the row title is a quantity string for
                    // memberCount - 1: a count of 4 gives 3, which both selects the plural form
                    // and fills the format argument.
                    final int memberCount = countModel.A5X(24);
                    if (memberCount != 1) {
                      // The row sits in its own single-component section under a fixed key, and
                      // its toggle uses the same handler as the other option rows.
                      final SingleComponentSectionBuilder _prevSectionBuilder = SingleComponentSection.create(new ComponentContext2(_c));
                      _prevSectionBuilder.setKey("SPAM_SNIPER_BLOCK_ALL_KEY");

                      ComponentBuilderCBuilderShape0_0S0300000 _c2b_0 = OptionRowComponent.create(_c);
                      _c2b_0.A2Y(dispatchHandle(_c), 1);
                      _c2b_0.A22(4, 19);
                      final Resources resources = _c.getResources();
                      final int hostingCount = memberCount - 1;
                      final String quantityString = resources.getQuantityString(2131755328, hostingCount,
                          Integer.valueOf(hostingCount));
                      ((OptionRowComponent) _c2b_0.A02).title = quantityString;
                      ((BitSet) _c2b_0.A00).set(2);
                      _c2b_0.A1R("SPAM_SNIPER_DELETE_PENDING_MEMBERS_OPTION_ROW_KEY");
                      _prevSectionBuilder.setComponent(_c2b_0);
                      _contentSectionBuilder.add(_prevSectionBuilder);
                    }
                  }
                }
              }
            }
            break;
          default:
            break;
        }
        return _contentSectionBuilder.tree;
      }
    default:
      return null;
    }
    // Reached only from the block and dismiss-only branches.
    dialogToDismiss.dismiss();
    return null;
  }
}
