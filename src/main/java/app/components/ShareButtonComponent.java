/*
 * Renders a share button for a story: a row with an icon button and a one-line label, inside an
 * outer container that has a click handler. render returns nothing when StoryValidator rejects the
 * story. A click comes back through dispatchEvent. If a clickListener prop is set, it is called;
 * if not, the story is bound to the clicked view through StoryBinder, using the surface from
 * clickHandler. Services come from a ScopedProvider built in the constructor.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class ShareButtonComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public StoryProps storyProps;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public AttachmentHost clickHandler;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public View.OnClickListener clickListener;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean selected;
   public ScopedProvider injector;

   public ShareButtonComponent(Context context) {
      super("WarionUFIShareButtonComponent");
      // null is the default that sends a click down the StoryBinder path in dispatchEvent.
      this.clickListener = null;
      this.selected = false;
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      // render uses slot 1 for the ImageResolver. dispatchEvent uses slot 0 for the click tracker,
      // slot 2 for the event logger and slot 3 for the story navigator.
      this.injector = new ScopedProvider(4, serviceLocator);
   }

   /**
    * storyProps must be set and must hold a GraphQLStory, because it is cast before validation.
    */
   public final Component render(ComponentContext2 context) {
      StoryProps storyProps = this.storyProps;
      AttachmentHost clickHandler = this.clickHandler;
      boolean selected = this.selected;
      ImageResolver drawableResolver = (ImageResolver)ServiceLocator.getInstance(1, 33649, this.injector);
      if (!StoryValidator.isValid((GraphQLStory)storyProps.story)) {
         return null;
      } else {
         // The row gets the android.widget.Button class string, and resource 2131897801 is applied
         // both to the row and as the label text below.
         RowBuilder rowBuilder = Row.create(context);
         ((ComponentBuilder)rowBuilder).A1Q("android.widget.Button");
         rowBuilder.setAlignment(Align.CENTER);
         rowBuilder.setBorder(Border.DEFAULT);
         ((ComponentBuilder)rowBuilder).A0T(ColorResolver.resolveColor(context.context, 2130971322, -10131605));
         ((ComponentBuilder)rowBuilder).A0V(2131897801);
         ((ComponentBuilder)rowBuilder).A19(Edge.HORIZONTAL, 12.0F);
         ((ComponentBuilder)rowBuilder).A19(Edge.VERTICAL, 7.0F);
         ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = ButtonComponentSpec.createBuilder(context);
         // selected only switches between two icon resources. The icon color comes from the same
         // theme attribute either way, unlike in LikeButtonComponent.
         int icon = selected ? 2131233932 : 2131233938;
         int color = ColorResolver.resolveColor(context.context, 2130971324, -10131605);
         Drawable iconDrawable = drawableResolver.resolve(icon, color);
         buttonBuilder.A26(iconDrawable);
         // clickHandler is declared as an AttachmentHost but is cast to LassoCtaListener here, so
         // the value supplied must be both.
         buttonBuilder.A2S((LassoCtaListener)clickHandler);
         buttonBuilder.A0D(0.0F);
         buttonBuilder.A0E(23.0F);
         // The A2g string joins the story's AMH value with "share", in parallel with the "like"
         // suffix in LikeButtonComponent.
         String messengerLabel = StringFormatter.concat(((GraphQLStory)storyProps.story).AMH(), "share");
         buttonBuilder.A2g(messengerLabel, 0);
         ((ButtonComponentSpec)buttonBuilder.A00).enabled = true;
         buttonBuilder.A2U((SponsoredStoryModel)storyProps.story);
         buttonBuilder.A0Q(23.0F);
         rowBuilder.addChild(buttonBuilder);
         ComponentBuilderCBuilderShape2_0S0300000 textBuilder = ComponentBuilderFactory.createBuilder(context);
         textBuilder.A1v(false, 0);
         textBuilder.A1m(TextUtils.TruncateAt.END);
         ((ComponentBuilder)textBuilder).A0D(1.0F);
         // Unlike the like button, the label is always resource 2131897801 rather than a value
         // chosen from the story.
         textBuilder.A1i(2131897801, 5);
         textBuilder.A1i(1, 1);
         textBuilder.A1i(ColorResolver.resolveColor(context.context, 2130971324, -10131605), 2);
         textBuilder.A1i(2132148353, 6);
         // The weight comes from the family name.
         Typeface typeface = Typeface.create("roboto-medium", Typeface.NORMAL);
         textBuilder.A1k(typeface);
         ((ComponentBuilder)textBuilder).A19(Edge.HORIZONTAL, 2.0F);
         ((ComponentBuilder)textBuilder).A17(Edge.LEFT, 2.0F);
         rowBuilder.addChild(textBuilder);
         Row layoutComponent = rowBuilder.component;
         // The container registers only a click handler, keyed by -1885365561, with no touch
         // handler as in LikeButtonComponent.
         ComponentBuilderCBuilderShape0_0S0300000 containerBuilder = ComponentBuilderRow2.createBuilder(context);
         containerBuilder.A2W(layoutComponent, 0);
         containerBuilder.A21(19.0F, 6);
         int backgroundColor = ColorResolver.resolveColor(context.context, 2130971296, -10131605);
         containerBuilder.A22(backgroundColor, 6);
         containerBuilder.A22(15, 34);
         Object[] eventArgs = new Object[]{context};
         containerBuilder.A04(ComponentHelper.newEventHandler(ShareButtonComponent.class, context, -1885365561, eventArgs));
         return containerBuilder.A1h();
      }
   }

   /**
    * Routes events by id. The click case reads storyProps, clickHandler and clickListener from
    * event.holder, the component the handler was created for, but resolves services from this
    * instance's injector. -1048037474 forwards to ComponentHelper.dispatchEvent with the stored
    * context, and any other id yields null.
    */
   public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
      Object retVal;
      switch(event.type) {
      case -1885365561:
         ClickEvent clickEvent = (ClickEvent)eventState;
         ShareButtonComponent thisc = (ShareButtonComponent)event.holder;
         View _view = clickEvent.view;
         StoryProps storyProps = thisc.storyProps;
         AttachmentHost clickHandler = thisc.clickHandler;
         View.OnClickListener clickListener = thisc.clickListener;
         ScopedProvider injector =  this.injector;
         EventLogger2 eventLogger = (EventLogger2)ServiceLocator.getInstance(2, 34186, injector);
         StoryNavigator2 storyNavigator = (StoryNavigator2)ServiceLocator.getInstance(3, 17625, injector);
         ClickTracker clickTracker = (ClickTracker)ServiceLocator.getInstance(0, 10119, injector);
         // An explicitly set listener replaces the default share flow
         if (clickListener != null) {
            clickListener.onClick(_view);
            return null;
         }

         // On this path clickHandler must be set, since its getSurface() supplies the surface
         // argument. The callback argument passed is null.
         StoryBinder.bind(_view, eventLogger, storyNavigator, storyProps, clickHandler.getSurface(), clickTracker, false, null, null);
         retVal = null;
         return retVal;
      case -1048037474:
         ComponentContext2 context =  (ComponentContext2)event.args[0];
         ComponentEvent componentEvent = (ComponentEvent)eventState;
         ComponentHelper.dispatchEvent(context, componentEvent);
         retVal = null;
         return retVal;
      default:
         retVal = null;
         return retVal;
      }
   }
}
