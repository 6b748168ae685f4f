/*
 * Shows one learning unit of a group. onFragmentCreate reads the unit id, module id and
 * URL-encoded unit name from the arguments and initializes the shared ComponentTreeHolder.
 * onCreateView builds the view from a section factory that receives this fragment. onStart shows
 * the decoded name as the title.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class LearningUnitFragment extends LifecycleFragment {
    public String moduleId;
    public String unitId;
    public String unitName;
    public ComponentTreeHolder sectionsHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logging is tagged with this class's fully qualified name, and sectionsHelper must
        // already be set by onFragmentCreate.
        this.sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder(LearningUnitFragment.class.getName()).build());
        ComponentBuilderCutter builder = this.sectionsHelper.createBuilder(new LearningUnitSectionFactory(this));
        return this.sectionsHelper.createView(builder.build());
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.sectionsHelper = ComponentTreeHolder.get(ServiceLocator.get(getContext()));
        this.unitId = getArguments().getString("group_learning_unit_id");
        this.moduleId = getArguments().getString("group_learning_module_id");
        try {
            // URLDecoder turns both %20 and + into spaces, so "Unit%201+Intro" becomes "Unit 1
            // Intro".
            this.unitName = URLDecoder.decode(getArguments().getString("group_learning_unit_name"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(KeyConstants.get(83));
        }
        this.sectionsHelper.init(getContext());
        this.addListener(this.sectionsHelper.fragmentListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarProvider = this.getService(TitleBarController.class);
        if (titleBarProvider != null) {
            // The title is the decoded name stored in onFragmentCreate. It is set only when the
            // title bar service exists.
            titleBarProvider.setTitle(this.unitName);
        }
    }
}
