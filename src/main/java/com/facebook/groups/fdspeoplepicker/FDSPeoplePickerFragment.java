package com.facebook.groups.fdspeoplepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.components.InjectorContext;
import app.components.LifecycleFragment;
import app.components.PeopleQueries;
import app.components.PeopleRequestFactory;
import app.components.PeoplePickerBackButtonHandler;
import app.components.R;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;

import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Picks people of a group (argument {@code group_id}) to add. Its Done button hides the keyboard
 * and goes back, with RESULT_OK when someone was picked; the title may carry an invite action when
 * {@code invite_enabled} is set.
 */
public class FDSPeoplePickerFragment extends LifecycleFragment {
    /** Who asks for an invite from this screen. */
    public enum InviteCaller {
        PEOPLE_PICKER("fds_people_picker");

        public final String value;

        InviteCaller(String value) {
            this.value = value;
        }
    }

    public static final InviteCaller INVITE_SOURCE = InviteCaller.PEOPLE_PICKER;

    public InjectorContext injector;
    public InputMethodManager inputMethodManager;
    public String groupId;
    public boolean inviteEnabled;
    public int selectedCount;
    public LithoView contentView;
    public LithoView titleView;
    /** What the picker's list and its callbacks use: the scope, the queries and the add request. */
    public ScopedProvider dependencies;
    public java.util.concurrent.Executor executorService;
    public PeopleQueries peopleQueries = new PeopleQueries();
    public PeopleRequestFactory peopleRequestFactory;
    /** The ids of the people picked so far. */
    public com.google.common.collect.ImmutableSet selectedUsers = com.google.common.collect.ImmutableSet.of();
    /** This opening of the picker, for its queries and logs. */
    public String sessionId = java.util.UUID.randomUUID().toString();
    /** Whether the list shows the default suggestions (no search term). */
    public boolean showingDefaultSuggestions = true;
    /** The confirmation shown once someone is added, and the view it shows over. */
    public String snackText;
    public View snackbarAnchor;
    /** How many row updates are still to come. */
    public int peopleRowsUpdateCounter;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        Context context = requireContext();
        injector = ServiceLocator.get(context);
        dependencies = new ScopedProvider(2, injector);
        executorService = androidx.core.content.ContextCompat.getMainExecutor(context);
        peopleRequestFactory = new PeopleRequestFactory(injector);
        snackText = context.getString(R.string.people_picker_member_added);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            groupId = arguments.getString("group_id");
            inviteEnabled = arguments.getBoolean("invite_enabled");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = new LithoView(inflater.getContext());
        snackbarAnchor = contentView;
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBar = getService(TitleBarController.class);
        if (titleBar != null) {
            TitleBarButtonBuilder done = TitleBarButtonSpec.newBuilder();
            done.text = getString(R.string.people_picker_done);
            titleBar.setPrimaryButton(done.build());
            titleBar.setButtonListener(new PeoplePickerBackButtonHandler(this));
        }
    }

    /** Where the invite comes from, as the opener named it (argument {@code source}). */
    public String getInviteSource() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString("source");
    }
}
