package com.facebook.timeline.gemstone.conversationstarter;

import android.os.Bundle;

import app.components.ActivityContext;
import app.components.ConversationStarterComposerBuilder;
import app.components.ConversationStarterComposerProps;
import app.components.EnforcementController;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The dating conversation starter's composer, opened with its props as extras
 * ({@code ConversationStarterComposerComponent.create}): it runs their data fetch through the
 * surface controller (binding 10453) and shows the composer (a {@link ConversationStarterComposerBuilder}),
 * titled by the selected item's content, for the selected media, the item's type as its entry
 * point; the message sent goes back as the activity's result.
 */
public class ConversationStarterComposerActivity extends FbFragmentActivity {
    public ScopedProvider scopedProvider;
    private ConversationStarterComposerProps props;

    /** The props the composer was opened with. */
    public static Object getComposerData(ConversationStarterComposerActivity activity) {
        return activity.props;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        scopedProvider = new ScopedProvider(2, ServiceLocator.get(this));
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        props = (ConversationStarterComposerProps) ConversationStarterComposerProps.create(this).props
                .fromBundle(new ActivityContext(this), extras);
        EnforcementController controller = (EnforcementController) ServiceLocator.getInstance(1, 10453, scopedProvider);
        controller.start(this, props, LoggingConfiguration.newBuilder("ConversationStarterComposerActivity").build());
        setContentView(controller.createView(new ConversationStarterComposerBuilder(this, true,
                props.selectedItemContent, null, props.selectedItemType, props.selectedContentId, true, null, 0)));
    }
}
