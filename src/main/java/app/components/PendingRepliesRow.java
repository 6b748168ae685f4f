/*
 * Renders one pending-reply row. buildRow walks a nested model chain to the first inviter, places
 * a profile image and an optional pinned badge in a row, and wraps them in an avatar component
 * with title, subtitle, relative timestamp, background and a click handler. The click handler's id
 * is handled in handleEvent, which builds a message route from the row data and navigates to it.
 * Both methods get their services from the injector created in the constructor. buildRow returns
 * null unless every link in the inviter chain is present.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class PendingRepliesRow extends Component {

  /**
   * Caller context tag given to both profile images.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PendingRepliesRowSpec");
  @Comparable(type = 13)
  public GSTModelShape1S0000000 rowData;
  public ScopedProvider injector;

  public PendingRepliesRow(Context context) {
    super("PendingRepliesRow");
    injector = new ScopedProvider(6, ServiceLocator.get(context));
  }

  public final Component buildRow(final ComponentContext c) {
    GSTModelShape1S0000000 row = rowData;
    RelativeTimeFormatter2 relativeTimeFormatter =
        (RelativeTimeFormatter2) ServiceLocator.getInstance(0, 10527, injector);

    // A null at any step of this chain leaves avatar null, and the method then returns null. The
    // steps are the inviter models, a non-empty inviter list, the first inviter's data, its name
    // model and that model's string.
    final GSTModelShape1S0000000 inviterModels = (GSTModelShape1S0000000) row.A5N(
        -462094004, GSTModelShape1S0000000.class, -1716350677);
    AvatarComponent avatar = null;
    if (inviterModels != null) {
      ImmutableList inviters =
          inviterModels.A5Q(104993457, GSTModelShape1S0000000.class, -30574730);

      if (!inviters.isEmpty()) {
        // Only the first inviter is used, both for the images and for the title, style flags and
        // timestamp below.
        final GSTModelShape1S0000000 inviter = (GSTModelShape1S0000000) inviters.get(0);
        final GSTModelShape1S0000000 inviterData = (GSTModelShape1S0000000) inviter.A5N(
            -616808, GSTModelShape1S0000000.class, -1438787447);

        if (inviterData != null) {
          GSTModelShape1S0000000 inviterName = (GSTModelShape1S0000000) inviterData.A5N(
              1782764648, GSTModelShape1S0000000.class, 965926310);
          if (inviterName != null) {
            String inviterNameStr = inviterName.AA9(559);
            if (inviterNameStr != null) {
              RowBuilder rowBuilder = Row.create(c);
              // Each child component takes the parent key as its global key when a parent exists,
              // and the badge and background below do the same.
              ProfileImageComponent profileImage =
                  new ProfileImageComponent(c.context);
              ResourceResolver resolver = c.resourceResolver;
              Component parent = c.parent;
              if (parent != null) {
                profileImage.globalKey = parent.key;
              }
              profileImage.callerContext = CALLER_CONTEXT;
              profileImage.imageUrl = inviterNameStr; // Profile photo
              profileImage.width = resolver.dpToPx(64.0F);
              profileImage.height = resolver.dpToPx(32.0F);
              profileImage.background = ColorResolver.resolve(c.context, ColorToken.BLACK_ALPHA10_FIX_ME);
              profileImage.ringWidth = 1;
              rowBuilder.addChild(profileImage);

              // The badge is optional. A missing link in its four-step chain, or a null URI, just
              // omits it and leaves the profile image alone in the row.
              final GSTModelShape1S0000000 inviterBadgeModel = (GSTModelShape1S0000000) row.A5N(
                  1934729419, GSTModelShape1S0000000.class, 946670962);
              if (inviterBadgeModel != null) {
                final GSTModelShape1S0000000 inviterBadgeData = (GSTModelShape1S0000000) inviterBadgeModel.A5N(
                    1296721941, GSTModelShape1S0000000.class, 1643664604);
                if (inviterBadgeData != null) {
                  final GSTModelShape1S0000000 inviterBadgeURIModel = (GSTModelShape1S0000000) inviterBadgeData.A5N(
                      -184638027, GSTModelShape1S0000000.class, 1568838856);
                  if (inviterBadgeURIModel != null) {
                    final GSTModelShape1S0000000 inviterBadgeImage = (GSTModelShape1S0000000) inviterBadgeURIModel.A5N(
                        100313435, GSTModelShape1S0000000.class, 1787114444);
                    if (inviterBadgeImage != null) {
                      final String inviterBadgeURI = inviterBadgeImage.AA9(559);
                      if (inviterBadgeURI != null) {

                        final ProfileImageComponent profileImage2Builder = new ProfileImageComponent(c.context);
                        final ResourceResolver resolver2 = c.resourceResolver;
                        final Component property = c.parent;
                        if (property != null) {
                          profileImage2Builder.globalKey = property.key;
                        }
                        profileImage2Builder.callerContext = CALLER_CONTEXT;
                        profileImage2Builder.imageUrl = inviterBadgeURI; // Badge image
                        profileImage2Builder.width = resolver2.dpToPx(28.0F);
                        profileImage2Builder.height = resolver2.dpToPx(14.0F);
                        profileImage2Builder.background = ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                        profileImage2Builder.ringWidth = resolver2.dpToPx(4.0F);

                        // Pin the badge to the bottom end corner of the profile photo.
                        final PositionType positionType = PositionType.ABSOLUTE;
                        final CommonProps b = profileImage2Builder.getOrCreateCommonProps();
                        b.positionType(positionType);
                        b.positionPx(Edge.END, 0);
                        b.positionPx(Edge.BOTTOM, 0);

                        rowBuilder.addChild(profileImage2Builder);
                      }
                    }
                  }
                }
              }

              ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder =
                  AvatarComponent.create(c);
              // Registers the click handler whose id matches the first case in handleEvent,
              // passing this context as args[0].
              avatarBuilder.A04(ComponentLifecycle.newEventHandler(PendingRepliesRow.class, c, -1179851732, new Object[] {c}));
              avatarBuilder.setIntProp(3, 13);
              avatarBuilder.A1k(rowBuilder);
              avatarBuilder.setSubtitle(row.AA9(321));
              int titleTextStyle;
              // Title style is 9 only when the first inviter has flag 328 and the row lacks flag
              // 257. For example, flags (true, false) give 9, while (true, true) or (false,
              // either) give 0.
              if (((GSTModelShape1S0000000) inviters.get(0)).AAA(328)) {
                boolean replied = row.AAA(257);
                titleTextStyle = 9;
                if (replied) {
                  titleTextStyle = 0;
                }
              } else {
                titleTextStyle = 0;
              }
              ((AvatarComponent) avatarBuilder.A00).titleTextStyle = titleTextStyle;
              avatarBuilder.setTitle(inviter.AA9(478));
              // Subtitle style follows the same condition, with 7 in place of 9.
              int subtitleTextStyle = inviter.AAA(328) && !row.AAA(257) ? 7 : 0;
              ((AvatarComponent) avatarBuilder.A00).subtitleTextStyle = subtitleTextStyle;

              // The long at 36 is multiplied by 1000 in long arithmetic before formatting, so 1700
              // becomes 1700000 without int overflow.
              String relativeTimeFormatter2 = relativeTimeFormatter.format(
                  TimeFormatStyle.SHORT_RELATIVE, inviter.getLongValue(36) * 1000L);
              ((AvatarComponent) avatarBuilder.A00).timestamp = relativeTimeFormatter2;

              final AvatarBackground avatarBackground = new AvatarBackground();
              final ResourceResolver avatarResolver = c.resourceResolver;
              final Component avatarParent = c.parent;
              if (avatarParent != null) {
                avatarBackground.globalKey = avatarParent.key;
              }

              // The row's flag 257 picks the background color, the drawable and the border color
              // together.
              final boolean replied = row.AAA(257);
              final ColorToken backgroundToken = replied
                  ? ColorToken.PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND_FIX_ME
                  : ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME;
              avatarBackground.backgroundColor = ColorResolver.resolve(c.context, backgroundToken);
              avatarBackground.drawable = avatarResolver.getDrawable(replied ? 2131232045 : 2131233808);
              final ColorToken textToken = replied
                  ? ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME
                  : ColorToken.PRIMARY_TEXT_FIX_ME;
              avatarBackground.borderColor = ColorResolver.resolve(c.context, textToken);

              // Sets a 12 dp margin on every edge, plus 12 dp right padding and a 20 dp icon size.
              final Edge margin = Edge.ALL;
              final int value = avatarResolver.dpToPx(12.0F);
              final CommonProps avatarProps = avatarBackground.getOrCreateCommonProps();
              avatarProps.marginPx(margin, value);
              avatarProps.paddingPx(Edge.RIGHT, avatarResolver.dpToPx(12.0F));
              avatarBackground.iconSize = avatarResolver.dpToPx(20.0F);

              // The avatar is taken from the builder's component only here, after every prop has
              // been set.
              avatar = (AvatarComponent) avatarBuilder.A00;
              avatar.background = avatarBackground;
            }
          }
        }
      }
    }
    // Null when the inviter chain was incomplete.
    return avatar;
  }

  @Override
  public final Object handleEvent(
      final ComponentEvent2 event, Object result) {
    switch (event.id) {

      // Click: resolves the navigator and the URI builder from this row's injector, then builds a
      // message route.
      case -1179851732: {
        EventDispatcher dispatcher = event.dispatcher;
        ComponentContext c = (ComponentContext) event.args[0];
        PendingRepliesRow pendingRepliesRow = (PendingRepliesRow) dispatcher;
        ScopedProvider provider = injector;
        LinkNavigator launcher = (LinkNavigator) ServiceLocator.getInstance(2, 11155, provider);
        UriBuilder intentMapper = (UriBuilder) ServiceLocator.getInstance(1, 34246, provider);
        GSTModelShape1S0000000 row = pendingRepliesRow.rowData;
        Context context = c.context;
        // The values fill the eleven placeholders in order, with nulls leaving the others empty.
        // The sixth value fills referralSurface, and the ninth, read from a nested row model,
        // fills threadID.
        Object[] params = {null, null, null, null, null, "BUY_SELL_GROUP_MALL", null, null,
            ((GSTModelShape1S0000000) row.A5N(-1184643414, GSTModelShape1S0000000.class, -81549788)).AA9(528), null,
            null};
        launcher.navigate(context,
            intentMapper.build(context,
                new UriRoute("marketplace_message_non_ipad?assetIDs=%s&initialClickedComponent=%s&initialTracking=%s&message=%s&referralForSaleItemID=%s&referralSurface=%s&referralUIComponent=%s&serverSessionID=%s&threadID=%s&tracking=%s&b2cForSaleItemID=%s",
                    params)));

        return null;
      }

      case -1048037474: {
        // Error events are passed on to the framework's error dispatch, using the context from
        // args[0].
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) event.args[0], (ErrorEvent) result);

        return null;
      }

      default:
        return null;
    }
  }

}
