/*
 * Builds the member request queue's section each time createSection is called, from the fetched
 * result, the filter map and the fragment the factory holds. The group id, group model and sort
 * params are read off that fragment at call time, so they must already be set. Each section gets
 * its own new request queue, a tracer named member_requests, and filter controllers bound to the
 * same fragment.
 */
package app.components;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Makes the member request queue's list: the first-commit {@link MemberRequestsSection} of the
 * fetched group (the fragment's group, its requests, the filters in force and the fragment's
 * filter controls).
 */
public class PendingMemberSectionDelegate implements SectionFactory2 {
    public final GroupPendingMemberComponentFactory factory;
    public final FetchResult3 result;
    public final Map filters;

    public PendingMemberSectionDelegate(GroupPendingMemberComponentFactory factory, FetchResult3 result, Map filters) {
        this.factory = factory;
        this.result = result;
        this.filters = filters;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        MemberRequestsFragment fragment = factory.fragment;
        MemberRequestsSection section = new MemberRequestsSection(c.androidContext);
        section.groupId = fragment.groupId;
        section.fetchData = result;
        section.group = fragment.groupModel;
        // A null filter map becomes an empty immutable map; otherwise the entries are copied, so
        // later edits to the passed map do not reach the section.
        section.selectedFilters = filters == null ? ImmutableMap.of() : ImmutableMap.copyOf(filters);
        section.requestQueue = new RequestQueue();
        CheckoutPropKey tracer = new CheckoutPropKey();
        tracer.setName("member_requests");
        section.tracer = tracer;
        section.memberSortConfig = new FilterController(fragment);
        section.memberFilterParams = new FilterFragmentRefB(fragment);
        section.sortParams = fragment.fragmentRef;
        return section;
    }
}
