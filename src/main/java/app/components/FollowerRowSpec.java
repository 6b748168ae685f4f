/*
 * Chooses between a loading placeholder and the follower list layout, and keeps two state objects
 * that outside events can change. create copies five props from ProfileFollowersProps.
 * createInitialState, or copyStateFrom on a copy, fills actionButtonState and nameState.
 * handleEvent writes into those states, and buildLayout reads them once the fetch result is past
 * the loading statuses. Because buildLayout dereferences nameState, one of the state sources must
 * run before it.
 */
package app.components;

import android.view.View;

import com.facebook.litho.annotations.Comparable;

public final class FollowerRowSpec extends ComponentFactory {
    @Comparable(type = 13) public String fullListType;
    @Comparable(type = 13) public String profileId;
    @Comparable(type = 3) public boolean isSelfProfile;
    @Comparable(type = 13) public String profileName;
    @Comparable(type = 13) public String shortListType;
    /**
     * Receives the click listener from event 210715645 and is handed by reference to the list
     * layout.
     */
    public ActionButtonState actionButtonState;
    /**
     * Its text is set by event -1775694685 and copied into the list layout's nameText.
     */
    public NameState nameState;

    /**
     * Instances come only from create.
     */
    private FollowerRowSpec() {}

    public static FollowerRowSpec create(
            final ComponentScope componentScope,
            final ProfileFollowersProps profileFollowersProps) {
        // isSelfProfile and four strings are copied; the props' sourceId is not carried over.
        FollowerRowSpec additionalComponent = new FollowerRowSpec();
        additionalComponent.fullListType = profileFollowersProps.fullListType;
        additionalComponent.isSelfProfile = profileFollowersProps.isSelfProfile;
        additionalComponent.profileId = profileFollowersProps.profileId;
        additionalComponent.profileName = profileFollowersProps.profileName;
        additionalComponent.shortListType = profileFollowersProps.shortListType;
        return additionalComponent;
    }

    /**
     * Always returns the placeholder, whatever the data. The owner's global key is attached only
     * when the context has a component scope.
     */
    public final Component createLayout(ComponentScope c) {
        ComponentContext componentContext = (ComponentContext) c;
        Component glimmerComponent = new ProfileListGlimmerComponent();
        Component scopeComponent = componentContext.componentScope;
        if (scopeComponent != null) {
            glimmerComponent.ownerGlobalKey = scopeComponent.globalKey;
        }

        return glimmerComponent;
    }

    public final Object handleEvent(final ComponentCache componentCache,
                                  final Object value,
                                  final Object[] objects) {
        // Event ids are shared with the senders. For example, the fragment dispatches 210715645
        // with a ClickEvent2 that carries its refresh listener.
        switch (componentCache.id) {
            case 210715645:
                EventDispatcher eventTarget = componentCache.target;
                ClickEvent2 clickEventValue = (ClickEvent2) value;

                FollowerRowSpec followerRowSpec = (FollowerRowSpec) eventTarget;

                View.OnClickListener listener = clickEventValue.onClickListener;
                // Mutates the shared state object in place, so a list layout already holding this
                // actionButtonState sees the new listener.
                followerRowSpec.actionButtonState.onClickListener = listener;
                return null;
            case -1775694685:
                eventTarget = componentCache.target;
                TextHolder textHolder = (TextHolder) value;

                followerRowSpec = (FollowerRowSpec) eventTarget;

                String textEvent = textHolder.text;
                // The new text reaches the list only on the next buildLayout, which copies
                // nameState.text as a value.
                followerRowSpec.nameState.text = textEvent;

                return null;
        }
        return null;
    }

    public final Component buildLayout(ComponentScope c, final Object model) {
        ComponentContext componentContext = (ComponentContext) c;
        FeedModel feedModel = (FeedModel) model;

        final String profileId = this.profileId;
        final String profileName = this.profileName;
        final boolean isSelfProfile = this.isSelfProfile;
        final String shortListType = this.shortListType;
        final String fullListType = this.fullListType;
        final ActionButtonState actionButtonState = this.actionButtonState;
        final NameState nameState = this.nameState;

        // States 0 and 1 show the loading placeholder instead of the list.
        if (((FetchResult3) feedModel).status == 0
                || ((FetchResult3) feedModel).status == 1) {

            Component glimmerComponent = new ProfileListGlimmerComponent();
            Component scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                glimmerComponent.ownerGlobalKey = scopeComponent.globalKey;
            }

            return glimmerComponent;
        } else {
            // Any status other than 0 or 1 reaches this branch. The list receives the whole feed
            // model along with the props and state.
            FollowerRowLayout profileList = new FollowerRowLayout(componentContext.androidContext);
            Component scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                ((Component) profileList).ownerGlobalKey = scopeComponent.globalKey;
            }
            profileList.model = feedModel;
            profileList.profileId = profileId;
            profileList.profileName = profileName;
            profileList.isSelfProfile = isSelfProfile;
            profileList.shortListType = shortListType;
            profileList.fullListType = fullListType;
            profileList.actionButtonState = actionButtonState;
            // Needs nameState to be non-null; a null text is passed on as it is.
            profileList.nameText = nameState.text;
            // The background colour is resolved from the Android context on each build rather than
            // cached.
            SolidColorDrawable background = SolidColorDrawable.create(
                    ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
            ((Component) profileList).getCommonProps().background(background);

            return profileList;
        }

    }

    @Override
    public final ComponentFactory makeCopy(final boolean deep) {
        // A shallow copy drops both state references. They stay null until copyStateFrom or
        // createInitialState sets them.
        FollowerRowSpec copy = (FollowerRowSpec) super.makeCopy(deep);
        if (!deep) {
            copy.actionButtonState = null;
            copy.nameState = null;
        }
        return copy;
    }

    public final void copyStateFrom(final ComponentFactory other) {
        FollowerRowSpec followerRowSpec = (FollowerRowSpec) other;
        // Shares the same state objects instead of cloning them, so writes through either instance
        // are seen by both.
        this.actionButtonState = followerRowSpec.actionButtonState;
        this.nameState = followerRowSpec.nameState;
    }

    public final void createInitialState(final ComponentScope componentScope) {
        // The holders only box the new values; their value fields are read back at once.
        StateHolder22 actionButtonStateHolder22 = new StateHolder22();
        StateHolder22 nameStateHolder22 = new StateHolder22();

        actionButtonStateHolder22.setValue(new ActionButtonState());
        nameStateHolder22.setValue(new NameState());

        this.actionButtonState = (ActionButtonState) actionButtonStateHolder22.value;
        this.nameState = (NameState) nameStateHolder22.value;
    }
}
