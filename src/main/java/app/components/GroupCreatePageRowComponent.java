/*
 * Builds a row of an icon and a label that, when clicked, starts an activity for the group in
 * groupId. The constructor fetches a Provider from the service locator. buildComponentTree
 * registers an event handler with id 1359346363 on the column. On that id, handleEvent reads
 * groupId and the provider from the clicked instance, builds an Intent whose component name comes
 * from provider.get(), and starts it for a result from the hosting Activity.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class GroupCreatePageRowComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String groupId;
   @FragmentChromeActivity
   public Provider componentProvider;

   public GroupCreatePageRowComponent(Context context) {
      super("GroupCreatePageRowComponent");
      // The provider is resolved once per instance, at construction, from the service locator for
      // the given context.
      this.componentProvider = ActivityModule.provideFlagSource(ServiceLocator.get(context));
   }

   public final Component buildComponentTree(ComponentContext context) {
      ColumnBuilder column = ColumnFactory.create(context);
      column.setBackgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
      column.setHeight(54.0F);
      column.setAlignContent(Alignment.CENTER);
      RowBuilder iconRow = RowFactory.create(context);
      iconRow.setWidthRes(2132215715);
      iconRow.setFlexGrow(0.0F);
      iconRow.setMarginDip(Edge.START, 12.0F);
      iconRow.setMarginDip(Edge.END, 16.0F);
      iconRow.setAlignContent(Alignment.STRETCH);
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setIntProp(2132215147, 7);
      icon.setIntProp(2130969434, 4);
      iconRow.addChildBuilder(icon);
      column.addChildBuilder(iconRow);
      ComponentBuilderCBuilderShape2_0S0300000 label = ComponentBuilderFactory.createStyled(context, 0, 2132542549);
      label.A1v(false, 0);
      label.A1i(2131894354, 5);
      column.addChildBuilder(label);
      column.setKey(ComponentHelper.newEventHandler(GroupCreatePageRowComponent.class, context, 1359346363, new Object[]{context}));
      return column.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      int actionId = event.actionId;
      if(actionId != -1048037474) {
         if(actionId != 1359346363) {
            return null;
         } else {
            ComponentInstance source = event.component;
            ComponentContext context = (ComponentContext) event.args[0];
            GroupCreatePageRowComponent row = (GroupCreatePageRowComponent) (Object) source;
            String id = row.groupId;
            Provider provider = row.componentProvider;
            // provider.get() must return a ComponentName, since its result is cast to one to set
            // the intent's target.
            Intent intent = (new Intent()).setComponent((ComponentName) provider.get());
            // The intent carries the group id, the fixed referrer group_info_page and
            // target_fragment 604. A null groupId is put as is.
            intent.putExtra("group_id", id).putExtra("extra_page_visit_referrer", "group_info_page").putExtra("target_fragment", 604);
            // Request code 2 is used, with the Activity that ContextUtil finds from the
            // component's Android context.
            TicketingIntentRouter.tryStartActivityForResult(intent, 2, ContextUtil.findContextOfType(context.androidContext, Activity.class));
            return null;
         }
      } else {
         ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
         return null;
      }
   }
}
