/*
 * Hosts a rapid-reporting dialog in an activity with no other UI. On first creation it reads the
 * object id and location from the launching intent and builds a DialogConfig that reports back to
 * this activity. It then hands that config to a StoryReportLauncher, and both submit and cancel
 * end the activity.
 */
package com.facebook.reportingcoordinator;

import app.components.BundleExtras;
import app.components.DialogConfigBuilder;
import app.components.DialogListener;
import app.components.ServiceLocator;
import app.components.StoryReportLauncher;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;

import java.util.List;

public class RapidReportingHostActivity extends FbFragmentActivity implements DialogListener {
  public StoryReportLauncher coordinator;

  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this);
    coordinator = new StoryReportLauncher(serviceLocator);

    String objectId = getIntent().getStringExtra("object_id");
    String location = getIntent().getStringExtra("location");

    DialogConfigBuilder builder = new DialogConfigBuilder();
    builder.objectId = objectId;
    builder.location = location;
    // Registering this activity as the listener is what routes the dialog's onSubmit and onCancel
    // calls back here.
    builder.listener = this;
    DialogConfig config = builder.build();

    // The intent must carry extras, since getExtras() returns null when it has none. With a report
    // prompt present, the launcher starts from a DialogStateData preloaded with it; otherwise it
    // starts from the bare config.
    if (getIntent().getExtras().getParcelable("extra_report_prompt") != null) {
      GraphServiceModel reportPrompt = (GraphServiceModel) BundleExtras.get(getIntent(), "extra_report_prompt");
      DialogStateData state = new DialogStateData(config);
      state.setReportPrompt(reportPrompt);
      coordinator.launchWithState(this, state);
    } else {
      coordinator.launch(this, config);
    }
  }

  /**
   * The merged ids are not used; finishing simply closes the host once the dialog completes.
   */
  public final void onSubmit(List mergedIds) {
    finish();
  }

  public final void onCancel() {
    finish();
  }
}
