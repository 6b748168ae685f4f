package app.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.LithoView;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A group's member request queue (target_fragment 352, made by
 * GroupsMemberRequestsComponentsFragmentFactory with the intent's extras as arguments). Its list
 * (the {@code listLoader}, binding 41172) shows again with the selected filters as its state each
 * time they change, and reloads whenever another fragment of its activity comes back to the front.
 */
public class MemberRequestsFragment extends LifecycleFragment {
    public InjectorContext injectionContext;
    public MemberRequestsHeaderHelper headerHelper;
    public GemstoneSectionsController listLoader;
    /** The list's section helper: the loader, as the maker of the list's builders. */
    public GemstoneSectionsController listSection;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Supplier<Object> titleBarSupplier = () -> getService(TitleBarController.class);
    public final FilterFragmentRefA fragmentRef = new FilterFragmentRefA(this);
    public String groupId;
    /** The group, once the list's first answer came in. */
    public GSTModelShape1S0000000 groupModel;
    /** The filters the group offers (saved filters match against them). */
    public GSTModelShape1S0000000 queryResult;
    public GSTModelShape1S0000000 filterModel;
    /** What the filter sheet reports its choices to. */
    public EventHandler eventHandler;
    public final Map<GraphQLGroupUsersRequestsFilterType, MemberRequestFiltersModel> selectedFilters = new HashMap<>();
    public String selectedFilterName;
    /** Keys of the bulk approve and decline requests still in flight (see {@link RequestHost}). */
    public final Set<String> pendingRequestKeys = new HashSet<>();
    public AfterpartyDialog dialog;
    public AfterpartyDialog previousDialog;
    public boolean toolbarUpdated;
    public boolean titleBarConfigured;
    private AltFragmentChangeListener fragmentChangeListener;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injectionContext = ServiceLocator.get(requireContext());
        headerHelper = new MemberRequestsHeaderHelper(injectionContext);
        listLoader = (GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, injectionContext);
        listSection = listLoader;
        Bundle arguments = getArguments();
        if (arguments != null) {
            groupId = arguments.getString("group_feed_id");
        }
        fragmentChangeListener = new AltFragmentChangeListener(this);
        getParentFragmentManager().registerFragmentLifecycleCallbacks(fragmentChangeListener, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LithoView lithoView = new LithoView(inflater.getContext());
        listLoader.lithoView = lithoView;
        GroupPendingMemberComponentFactory rows = new GroupPendingMemberComponentFactory(this);
        listLoader.renderer = new GemstoneSectionsController.Renderer() {
            @Override
            public Component create(ComponentContext c, Object result, Object state) {
                return (Component) rows.createComponent(new RenderContext(c), result, state);
            }

            @Override
            public Component createDefault(ComponentContext c, Object state) {
                return (Component) rows.createComponentWithParams(new RenderContext(c), state);
            }
        };
        listLoader.initialize(this, pendingMembersProps(), ImmutableMap.copyOf(selectedFilters), null);
        return lithoView;
    }

    @Override
    public void onDestroy() {
        getParentFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentChangeListener);
        if (dialog != null) {
            dialog.dismiss();
        }
        listLoader.release();
        super.onDestroy();
    }

    /**
     * The props of the group's pending members fetch: a first page of 20, photos of 40 dp, in the
     * order the arguments name (oldest first when they name none).
     */
    private MemberRequestProps pendingMembersProps() {
        MemberRequestProps props = new MemberRequestProps();
        props.groupId = groupId;
        Bundle arguments = getArguments();
        props.ordering = arguments != null ? arguments.getString("ordering", "CHRONOLOGICAL") : "CHRONOLOGICAL";
        props.initialPageSize = 20;
        props.profileImageSize = Math.round(40 * getResources().getDisplayMetrics().density);
        return props;
    }

    /**
     * Shows the list again for the filters now selected; a filter sheet still open is the one the
     * next sheet replaces.
     */
    public static void refreshList(MemberRequestsFragment fragment) {
        fragment.previousDialog = fragment.dialog;
        fragment.listLoader.update(ImmutableMap.copyOf(fragment.selectedFilters));
    }

    /** Forgets the saved filter that was picked; the caller clears the filters themselves. */
    public static void resetFilterState(MemberRequestsFragment fragment) {
        fragment.selectedFilterName = null;
    }

    public static boolean hasActiveFilters(MemberRequestsFragment fragment) {
        return !fragment.selectedFilters.isEmpty();
    }

    /** The group's member tools have something new (the flag that also badges the tools button). */
    public static boolean shouldHighlightTools(MemberRequestsFragment fragment) {
        GSTModelShape1S0000000 group = fragment.groupModel;
        return group != null && group.A9t(772) != null && group.A9t(772).AAA(289);
    }
}
