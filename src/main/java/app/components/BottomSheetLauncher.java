package app.components;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/** Binding 10453 (EnforcementController): shows a component in a bottom sheet on its host. */
public interface BottomSheetLauncher {
    void show(Object host, Object props, LoggingConfiguration configuration);

    void attachPerfLogger(PerfLogger logger);
}
