/*
 * Builds the search component at the top of a group's member list from a fetch result. When the
 * result holds a group model, it first posts group fields to the fragment's section data provider.
 * It then wires a GroupMemberListSearchListener and a MemberListFactoryRef back to this factory,
 * so both search and results reach the same fragment. Both createComponent overloads route to
 * buildSectionSpec.
 */
package app.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment;

public final class MemberListSectionFactory implements ComponentProvider {
    public final GroupMemberListFragment fragment;

    public MemberListSectionFactory(GroupMemberListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * props.model is cast to GSTModel. A null model skips the post but still builds the component.
     */
    private final Component buildSectionSpec(ComponentContext c, FetchResult3 props) {
        GSTModel memberModel = (GSTModel) props.model;
        if (memberModel != null) {
            GSTModel groupModel = memberModel.getModel(470);
            // Runs on every build that has a loaded group model, posting group field 321, model 1605 and
            // the detail to the fragment's provider. Without a group model, nothing is posted.
            if (groupModel != null) {
                this.fragment.sectionDataProvider.post(new FragmentDataUpdate(this.fragment, groupModel.getStringValue(321), groupModel.getModel(1605), groupModel.getDetail()));
            }
        }
        SearchComponent searchComponent = new SearchComponent();
        // The owner key is copied only when the context has a scope component; otherwise it stays
        // unset.
        Component scope = c.componentScope;
        if (scope != null) {
            searchComponent.ownerGlobalKey = scope.globalKey;
        }
        searchComponent.listSource = this.fragment.visibilityHelper.value;
        searchComponent.searchCallback = new GroupMemberListSearchListener(this);
        searchComponent.filterState = props;
        // isOpenable stays false when the resolver returns no info for the group id.
        StringResolver stringResolver = (StringResolver) ServiceLocator.getInstance(0,
                9723, this.fragment.contextScope);
        boolean isOpenable = false;
        ActorInfo actorInfo = stringResolver.resolve(this.fragment.groupId);
        if (actorInfo != null) {
            isOpenable = actorInfo.isOpenable;
        }
        // If there are no arguments, or "source" is anything other than the exact string
        // "notification", fromNotification stays false.
        Bundle bundle = ((Fragment) this.fragment).getArguments();
        boolean fromNotification = false;
        if (bundle != null) {
            fromNotification = "notification".equals(bundle.getString("source"));
        }
        // Selectable only when opened from a notification and not already openable.
        searchComponent.isSelectable = fromNotification && !isOpenable;
        // The results callback and the search callback both hold this factory, and the listener
        // reaches the fragment through it.
        searchComponent.resultsCallback = new MemberListFactoryRef(this);
        return searchComponent;
    }

    @Override
    public final Component createComponent(ComponentContext c, Object args) {
        // args must be a FetchResult3; any other type throws ClassCastException at this cast.
        return buildSectionSpec(c, (FetchResult3) args);
    }

    @Override
    public final Component createComponent(ComponentContext c) {
        // The default path builds with FetchResult3.create() as props.
        return buildSectionSpec(c, FetchResult3.create());
    }
}
