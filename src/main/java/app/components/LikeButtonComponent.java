/*
 * Renders a like button for a story: a row holding an icon button and a one-line label, wrapped in
 * an outer container that carries touch and click handlers. render reads the story's feedback and
 * returns no component when the feedback is missing or AL9 is false. Otherwise it picks the icon,
 * label, color and accessibility text from the reaction type. Services come from a ScopedProvider
 * built in the constructor from the context's ServiceLocator. Touches and clicks on the container
 * come back through dispatchEvent, which forwards them to the touchListener and clickListener of
 * the component the handler was created for.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class LikeButtonComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int reactionType;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public StoryProps storyProps;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public LassoCtaListener icon;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public View.OnClickListener clickListener;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public View.OnTouchListener touchListener;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean selected;
   public ScopedProvider injector;

   public LikeButtonComponent(Context context) {
      super("WarionUFILikeButtonComponent");
      // -1 is the sentinel that render checks before using the feedback's value. 0, and a -1 that
      // is still unset after that lookup, both produce the default look.
      this.reactionType = -1;
      this.selected = false;
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      // render reads slot 0 of this provider for the ActionResolver and slot 1 for the
      // ImageResolver.
      this.injector = new ScopedProvider(2, serviceLocator);
   }

   /**
    * Both branches use the same fallback color; selected only changes which theme attribute is
    * read.
    */
   private static int resolveIconColor(ComponentContext2 context, boolean selected) {
      return selected ? ColorResolver.resolveColor(context.context, 2130971323, -10131605) : ColorResolver.resolveColor(context.context, 2130971324, -10131605);
   }

   /**
    * storyProps must be set and must hold a GraphQLStory, because it is cast and dereferenced
    * before the null and AL9 checks; a null return means nothing is drawn.
    */
   public final Component render(ComponentContext2 context) {
      StoryProps storyProps = this.storyProps;
      LassoCtaListener icon = this.icon;
      int reactionType = this.reactionType;
      boolean selected = this.selected;
      ScopedProvider injector = this.injector;
      ImageResolver drawableResolver = (ImageResolver)ServiceLocator.getInstance(1, 33649, injector);
      ActionResolver actionResolver = (ActionResolver)ServiceLocator.getInstance(0, 25216, injector);
      Drawable drawable = null;
      String label = null;
      int color = 0;
      String contentDescription = null;
      GraphQLFeedback storyFeedback = ((GraphQLStory)storyProps.story).AKk();
      if (storyFeedback == null) {
         return null;
      } else if (!storyFeedback.AL9()) {
         return null;
      } else {
         // Fall back to the viewer's current reaction when none was passed in
         if (reactionType == -1) {
            reactionType = storyFeedback.AKZ();
         }

         Reaction likeAction;
         // There are three cases. 1 uses the selected icon and color; any other nonzero value is
         // looked up in actionResolver; 0 or -1 takes the default look. Example: reactionType left
         // at -1 with AKZ returning 0 reaches the default branch.
         if (reactionType != -1 && reactionType != 0) {
            if (reactionType == 1) {
               // For type 1 the icon is always the selected variant, whatever the selected prop
               // holds.
               drawable = drawableResolver.resolve(LikeIcons.getIcon(true), resolveIconColor(context, true));
               label = context.getResources().getString(2131897779);
               color = resolveIconColor(context, true);
               contentDescription = context.getResources().getString(2131895707);
            } else {
               // The resolved reaction supplies the icon and color, and its label is also
               // formatted into the accessibility string.
               likeAction = actionResolver.resolve(reactionType);
               drawable = likeAction.getIcon();
               label = actionResolver.resolve(reactionType).label;
               color = likeAction.color;
               contentDescription = context.getResources().getString(2131895707, likeAction.label);
               // A resolved reaction without an icon falls back to the same default look as type
               // 0, overwriting all four values set just above.
               if (drawable == null) {
                  drawable = drawableResolver.resolve(LikeIcons.getIcon(selected), resolveIconColor(context, false));
                  label = context.getResources().getString(2131897779);
                  color = resolveIconColor(context, false);
                  contentDescription = context.getResources().getString(2131895706);
               }
            }
         } else {
            // Here the icon variant follows the selected prop, but the color is always the
            // unselected one.
            drawable = drawableResolver.resolve(LikeIcons.getIcon(selected), resolveIconColor(context, false));
            label = context.getResources().getString(2131897779);
            color = resolveIconColor(context, false);
            contentDescription = context.getResources().getString(2131895706);
         }

         // The row takes the contentDescription chosen above, plus values of 12 on its horizontal
         // edges and 7 on its vertical edges.
         RowBuilder rowBuilder = Row.create(context);
         rowBuilder.setAlignment(Align.CENTER);
         rowBuilder.setBorder(Border.DEFAULT);
         ((ComponentBuilder)rowBuilder).A1a(contentDescription);
         ((ComponentBuilder)rowBuilder).A19(Edge.HORIZONTAL, 12.0F);
         ((ComponentBuilder)rowBuilder).A19(Edge.VERTICAL, 7.0F);
         ((ComponentBuilder)rowBuilder).A0T(ColorResolver.resolveColor(context.context, 2130971322, -10131605));
         ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = ButtonComponentSpec.createBuilder(context);
         buttonBuilder.A26(drawable);
         ((ButtonComponentSpec)buttonBuilder.A00).enabled = true;
         buttonBuilder.A2S(icon);
         buttonBuilder.A0Q(23.0F);
         buttonBuilder.A0D(0.0F);
         buttonBuilder.A0E(23.0F);
         // The A2g string joins the story's AMH value with "like".
         String messengerLabel = StringFormatter.concat(((GraphQLStory)storyProps.story).AMH(), "like");
         buttonBuilder.A2g(messengerLabel, 0);
         buttonBuilder.A2U((SponsoredStoryModel)storyProps.story);
         buttonBuilder.A1Q("android.widget.Button");
         rowBuilder.addChild(buttonBuilder);
         // The text builder receives the chosen label and color and truncates at the end when the
         // text is too long.
         ComponentBuilderCBuilderShape2_0S0300000 textBuilder = ComponentBuilderFactory.createBuilder(context);
         textBuilder.A1v(false, 0);
         textBuilder.A1m(TextUtils.TruncateAt.END);
         ((ComponentBuilder)textBuilder).A0D(1.0F);
         textBuilder.A1i(1, 1);
         textBuilder.A1u(label);
         textBuilder.A1i(color, 2);
         textBuilder.A1i(2132148353, 6);
         Typeface typeface = Typeface.create("roboto-medium", Typeface.NORMAL);
         textBuilder.A1k(typeface);
         ((ComponentBuilder)textBuilder).A19(Edge.HORIZONTAL, 2.0F);
         ((ComponentBuilder)textBuilder).A17(Edge.LEFT, 2.0F);
         rowBuilder.addChild(textBuilder);
         Row layoutComponent = rowBuilder.component;
         // The outer container wraps the row and registers two handlers. dispatchEvent switches on
         // their ids: 858726696 for touch and -1440900815 for click.
         ComponentBuilderCBuilderShape0_0S0300000 containerBuilder = ComponentBuilderRow2.createBuilder(context);
         containerBuilder.A2W(layoutComponent, 0);
         containerBuilder.A21(19.0F, 6);
         int backgroundColor = ColorResolver.resolveColor(context.context, 2130971296, -10131605);
         containerBuilder.A22(backgroundColor, 6);
         containerBuilder.A22(15, 34);
         Object[] eventArgs = new Object[]{context};
         containerBuilder.A11(ComponentHelper.newEventHandler(LikeButtonComponent.class, context, 858726696, eventArgs));
         containerBuilder.A04(ComponentHelper.newEventHandler(LikeButtonComponent.class, context, -1440900815, new Object[]{context}));
         return containerBuilder.A1h();
      }
   }

   /**
    * Routes events by the id given at registration. Click and touch read their listener from
    * event.holder, the component the handler was built for, so both listeners must be set before
    * such events arrive. -1048037474 forwards to ComponentHelper.dispatchEvent with the context
    * stored in the handler args. Unknown ids return null.
    */
   public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
      Object retVal;
      switch(event.type) {
      case -1440900815:
         ClickEvent clickEvent = (ClickEvent)eventState;
         LikeButtonComponent thisc = (LikeButtonComponent)event.holder;
         View _view = clickEvent.view;
         View.OnClickListener clickListener = thisc.clickListener;
         clickListener.onClick(_view);
         retVal = null;
         break;
      case -1048037474:
         ComponentContext2 context =  (ComponentContext2)event.args[0];
         ComponentEvent componentEvent = (ComponentEvent)eventState;
         ComponentHelper.dispatchEvent(context, componentEvent);
         retVal = null;
         break;
      case 858726696:
         TouchEventArgs tochEvent = (TouchEventArgs)eventState;
         LikeButtonComponent thisc2 = (LikeButtonComponent)event.holder;
         View _view2 = tochEvent.view;
         MotionEvent _event = tochEvent.event;
         View.OnTouchListener touchListener = thisc2.touchListener;
         // The touch listener's boolean result is passed back as the event result.
         retVal = touchListener.onTouch(_view2, _event);
         break;
      default:
         retVal = null;
      }

      return retVal;
   }
}
