package com.facebook.groups.mall.header.joinbutton;

import app.components.AsyncTaskRunner;
import app.components.BaseModel;
import app.components.ContextInitializer;
import app.components.GraphQLModel;
import app.components.GraphQLModelHelper;
import app.components.GroupInviteMutation;
import app.components.GroupsInjectorModule;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.TypeaheadDataProvider;

import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/**
 * Contains header delegation logic for supporting the 'join/view group' button
 * in the case that the user is invited.
 */
public final class InvitedGroupJoinWidgetDelegate {
  /**
   * Assigned from outside this class. hasInvitation and getJoinButtonText cast it to GraphQLModel.
   */
  public Object invitation;
  public final Resources resources;
  public final GroupInviteMutation colorHelper;
  public final AsyncTaskRunner layoutHelper;

  public static final InvitedGroupJoinWidgetDelegate create(
      final InjectorContext injector) {
    return new InvitedGroupJoinWidgetDelegate(injector);
  }

  public InvitedGroupJoinWidgetDelegate(final InjectorContext injector) {
    resources = ContextInitializer.getResources(injector);
    colorHelper = GroupsInjectorModule.provideGroupInviteMutation(injector);
    layoutHelper = TypeaheadDataProvider.getInstance(injector);
  }

  /**
   * Returns false and logs a warning when the invitation fails the check. The check requires a
   * non-null invitation and cover image, and then passes if the cover image's nested model or its
   * getFieldValue result is non-null.
   */
  public static boolean hasInvitation(final InvitedGroupJoinWidgetDelegate self) {
    final String TAG = InvitedGroupJoinWidgetDelegate.class.getCanonicalName();

    final Object model = self.invitation;
    if (!(model != null && GraphQLModelHelper.getCoverImage((GraphQLModel) model) != null
        && (((GraphServiceModel) ((BaseModel) GraphQLModelHelper.getCoverImage((GraphQLModel) self.invitation))
            .getModel(1505708531, GraphServiceModel.class, -1797489258)) != null
        || GraphQLModelHelper.getCoverImage((GraphQLModel) self.invitation).getFieldValue(667) != null))) {
      Logger3.logWarning(TAG, "Invitation model is null");
      return false;
    }

    return true;
  }

  public final String getJoinButtonText() {
    // The first string is used only when there is a valid invitation and it also has a URL.
    // Otherwise the second string is used.
    boolean isViewer = com.facebook.groups.mall.header.joinbutton
        .InvitedGroupJoinWidgetDelegate.hasInvitation(this)
        && GraphQLModelHelper.getUrl((GraphQLModel) invitation) != null;

    return this.resources.getString(isViewer
        ? 2131891986
        : 2131891985);
  }
}
