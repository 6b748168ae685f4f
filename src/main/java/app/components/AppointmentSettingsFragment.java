/*
 * Shows one appointment settings screen whose mode is an integer fragment type passed in the
 * arguments. newInstance stores the model and type in a Bundle, and onFragmentCreate reads them
 * back and builds the injector and adapter provider. That must happen before onStart and
 * onViewCreated, which both switch on the type. Only types 1, 2 and 4 are handled: onStart sets up
 * a Done button and a type-specific title, and onViewCreated builds a matching adapter wired to
 * the listeners the host assigned. Any other type is reported and setup is skipped, and onResume
 * reloads through the host when a reload is pending.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.pages.common.requesttime.admin.FBAppointmentLinearLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AppointmentSettingsFragment extends LifecycleFragment {
  public static final String __redex_internal_original_name =
      "com.facebook.pages.common.requesttime.admin.FBAppointmentSettingsFragment";
  public AppointmentAdapter adapter;
  public APAProviderShape0S0000000 apaProvider;
  /**
   * Read by DoneButtonHandler at click time; while null, the Done button does nothing.
   */
  public ActionTarget2 doneTarget;
  /**
   * Stays 0 when no arguments were supplied, and onStart and onViewCreated report 0 as unexpected.
   */
  public int fragmentType;
  public ScopedProvider injector;
  public AppointmentModel model;
  /**
   * HostLoadCallback sets this for type 2 screens; while null, onResume does nothing extra.
   */
  public ResumeHandler resumeHandler;
  public SaveListener2 saveListener;
  /**
   * The listener fields are set by the host after newInstance and copied into the adapter in
   * onViewCreated, so assigning them after that point does not reach the current adapter.
   */
  public SelectListener selectListener;
  public ToggleListener toggleListener;

  /**
   * Model and type travel through the arguments Bundle so onFragmentCreate can read them back;
   * putSerializable requires the model to be Serializable.
   */
  public static AppointmentSettingsFragment newInstance(
      AppointmentModel appointmentModel, int i) {
    AppointmentSettingsFragment appointmentSettingsFragment = new AppointmentSettingsFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("arg_local_model", appointmentModel);
    bundle.putInt("arg_fragment_type", i);
    appointmentSettingsFragment.setArguments(bundle);
    return appointmentSettingsFragment;
  }

  /**
   * Adds a right-hand button titled from a string resource and routes its clicks to
   * DoneButtonHandler, which looks up doneTarget only when clicked.
   */
  private void setupTitleBar(TitleBarController titleBarController) {
    TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
    buttonBuilder.title = getResources().getString(2131891251);
    titleBarController.setRightButton(buttonBuilder.build());
    titleBarController.setButtonListener(new DoneButtonHandler(this));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    return layoutInflater.inflate(2132345500, viewGroup, false);
  }

  @Override
  public final void onStart() {
    int i;
    super.onStart();
    TitleBarController titleBarController = getService(TitleBarController.class);
    if (titleBarController != null) {
      // Only types 1, 2 and 4 configure the title bar; every other value is reported and returns
      // early, leaving title, buttons and visibility untouched.
      switch (this.fragmentType) {
        case 0:
        case 3:
        case 5:
        case 6:
        case 7:
        case 8:
        case 10:
        case 11:
        case 12:
          FragmentTypeLogger.logUnexpectedFragmentType(
              (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.injector),
              getClass().getSimpleName(), this.fragmentType);
          return;
        case 1:
          setupTitleBar(titleBarController);
          i = 2131889880;
          break;
        case 2:
          // Type 2 also hides the back button before the Done button is added.
          titleBarController.hideBackButton();
          setupTitleBar(titleBarController);
          i = 2131889905;
          break;
        case 4:
          setupTitleBar(titleBarController);
          i = 2131892643;
          break;
        default:
          FragmentTypeLogger.logUnexpectedFragmentType(
              (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.injector),
              getClass().getSimpleName(), this.fragmentType);
          return;
      }
      // NEW_STYLE sets the title resource directly; otherwise a single-line, end-ellipsized custom
      // title view is built, its text color picked by an experiment gate.
      if (((AppTypeSettings) ServiceLocator.getInstance(1, 8937, this.injector))
          == AppTypeSettings.NEW_STYLE) {
        titleBarController.setTitleRes(i);
      } else {
        Context context = getContext();
        boolean isEnabled = ((ExperimentGate3) ServiceLocator.getInstance(
            2, 10064, this.injector)).isEnabled();
        TitleTextView titleView = new TitleTextView(context);
        titleView.setTextSize(context.getResources().getDimension(2132148253));
        titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        titleView.setTextColor(
            ColorUtil.getColor(context, isEnabled ? 2131100813 : 2131099834));
        titleView.setMaxLines(1);
        titleView.paddingPx = DimensionUtils2.toPixels(titleView.getContext(), 1.0f);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setText(i);
        titleBarController.setCustomTitle(titleView);
      }
      // Reached only for types 1, 2 and 4, because every other case returns.
      titleBarController.setTitleBarVisible(true);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    AppointmentRecyclerView appointmentRecyclerView =
        (AppointmentRecyclerView) findViewById(2131362282);
    // Each handled type gets an adapter built with that type: type 1 receives the select listener,
    // type 2 the toggle and save listeners, type 4 none. Other types report and return before any
    // adapter exists, so the list is left without an adapter.
    switch (this.fragmentType) {
      case 1:
        AppointmentAdapter appointmentAdapter =
            new AppointmentAdapter(this.apaProvider, getContext(), 1);
        this.adapter = appointmentAdapter;
        appointmentAdapter.selectListener = this.selectListener;
        break;
      case 2:
        AppointmentAdapter appointmentAdapter2 =
            new AppointmentAdapter(this.apaProvider, getContext(), 2);
        this.adapter = appointmentAdapter2;
        appointmentAdapter2.toggleListener = this.toggleListener;
        appointmentAdapter2.saveListener = this.saveListener;
        break;
      case 4:
        this.adapter = new AppointmentAdapter(this.apaProvider, getContext(), 4);
        break;
      default:
        FragmentTypeLogger.logUnexpectedFragmentType(
            (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.injector),
            getClass().getSimpleName(), this.fragmentType);
        return;
    }
    // The model is handed to the adapter before it is attached; it is null when no arguments were
    // supplied.
    this.adapter.bind(this.model);
    appointmentRecyclerView.setAdapter(this.adapter);
    getContext();
    appointmentRecyclerView.setLayoutManager(new FBAppointmentLinearLayoutManager());
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    Activity activity = getActivity();
    if (activity != null) {
      // Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, locking the activity to portrait.
      activity.setRequestedOrientation(1);
    }
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    // injector backs the ServiceLocator.getInstance calls in onStart and onViewCreated, so it must
    // exist before those run.
    this.injector = new ScopedProvider(3, serviceLocator);
    this.apaProvider = new APAProviderShape0S0000000(serviceLocator, 1804);
    Bundle bundle2 = this.getArguments();
    // Without arguments the model stays null and the type stays 0.
    if (bundle2 != null) {
      this.model = (AppointmentModel) bundle2.getSerializable("arg_local_model");
      this.fragmentType = bundle2.getInt("arg_fragment_type");
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // HostToggleCallback and HostSaveCallback set reloadPending. The reload shows the progress
    // dialog, and HostReloadCallback rebinds this fragment and clears the flag on success; on
    // failure the flag stays set, so the next resume tries again.
    if (this.resumeHandler != null
        && this.resumeHandler.host.reloadPending) {
      ResumeHandler resumeHandler = this.resumeHandler;
      ((BookNowFragmentHost) resumeHandler.host).setLoading(true);
      resumeHandler.host.loader.load(Long.toString(resumeHandler.host.targetId),
          new HostReloadCallback(resumeHandler.host, resumeHandler.fragment));
    }
  }
}
