package app.components;

import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;

/** Holds the membership questions screen that a question row reports its answer to. */
public final class CustomQuestionFragmentHolder {
    public final GroupsRequesterCustomQuestionFragment fragment;

    public CustomQuestionFragmentHolder(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
