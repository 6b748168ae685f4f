package app.components;

import android.content.Context;

/** What a group's member list says of the pages that are members (binding 10091): the title of their section. */
public class PagesInfoProvider implements MemberListTitleProvider, SectionTitleProvider {
    private final Context context;

    public PagesInfoProvider(InjectorContext injector) {
        this.context = ServiceLocator.of(injector).context;
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.groups_member_list_pages_title);
    }

    /** The header of the pages' section of the member list: their title. */
    public String getHeaderTitle() {
        return getTitle();
    }

    /** The line under that header. */
    public String getSubtitle() {
        return context.getString(R.string.groups_member_list_pages_subtitle);
    }
}
