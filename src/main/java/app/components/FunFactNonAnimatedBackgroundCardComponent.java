/*
 * Draws a tappable fun-fact card: a centered icon and a title of up to three lines inside a box
 * whose height is the display width times aspectRatio. The title and prompt model come from the
 * style info's fun-fact model. For the owner's own view, or when data is missing, a string
 * resource is shown instead and no prompt model is used. The box, the icon and the title each get
 * a click handler carrying the context, isSelfView and promptModel. dispatchEvent unpacks these
 * handlers and starts the single-prompt activity.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FunFactNonAnimatedBackgroundCardComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLStoryAttachmentStyleInfo storyAttachmentStyleInfo;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String groupFeedId;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isSelfView;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean showAlternateTitle;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isMultiplayer;
   /**
    * Default height-to-width ratio of the clickable box, used when no other value is assigned.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 0
   )
   public float aspectRatio = 0.691F;
   public ScopedProvider injector;

   public FunFactNonAnimatedBackgroundCardComponent(Context context) {
      super("FunFactNonAnimatedBackgroundCardComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(1, locator);
   }

   /**
    * The id -1351902487 is the one dispatchEvent matches for clicks. The param order context,
    * isSelfView, promptModel must match how dispatchEvent unpacks them.
    */
   private static EventHandler buildClickHandler(ComponentContext context, boolean isSelfView, String promptModel) {
      return ComponentHelper.newEventHandler(FunFactNonAnimatedBackgroundCardComponent.class, context, -1351902487, new Object[]{context, isSelfView, promptModel});
   }

   public final Component onCreateLayout(ComponentContext context) {
      GraphQLStoryAttachmentStyleInfo styleInfo = this.storyAttachmentStyleInfo;
      boolean isSelfView = this.isSelfView;
      boolean showAlternateTitle = this.showAlternateTitle;
      float aspectRatio = this.aspectRatio;
      DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(0, 9234, this.injector);
      GQLTypeModelWTreeShape1S0000000 funFact;
      String title;
      String promptModel;
      // The fallback title is used when isSelfView is true or when any link (style info, AKp(),
      // AMN(377)) is null. In that case promptModel is also null; otherwise it is AMN(437), which
      // may itself be null.
      if (!isSelfView && styleInfo != null && (funFact = styleInfo.AKp()) != null && (title = funFact.AMN(377)) != null) {
         promptModel = funFact.AMN(437);
      } else {
         title = context.androidContext.getString(2131891039);
         promptModel = null;
      }

      // showAlternateTitle changes only the displayed text; the prompt model chosen above is kept.
      String displayedTitle = showAlternateTitle ? context.androidContext.getString(2131891037) : title;
      RowBuilder card = ComponentBuilderFactory2.create(context);
      // The box carries a click handler. Its height is truncated to whole pixels: a 1080 display
      // width at the default 0.691 gives (int)746.28 = 746.
      RowBuilder content = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase) content).setClickHandler(buildClickHandler(context, isSelfView, promptModel));
      content.setAlignItems(Alignment.CENTER);
      content.setJustifyContent(Justification.CENTER);
      ((ComponentBuilderBase) content).setHeightPx((int) (displayConfig.getWidth() * aspectRatio));
      ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(context);
      iconBuilder.setIntProp(2131235349, 7);
      iconBuilder.setContentDescription(2131891038);
      // The icon and title each get their own handler, so a tap on any of the three views starts
      // the same flow.
      iconBuilder.setClickHandler(buildClickHandler(context, isSelfView, promptModel));
      content.setChild((IconComponent) iconBuilder.A00);
      ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(context);
      titleBuilder.A1u(displayedTitle);
      ((ComponentBuilderBase) titleBuilder).setFlexGrow(0.0F);
      titleBuilder.A1i(3, 1);
      titleBuilder.A1m(TextUtils.TruncateAt.END);
      titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
      titleBuilder.A1h(20.0F, 6);
      titleBuilder.A1i(ColorResolver.resolve(context.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
      titleBuilder.A1i(1, 7);
      ((ComponentBuilderBase) titleBuilder).setPadding(Edge.ALL, 8.0F);
      ((ComponentBuilderBase) titleBuilder).setContentDescription(2131891038);
      ((ComponentBuilderBase) titleBuilder).setClickHandler(buildClickHandler(context, isSelfView, promptModel));
      content.addChild(titleBuilder);
      card.addChild(content);
      return card.component;
   }

   /**
    * Only two handler ids are handled. -1048037474 is forwarded to ComponentHelper with the stored
    * context, and any other id returns null.
    */
   public final Object dispatchEvent(EventHandler eventHandler, Object event) {
      int id = eventHandler.id;
      if (id != -1351902487) {
         if (id == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
            return null;
         }
      } else {
         EventDispatcher dispatcher = eventHandler.dispatcher;
         Object[] params = eventHandler.params;
         ComponentContext context = (ComponentContext) params[0];
         boolean isSelfView = (Boolean) params[1];
         String promptModel = (String) params[2];
         // The dispatcher is cast back to this component, so isMultiplayer, showAlternateTitle and
         // groupFeedId are read at tap time, not when the handler was built.
         FunFactNonAnimatedBackgroundCardComponent component = (FunFactNonAnimatedBackgroundCardComponent) (Object) dispatcher;
         boolean isMultiplayer = component.isMultiplayer;
         boolean showAlternateTitle = component.showAlternateTitle;
         String groupFeedId = component.groupFeedId;
         Activity activity = ContextUtil.findContextOfType(context.androidContext, Activity.class);
         // When no Activity is found in the context, the tap does nothing.
         if (activity != null) {
            Context androidContext = context.androidContext;
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(androidContext,
                  "com.facebook.timeline.funfacts.FunFactSinglePromptActivity"));
            // The prompt model is sent only when it is non-null and the view is not the owner's or
            // the alternate title is shown.
            if ((showAlternateTitle || !isSelfView) && promptModel != null) {
               intent.putExtra("ctaEntryPromptModel", promptModel);
            }

            if (groupFeedId != null) {
               intent.putExtra("group_feed_id", groupFeedId);
            }

            intent.putExtra("entry_point", isMultiplayer ? "multiplayer" : "single_player");
            // The request code matches the click listener's: 3128 for the owner's own view and
            // 3129 otherwise. The entry point reflects isMultiplayer.
            TicketingIntentRouter.tryStartActivityForResult(intent, isSelfView ? 3128 : 3129, activity);
            return null;
         }
      }

      return null;
   }
}
