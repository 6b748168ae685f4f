/*
 * Context-scoped service that sends a group visibility change. updateVisibility turns the enum
 * into its name, fills a call input with the given id, a resolved id and the fixed value
 * "group_info_page", and fires the mutation through graphQlExecutor. GroupVisibilityCallback then
 * shows a success or failure toast on executorService. Right after sending, and without waiting
 * for the result, it finishes the activity of the fragment in fragmentHolder when one is set and
 * attached.
 */
package app.components;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutorService;

@ContextScoped
public final class GroupVisibilityUpdater {
    private static ScopeHolder scopeHolder;
    /**
     * Taken from the logged-in user id at construction; used when the resolver gives nothing for
     * the passed id.
     */
    private final String defaultGroupId;
    private final ExecutorService executorService;
    private final GraphQlExecutor graphQlExecutor;
    private final Resources resources;
    /**
     * Optional; when it is set, updateVisibility closes that fragment's activity after sending the
     * mutation.
     */
    public GroupPrivacyFragmentHolder fragmentHolder;
    private ScopedProvider injector;

    public static final GroupVisibilityUpdater getInstance(InjectorContext injectorContext) {
        synchronized (GroupVisibilityUpdater.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            ScopeHolder current;
            GroupVisibilityUpdater updater;
            try {
                if (holder.shouldCreate(injectorContext)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.value = new GroupVisibilityUpdater(scopedContext);
                }
                current = scopeHolder;
                updater = (GroupVisibilityUpdater) current.value;
            } catch (Throwable e) {
                scopeHolder.release();
                throw e;
            }
            current.release();
            return updater;
        }
    }

    private GroupVisibilityUpdater(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.defaultGroupId = DependencyFactory.getLoggedInUserId(injectorContext);
        this.executorService = ExecutorProvider.getExecutorService(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
        this.resources = ContextInitializer.getResources(injectorContext);
    }

    /**
     * Static so callbacks can pass the updater in. It resolves the string resource with the
     * updater's resources and posts a ToastMessage through the service looked up in the updater's
     * injector.
     */
    public static void showToast(GroupVisibilityUpdater groupVisibilityUpdater, int i) {
        ((EventBus3) ServiceLocator.getInstance(0, 17622, groupVisibilityUpdater.injector)).show(new ToastMessage(groupVisibilityUpdater.resources.getString(i)));
    }

    public final void updateVisibility(String str, GraphQLGroupVisibility graphQLGroupVisibility) {
        GQLCallInputCInputShape1S0000000 callInput = new GQLCallInputCInputShape1S0000000(227);
        String visibilitySetting;
        // Only OPEN, CLOSED and SECRET map to a name; any other value puts null under
        // visibility_setting.
        switch (graphQLGroupVisibility) {
            case OPEN:
                visibilitySetting = "OPEN";
                break;
            case CLOSED:
                visibilitySetting = "CLOSED";
                break;
            case SECRET:
                visibilitySetting = "SECRET";
                break;
            default:
                visibilitySetting = null;
                break;
        }
        ((GraphQlCallInput) callInput).put("visibility_setting", visibilitySetting);
        GroupVisibilityCallback groupVisibilityCallback = new GroupVisibilityCallback(this);
        // The resolver maps the passed id to a second value, and a null or empty result falls back
        // to defaultGroupId; for example, if resolve returns "", the logged-in user id is sent
        // instead.
        String resolvedId = ((StringResolver) ServiceLocator.getInstance(1, 9723, this.injector)).resolve(str);
        callInput.A0G(str, 98);
        callInput.A0G(Strings.isNullOrEmpty(resolvedId) ? this.defaultGroupId : resolvedId, 3);
        callInput.A0G("group_info_page", 219);
        GroupEditSettingsMutation mutation = new GroupEditSettingsMutation();
        ((GraphQlMutationBase) mutation).setParam("input", callInput);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        // The mutation runs asynchronously, and the callback fires on executorService once the
        // returned future completes, so this method returns before any answer arrives.
        FutureUtil.addCallback(this.graphQlExecutor.mutate(request), groupVisibilityCallback, this.executorService);
        GroupPrivacyFragmentHolder groupPrivacyFragmentHolder = this.fragmentHolder;
        if (groupPrivacyFragmentHolder != null) {
            Fragment fragment = groupPrivacyFragmentHolder.fragment;
            // Finishing is skipped when the fragment is not added or has no activity, which avoids
            // calling finish on a null activity.
            if (fragment.getActivity() != null && fragment.isAdded()) {
                fragment.getActivity().finish();
            }
        }
    }
}
