/*
 * Handles the title query result for the people picker by building a title component and placing
 * it in the title bar. The first success creates a LithoView and sets it as the custom title;
 * later successes reuse the view stored on the fragment.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.facebook.litho.LithoView;

public final class PeoplePickerResultCallback implements ResultCallback3 {
    public final FDSPeoplePickerFragment fragment;

    public PeoplePickerResultCallback(FDSPeoplePickerFragment fDSPeoplePickerFragment) {
        this.fragment = fDSPeoplePickerFragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onSuccess(Object object) {
        GraphQLResult result = (GraphQLResult) object;
        Object value;
        // Nothing happens for a null result, a null value or a missing fragment; failures are
        // ignored as well.
        if (result != null && (value = ((GraphResult)result).value) != null) {
            FDSPeoplePickerFragment fDSPeoplePickerFragment = this.fragment;
            if (fDSPeoplePickerFragment != null) {
                TitleBarController titleBarController = ((LifecycleFragment)fDSPeoplePickerFragment).getService(TitleBarController.class);
                // Returns when either the controller or the context is missing.
                if (titleBarController == null || ((Fragment)fDSPeoplePickerFragment).getContext() == null) {
                    return;
                }
                ComponentContext componentContext = new ComponentContext(((Fragment)fDSPeoplePickerFragment).getContext());
                LithoViewSpecBuilder lithoViewSpecBuilder = new LithoViewSpecBuilder(componentContext.componentScope);
                Component component = componentContext.component;
                if (component != null) {
                    ((Component)lithoViewSpecBuilder).parentKey = component.globalKey;
                }
                // This resource string goes to TextLookup.get together with the result value to
                // produce the title.
                String string = ((Fragment)fDSPeoplePickerFragment).getResources().getString(2131893399);
                // The invite action is attached only when the fragment has a context and invites
                // are enabled; otherwise the title has no invite action.
                boolean showInvite = ((Fragment)fDSPeoplePickerFragment).getContext() != null && fDSPeoplePickerFragment.inviteEnabled;
                lithoViewSpecBuilder.title = TextLookup.get(value, string);
                lithoViewSpecBuilder.inviteAction = showInvite ? new PeoplePickerInviteListener(fDSPeoplePickerFragment) : null;
                LithoView titleView = fDSPeoplePickerFragment.titleView;
                // Storing the new view on the fragment sends later calls down the update path
                // below instead of setting the custom title again.
                if (titleView == null) {
                    fDSPeoplePickerFragment.titleView = titleView = LithoView.A03(componentContext, lithoViewSpecBuilder, false);
                    titleBarController.setCustomTitle(titleView);
                    return;
                }
                // An existing view receives the new spec through A0d rather than being replaced.
                titleView.A0d(lithoViewSpecBuilder);
            }
        }
    }
}
