package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * A page's services (arguments {@code arg_page_id}, {@code arg_in_setup}, {@code arg_from_menu}):
 * the page's services (query {@code PageServicesQuery}, variable {@code page_id}; the page's
 * {@code services} hold them as {@code nodes}), one row a service by its {@code name}. As a step of
 * the booking setup ({@link #hostHolder}), its title bar's Next goes on
 * ({@link ServicesNextButtonHandler}).
 */
public class ServicesListFragment extends LifecycleFragment {
    public static final String QUERY_NAME = "PageServicesQuery";

    /** The booking setup this list is a step of; null when it is shown on its own. */
    public ServicesListHost hostHolder;

    public static ServicesListFragment newInstance(String pageId, boolean inSetup, boolean fromMenu) {
        ServicesListFragment fragment = new ServicesListFragment();
        Bundle args = new Bundle();
        args.putString("arg_page_id", pageId);
        args.putBoolean("arg_in_setup", inSetup);
        args.putBoolean("arg_from_menu", fromMenu);
        fragment.setArguments(args);
        return fragment;
    }

    private String pageId() {
        return getArguments() == null ? null : getArguments().getString("arg_page_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentTreeHolder holder = ServiceLocator.getInstance(2, 26829, ServiceLocator.get(inflater.getContext()));
        holder.init(inflater.getContext());
        addListener(holder.listener);
        return holder.createView(holder.buildComponent(new ComponentContext(inflater.getContext()),
                (c, eventHandler) -> {
                    GraphQlQueryParamSet params = new GraphQlQueryParamSet();
                    params.setString("page_id", pageId());
                    GraphQlMutationBase query = new GraphQlMutationBase(MergedTreeModel.class, 0, 0L,
                            false, false, 0, QUERY_NAME, null, 0L);
                    query.setParams(params);
                    ServicesSection section = new ServicesSection(c.androidContext);
                    section.query = query;
                    return section;
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBar = getService(TitleBarController.class);
        if (titleBar != null) {
            titleBar.setTitle(getResources().getString(2131889872));
            if (hostHolder != null) {
                TitleBarButtonBuilder next = TitleBarButtonSpec.newBuilder();
                next.text = getString(R.string.services_list_next);
                titleBar.setPrimaryButton(next.build());
                titleBar.setButtonListener(new ServicesNextButtonHandler(this));
            }
        }
    }

    /** The fetch of the page's services, shown one row a service by its name. */
    static final class ServicesSection extends DataFetchSection {
        ServicesSection(android.content.Context context) {
            super(context);
        }

        @Override
        protected SectionTree2 onLoad(LoadEvent event) {
            ComponentTreeBuilder2 rows = SectionTree2.create();
            if (event.model instanceof GSTModelShape1S0000000) {
                GSTModelShape1S0000000 services = ((GSTModelShape1S0000000) event.model).A5b("services".hashCode());
                if (services != null) {
                    ComponentContext c = new ComponentContext(context);
                    for (GSTModelShape1S0000000 service : services.AA7("nodes".hashCode())) {
                        SingleComponentSectionBuilder row = SingleComponentSection.create(c);
                        row.setComponent(TextComponent.create(c).text(service.AA9("name".hashCode())).build());
                        rows.add(row);
                    }
                }
            }
            return rows.tree;
        }
    }
}
