/*
 * Builds the list of pages linked to a group. createComponent reads a nested model list from model
 * and adds a section header titled with a plural page count. It then adds an empty styled row and
 * one PageRowComponent for each usable list entry. When the page count is four or more, the header
 * gets a button whose event handler carries a string read from model; handleEvent uses that string
 * as the group feed id when it starts an activity. handleEvent also shows a message dialog on a
 * click event and forwards a generic event to a context.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupLinkedPagesComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("GroupLinkedPagesComponentSpec");
  public @FragmentChromeActivity Provider componentProvider;
  public @Comparable(type = 13) Object model;

  public GroupLinkedPagesComponent(Context context) {
    super("GroupLinkedPagesComponent");
    // The provider is resolved once here and later supplies the ComponentName target of the
    // see-all intent in handleEvent.
    this.componentProvider = ActivityModule.provideFlagSource(ServiceLocator.get(context));
  }

  public final Component createComponent(ComponentContext c) {
    Object graphQLModel = this.model;
    // Any missing link in the chain makes the method return null, so nothing is rendered: a null
    // model, a null linked-groups object, or a null or empty list.
    if (graphQLModel != null) {
      GSTModelShape1S0000000 linkedGroups = GSTModelShape1S0000000.A1k((GraphQLModel2) graphQLModel, -884541064, 689);
      if (linkedGroups != null) {
        ImmutableList linkedList = ((GraphQLModel) linkedGroups).getModelList(96356950, GSTModelShape1S0000000.class, -2054444298);
        if (linkedList != null && !linkedList.isEmpty()) {
          // The see-all threshold uses this separately read count, not linkedList.size(). For
          // example, a count of 4 shows the button and a count of 3 does not.
          int pageCount = linkedGroups.A5X(24);
          boolean maybeSeeAllVisible = pageCount >= 4;
          // The same count also picks the plural form of the title string.
          String title = c.getResources().getQuantityString(2131755150, pageCount);
          RowBuilder row = ComponentBuilderFactory2.create(c);
          SectionHeaderBuilder sectionHeader = SectionHeaderBuilder.create(c).setTitle(title);
          sectionHeader.setLevel(HierarchyLevel.LEVEL_2);
          // Stays null when the count is below four, so setIcon receives null and the header gets
          // no button.
          IconSizeHolder iconSizeHolder = null;
          if (maybeSeeAllVisible) {
            LabeledButtonBuilder buttonDrawable = new LabeledButtonBuilder(c);
            buttonDrawable.setTextRes(2131891964);
            buttonDrawable.setContentDescriptionRes(2131891964);
            // The handler's arguments are the context and a string read from the model.
            // handleEvent reads them back by index 0 and 1, so their order here must match.
            buttonDrawable.action = ComponentHelper.newEventHandler(GroupLinkedPagesComponent.class, c, 1287642747, new Object[]{c, GSTModelShape1S0000000.A4P((GraphQLModel2) graphQLModel, -884541064, 242)});
            buttonDrawable.finish();
            iconSizeHolder = IconSizeHolder.fromDrawable(buttonDrawable);
          }
          sectionHeader.setIcon(iconSizeHolder);
          sectionHeader.showDivider = false;
          sectionHeader.finish();
          sectionHeader.setContentDescription(title);
          row.addComponent(sectionHeader.build(callerContext));
          RowBuilder row2 = ComponentBuilderFactory2.create(c);
          ((ComponentBuilderBase) row2).setFlexGrow(0.0f);
          row2.setAlignSelf(Alignment.FLEX_START);
          ((ComponentBuilderBase) row2).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
          ((ComponentBuilderBase) row2).setFlexShrink(8.0f);
          // row2 has no children; it adds only a styled, non-growing child between the header and
          // the page rows.
          row.addComponent(row2.component);
          Iterator iterator = ((ImmutableCollection) linkedList).iterator();
          while (iterator.hasNext()) {
            GraphQLModel item = (GSTModelShape1S0000000) iterator.next();
            // Null items, and items whose nested node is null, are skipped silently, so fewer rows
            // than list entries can be added.
            if (item != null) {
              GSTModelShape1S0000000 node = (GSTModelShape1S0000000) item.getModel(3386882, GSTModelShape1S0000000.class, 1881876196);
              if (node != null) {
                PageRowComponent pageRow = new PageRowComponent(c.androidContext);
                Component component = c.parentComponent;
                if (component != null) {
                  ((Component) pageRow).key = component.scopeKey;
                }
                pageRow.showBottomDivider = true;
                pageRow.page = node;
                row.addComponent(pageRow);
              }
            }
          }
          return ((ComponentBuilderBase) row).build();
        }
      }
    }
    return null;
  }

  public final Object handleEvent(ComponentEvent2 componentEvent, Object object) {
    // Dispatches on the id given when the handler was created. Unknown ids do nothing, and every
    // path returns null.
    switch (componentEvent.id) {
      case 1287642747:
        ComponentInstance componentInstance = componentEvent.instance;
        Object[] objectArr = componentEvent.args;
        ComponentContext componentContext = (ComponentContext) objectArr[0];
        String string = (String) objectArr[1];
        // Resolves the target from the componentProvider of the component instance that created
        // the handler. The model string travels as group_feed_id.
        TicketingIntentRouter.tryStartActivity(new Intent().setComponent((ComponentName) ((GroupLinkedPagesComponent) componentInstance).componentProvider.get()).putExtra("group_feed_id", string).putExtra("group_all_pages_type", "see_all_linked_pages").putExtra("target_fragment", 411), componentContext.androidContext);
        break;
      case 1401395363:
        ClickEventArgs clickEventArgs = (ClickEventArgs) object;
        ComponentContext dialogContext = (ComponentContext) componentEvent.args[0];
        // The dialog is anchored to the view carried by the click event arguments.
        View view = clickEventArgs.view;
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(dialogContext.androidContext);
        dialogBuilder.setType(-1);
        dialogBuilder.setMessageRes(2131893383);
        dialogBuilder.showAt(view);
        break;
      case -1048037474:
        // Forwards the event object unchanged to the context stored as the handler's first
        // argument.
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) object);
        break;
    }
    return null;
  }
}
