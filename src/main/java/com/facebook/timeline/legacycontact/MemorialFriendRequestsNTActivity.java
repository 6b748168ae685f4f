/*
 * Shows a screen of memorial friend requests. On first creation it reads the request id from the
 * intent extras, puts it into MemorialFriendRequestProps and starts an EnforcementController with
 * them. It then sets the view the controller builds for MemorialFriendRequestsScreen as its
 * content. The static buildRequestModel turns a fetch result into the component to render. If the
 * result, its value or the typed model is missing, it returns an error component instead.
 */
package com.facebook.timeline.legacycontact;

import app.components.ActivityContext;
import app.components.Component;
import app.components.FetchResult3;
import app.components.EnforcementController;
import app.components.ErrorComponent;
import app.components.GraphResult;
import app.components.MemorialFriendRequestProps;
import app.components.MemorialFriendRequestPropsBuilder;
import app.components.MemorialFriendRequestsScreen;
import app.components.MemorialRequestsComponent;
import app.components.RenderContext;
import app.components.DataFetchBuilder;
import app.components.ServiceLocator;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public class MemorialFriendRequestsNTActivity extends FbFragmentActivity implements CallerContextable {
  private static final CallerContext callerContext;

  static {
    callerContext = CallerContext.fromTag("MemorialFriendRequestsNTActivity");
  }

  public EnforcementController controller;

  public static Component buildRequestModel(
      RenderContext c,
      FetchResult3 result
  ) {
    // Each of the three null checks below falls through to the shared error path at the end, so a
    // missing result, value or model all render the same error component.
    final GraphQLResult graphResult = result.result;
    if (graphResult != null) {
      final Object value = ((GraphResult) (Object) graphResult).value;
      if (value != null) {
        final GSTModelShape3S0000000 model = (GSTModelShape3S0000000) ((GSTModelShape1S0000000) value).getTypedModel(
            604423606,
            GSTModelShape3S0000000.class,
            369377121
        );
        if (model != null) {
          final MemorialRequestsComponent component = new MemorialRequestsComponent();
          final Component parent = c.parentComponent;
          // At the root, with no parent component, the owner key stays unset.
          if (parent != null) {
            ((Component) component).ownerGlobalKey = parent.globalKey;
          }
          component.model = model;
          component.title = c.getResources().getString(2131892819);
          return component;
        }
      }
    }
    return ErrorComponent.create(c, c.getResources().getString(2131892819)).setCallerContext(MemorialFriendRequestsNTActivity.callerContext);
  }

  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);
    // The controller is kept in a field as well as in the local, because the content view below is
    // built through the field.
    final EnforcementController controller = this.controller = EnforcementController.get(ServiceLocator.get(this));
    final ActivityContext activityContext = new ActivityContext(this);
    final MemorialFriendRequestPropsBuilder builder = new MemorialFriendRequestPropsBuilder();
    final MemorialFriendRequestProps props = new MemorialFriendRequestProps();
    builder.init(activityContext, props);
    builder.props = props;
    builder.requiredFlags.clear();
    // A missing "id" extra leaves requestId null, while getExtras() itself must be non-null here,
    // so the intent has to carry extras.
    final String requestId = this.getIntent().getExtras().getString("id");
    builder.props.requestId = requestId;
    // Bit 0 records that the one required prop has been set; checkArgs is then asked to confirm 1
    // required field against those flags.
    builder.requiredFlags.set(0);
    DataFetchBuilder.checkArgs(1, builder.requiredFlags, builder.fieldNames);
    controller.start(this, builder.props, null);
    new RenderContext(this);
    this.setContentView(this.controller.build(new MemorialFriendRequestsScreen()));
  }
}
