/*
 * Builds the creation section from the activity, passing the activity's current model as the
 * initial prop and the activity itself as the listener.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

/**
 * {@link SectionFactory} for {@link SocalListCreationSection}
 */
public final class SocalListCreationSectionFactory implements ComponentFactory2 {
    public final SocalListCreationActivity activity;

    public SocalListCreationSectionFactory(SocalListCreationActivity activity) {
        this.activity = activity;
    }
    public final Section createSection(SectionContext c, EventHandler event) {
        SocalListCreationSection section = new SocalListCreationSection();
        SocalListCreationActivity activity = this.activity;
        // The model is read on each call, so a new section sees the model as it is at that moment.
        section.listModel = activity.currentModel;
        section.listener = activity;
        return section;
    }
}
