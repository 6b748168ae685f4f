package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A fragment that shows a group's events: it holds the group's id, its model once loaded and the
 * injector that its actions look their services up in.
 */
public class GroupEventsHostFragment extends LifecycleFragment {
    public String mGroupId;
    public GSTModelShape1S0000000 mGroupModel;
    public ScopedProvider mInjector;
}
