/*
 * Shows the self-join bottom sheet for a group. A caller sets groupId, model, useRequestFlow and
 * the other public fields, then calls showSheet; the sheet reports the chosen id to a
 * JoinSheetSelectionListener that reads those same fields back from this launcher and dismisses
 * the stored sheet.
 */
package app.components;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;

public final class JoinSheetLauncher {
   public String groupId;
   public boolean isEligible;
   public Object model;
   public String referrer;
   private final SelectionListener selectionListener;
   public DialogFactory sheet;
   public boolean useRequestFlow;
   public final GroupsJoinLogger eventLogger;
   @LoggedInUser
   private final Provider loggedInUserProvider;
   public final GroupJoinManager groupMutator;

   public JoinSheetLauncher(InjectorContext injectorContext) {
      this.groupId = null;
      this.isEligible = false;
      this.referrer = null;
      // The listener keeps a reference to this launcher, so field changes made before a selection
      // are seen by it.
      this.selectionListener = new JoinSheetSelectionListener(this);
      this.loggedInUserProvider = PreloadHelper.getUserIdProvider(injectorContext);
      GroupJoinInitializer.init(injectorContext);
      this.eventLogger = GroupsJoinLogger.get(injectorContext);
      this.groupMutator = GroupsInjectorModule.provideGroupJoinManager(injectorContext);
   }

   public static final JoinSheetLauncher create(InjectorContext injectorContext) {
      return new JoinSheetLauncher(injectorContext);
   }

   public static void showSheet(JoinSheetLauncher launcher, ComponentContext componentContext, String actionSource) {
      Context context = componentContext.androidContext;
      PageSelfJoinBottomSheetComponent root = new PageSelfJoinBottomSheetComponent(context);
      Component parent = componentContext.component;
      if(parent != null) {
         root.scope = parent.scope;
      }

      // The launcher's groupId goes into the component's groupName and the action source into its
      // groupId; buildComponent hands both on to the list section.
      root.groupName = launcher.groupId;
      root.loggedInUserProvider = launcher.loggedInUserProvider;
      root.selectionListener = launcher.selectionListener;
      root.groupId = actionSource;
      DialogFactory.Builder builder = DialogFactory.create(context, root);
      builder.title = TitleBuilder.create(componentContext.getResources().getString(2131894343)).build();
      launcher.sheet = builder.build();
      // Not cancelable, so the sheet stays open until it is dismissed, which the listener does
      // after a selection.
      launcher.sheet.setCancelable(false);
      launcher.sheet.show();
   }
}
