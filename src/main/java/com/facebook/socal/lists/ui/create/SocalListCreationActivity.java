/*
 * Runs a screen that creates or edits a list. It is driven by an immutable model that arrives as a
 * parcelable intent extra. Each edit callback copies the model into a builder, changes one field
 * and replaces currentModel. onCreateInit sets up the injection scope and a centered title header,
 * and onFirstCreate inflates the layout, adds the section content view and calls updateHeader.
 * updateHeader builds a create-button component from the current model. Create and update clicks
 * turn the model into a mutation input and give the future, with a callback, to a tracking cache.
 * The caller gets back a list id and name as the activity result.
 */
package com.facebook.socal.lists.ui.create;

import app.components.ActionBar;
import app.components.ActionBarHelper;
import app.components.Alignment;
import app.components.Assertions;
import app.components.BackClickListener;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ColumnBuilder;
import app.components.ColumnFactory;
import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentBuilderBase;
import app.components.ComponentBuilderFactory;
import app.components.ComponentContext;
import app.components.ComponentEdge;
import app.components.ComponentTreeHolder;
import app.components.Edge;
import app.components.EventIdInput;
import app.components.FontWeight;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlMutationBase;
import app.components.Iterables;
import app.components.Justification;
import app.components.LayoutDirection;
import app.components.ListCreateResultCallback;
import app.components.ListCreateSuccessCallback;
import app.components.PlaceIdInput;
import app.components.RobotoTypefaces;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SocalListCreateButton;
import app.components.SocalListCreationSectionFactory;
import app.components.SocalListDataModelBuilder;
import app.components.SocalListListener;
import app.components.SocalListMutations;
import app.components.SocalLocalListEditMutation;
import app.components.StringUtil2;
import app.components.StringUtil;
import app.components.TextAlign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.socal.lists.model.SocalListDataModel;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

public class SocalListCreationActivity extends FbFragmentActivity implements SocalListListener {
    public ViewGroup rootContainer;
    public ScopedProvider injectionScope;
    /**
     * Never changed in place: every edit assigns a new model built from a builder copy, so code
     * holding an earlier instance keeps its old values.
     */
    public SocalListDataModel currentModel;
    /**
     * Set only in onFirstCreate. updateHeader reads it without a null check, so calling
     * updateHeader earlier would throw NullPointerException.
     */
    private LithoView listView;
    /**
     * Keeps the model the intent carried, so back navigation can report the starting id and name
     * whatever edits were made.
     */
    public SocalListDataModel originalModel;
    public LithoView headerView;
    public LithoView contentView;

    /**
     * Sets up a new list in create mode, with FRIENDS_OF_EDITORS visibility and commenting
     * allowed. The model is stored under extra_model, the key onCreateInit reads back.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SocalListCreationActivity.class);
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder();
        builder.isCreateMode = true;
        Assertions.checkNotNull(builder.isCreateMode, "isCreateMode");
        builder.visibility = GraphQLLocalListVisibility.FRIENDS_OF_EDITORS;
        builder.disablesCommenting = false;
        Assertions.checkNotNull(builder.disablesCommenting, "disablesCommenting");
        intent.putExtra("extra_model", new SocalListDataModel(builder));
        return intent;
    }

    /**
     * Returns a new builder on each call, with this activity passed to the section factory as its
     * listener. onFirstCreate calls it twice: once for createView and once for the built
     * component.
     */
    private ComponentBuilder buildContentComponent() {
        ScopedProvider scope = this.injectionScope;
        ComponentBuilder componentBuilder = ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, scope))
                .buildComponent((ComponentContext) ServiceLocator.getInstance(1, 10297, scope), new SocalListCreationSectionFactory(this));
        componentBuilder.setLeadingComponent(ComponentEdge.create().build());
        componentBuilder.component.clipChildren = true;
        componentBuilder.setAsyncLayout(true);
        return componentBuilder;
    }

    /**
     * Makes a new create-button component on every call and gives it the current model and this
     * activity as callbacks, so it reflects the state at call time. It copies the root component's
     * key when the context has one.
     */
    public static void updateHeader(SocalListCreationActivity socalListCreationActivity) {
        LithoView lithoView = socalListCreationActivity.listView;
        ComponentContext componentContext = (ComponentContext) ServiceLocator.getInstance(1, 10297, socalListCreationActivity.injectionScope);
        SocalListCreateButton socalListCreateButton = new SocalListCreateButton();
        Component rootComponent = componentContext.rootComponent;
        if (rootComponent != null) {
            ((Component) socalListCreateButton).key = rootComponent.componentKey;
        }
        socalListCreateButton.listModel = socalListCreationActivity.currentModel;
        socalListCreateButton.callbacks = socalListCreationActivity;
        lithoView.A0d(socalListCreateButton);
    }

    // Hides the soft keyboard, if the layout is set up, before closing the screen.
    public static void hideKeyboardAndFinish(SocalListCreationActivity socalListCreationActivity) {
        if (socalListCreationActivity.rootContainer != null) {
            ((InputMethodManager) socalListCreationActivity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(socalListCreationActivity.rootContainer.getWindowToken(), 0);
        }
        socalListCreationActivity.finish();
    }

    /**
     * Always reports RESULT_OK. The extras are stored under extra_list_id and extra_list_name, and
     * either value may be null.
     */
    public static void setResultAndFinish(SocalListCreationActivity socalListCreationActivity, String listId, String listName) {
        Intent intent = new Intent();
        intent.putExtra("extra_list_id", listId);
        intent.putExtra("extra_list_name", listName);
        socalListCreationActivity.setResult(RESULT_OK, intent);
        hideKeyboardAndFinish(socalListCreationActivity);
    }

    @Override
    public final void onPreDestroy() {
        super.onPreDestroy();
        // Removes the listener that onCreateInit added, looked up in the same scope.
        removeActivityListener(((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionScope)).activityListener);
    }

    @Override
    public final void onCreateInit(Bundle bundle) {
        super.onCreateInit(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // The scope has to exist before any ServiceLocator.getInstance call below, because each
        // lookup takes it.
        this.injectionScope = new ScopedProvider(3, serviceLocator);
        addActivityListener(((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionScope)).activityListener);
        this.currentModel = (SocalListDataModel) getIntent().getParcelableExtra("extra_model");
        // Both fields point at one instance at first. Later edits only reassign currentModel, so
        // originalModel keeps the values from the intent.
        this.originalModel = this.currentModel;
        this.headerView = new LithoView(this);
        ColumnBuilder column = ColumnFactory.create((ComponentContext) ServiceLocator.getInstance(1, 10297, this.injectionScope));
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = ComponentBuilderFactory.create((ComponentContext) ServiceLocator.getInstance(1, 10297, this.injectionScope));
        textBuilder.A1i(2132148253, 6);
        textBuilder.A1i(ColorResolver.resolve(this, ColorToken.PRIMARY_TEXT), 2);
        textBuilder.A1h(3.0f, 1);
        ((ComponentBuilderBase) textBuilder).setAlignment(Alignment.CENTER);
        textBuilder.A1r(TextAlign.CENTER);
        LayoutDirection layoutDirection = LayoutDirection.CENTER;
        ((ComponentBuilderFactory) textBuilder.A00).layoutDirection = layoutDirection;
        textBuilder.A1k(RobotoTypefaces.get(this, FontWeight.BOLD));
        // The title string is chosen by isCreateMode, so the header text differs between creating
        // and editing.
        textBuilder.A1u(getString(this.currentModel.isCreateMode ? 2131892856 : 2131892871));
        ((ComponentBuilderBase) textBuilder).setMargin(Edge.RIGHT, 40.0f);
        column.addChild(textBuilder.A1g());
        column.setJustification(Justification.CENTER);
        this.headerView.A0d(column.component);
        // headerView is only built here. onStart later attaches it to the action bar as the custom
        // view.
        this.headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void onFirstCreate(Bundle bundle) {
        super.onFirstCreate(bundle);
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionScope)).register(this);
        // The layout has to be inflated first, or the findViewCompat lookups below would find
        // nothing.
        setContentView(2132346861);
        this.rootContainer = (ViewGroup) findViewCompat(R.id.main_container);
        // contentView is assigned only in this method, so it is non-null only if this ran before
        // on this instance. Removing it first keeps the container from holding two content views.
        if (this.contentView != null) {
            this.rootContainer.removeView(this.contentView);
        }
        this.contentView = ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injectionScope)).createView(buildContentComponent());
        this.contentView.setBackgroundColor(ColorResolver.resolve(((ComponentContext) ServiceLocator.getInstance(1, 10297, this.injectionScope)).androidContext, ColorToken.SURFACE_BACKGROUND));
        this.contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.rootContainer.addView(this.contentView);
        this.contentView.A0d(buildContentComponent().build());
        // updateHeader reads listView, so this lookup has to come before the call.
        this.listView = (LithoView) findViewCompat(R.id.list_view);
        updateHeader(this);
    }

    @Override
    public final void onCreateClicked() {
        // Submits the list mutation with name, visibility, the commenting
        // flag and an optional event or place. It first marks the model not ready, and the
        // updateHeader call at the end rebuilds the button from that state.
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder(this.currentModel);
        builder.isModelReady = false;
        Assertions.checkNotNull(builder.isModelReady, "isModelReady");
        this.currentModel = new SocalListDataModel(builder);
        SocalListMutations socalListMutations = (SocalListMutations) ServiceLocator.getInstance(2, 10303, this.injectionScope);
        ListCreateSuccessCallback listCreateSuccessCallback = new ListCreateSuccessCallback(this);
        SocalLocalListEditMutation socalLocalListEditMutation = new SocalLocalListEditMutation();
        GQLCallInputShape input = new GQLCallInputShape(351);
        input.setString(socalListMutations.editorId, 3);
        // This is read after currentModel has been replaced, but the builder copy keeps the same
        // name, so it is the name the user entered.
        String listName = this.currentModel.name;
        input.setString(listName, 248);
        input.setString(this.currentModel.visibility.toString(), 265);
        input.setBoolean(this.currentModel.disablesCommenting, 8);
        String entityId = this.currentModel.eventId;
        // The event and the place are each added only when their id is non-empty, as a one-element
        // list with an empty blurb. Both can be sent in one request.
        if (!Strings.isNullOrEmpty(entityId)) {
            EventIdInput eventIdInput = new EventIdInput();
            eventIdInput.putString("event_id", entityId);
            eventIdInput.putString("blurb", "");
            input.setList(Iterables.toList(new EventIdInput[]{eventIdInput}), 0);
        }
        entityId = this.currentModel.placeId;
        if (!Strings.isNullOrEmpty(entityId)) {
            PlaceIdInput placeIdInput = new PlaceIdInput();
            placeIdInput.putString("place_id", entityId);
            placeIdInput.putString("blurb", "");
            input.setList(Iterables.toList(new PlaceIdInput[]{placeIdInput}), 2);
        }
        ((GraphQlMutationBase) socalLocalListEditMutation).setParam("input", input);
        ListenableFuture execute = socalListMutations.graphQlExecutor.execute(GraphQLRequestFactory.create(socalLocalListEditMutation));
        // The future is tracked under the socal_create_list prefix joined with the list name, and
        // ListCreateSuccessCallback handles the result.
        socalListMutations.futureCache.track(StringUtil2.concat("socal_create_list", listName), execute, listCreateSuccessCallback);
        updateHeader(this);
    }

    @Override
    public final void onUpdateClicked() {
        // Unlike create, this sends the id and description and leaves out event and place. It does
        // not change isModelReady or refresh the header. The future is tracked under
        // socal_create_edit joined with the list id.
        SocalListMutations socalListMutations = (SocalListMutations) ServiceLocator.getInstance(2, 10303, this.injectionScope);
        SocalListDataModel socalListDataModel = this.currentModel;
        ListCreateResultCallback listCreateResultCallback = new ListCreateResultCallback(this);
        SocalLocalListEditMutation socalLocalListEditMutation = new SocalLocalListEditMutation();
        GQLCallInputShape input = new GQLCallInputShape(351);
        input.setString(socalListMutations.editorId, 3);
        String listId = socalListDataModel.id;
        input.setString(listId, 112);
        input.setString(socalListDataModel.name, 248);
        input.setString(socalListDataModel.description, 60);
        input.setString(socalListDataModel.visibility.toString(), 265);
        input.setBoolean(socalListDataModel.disablesCommenting, 8);
        ((GraphQlMutationBase) socalLocalListEditMutation).setParam("input", input);
        ListenableFuture execute = socalListMutations.graphQlExecutor.execute(GraphQLRequestFactory.create(socalLocalListEditMutation));
        socalListMutations.futureCache.track(StringUtil2.concat("socal_create_edit", listId), execute, listCreateResultCallback);
    }

    @Override
    public final SocalListDataModel updateCommentsEnabled(boolean commentsEnabled) {
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder(this.currentModel);
        // Stored inverted: commentsEnabled true gives disablesCommenting false, and false gives
        // true.
        builder.disablesCommenting = !commentsEnabled;
        Assertions.checkNotNull(builder.disablesCommenting, "disablesCommenting");
        this.currentModel = new SocalListDataModel(builder);
        return this.currentModel;
    }

    @Override
    public final SocalListDataModel updateName(String description) {
        // This writes the description field, not name. A null description throws before currentModel is
        // reassigned, so the model stays unchanged.
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder(this.currentModel);
        builder.description = description;
        Assertions.checkNotNull(description, "description");
        this.currentModel = new SocalListDataModel(builder);
        return this.currentModel;
    }

    @Override
    public final SocalListDataModel updateBlurb(String name) {
        // This writes the name field. A null name throws before currentModel is replaced.
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder(this.currentModel);
        builder.name = name;
        Assertions.checkNotNull(name, "name");
        // The ready flag follows whether the name is empty: "" gives false and "Cafes" gives true.
        // The header is rebuilt afterwards so the button sees the new flag.
        builder.isModelReady = !StringUtil.isEmpty(name);
        Assertions.checkNotNull(builder.isModelReady, "isModelReady");
        this.currentModel = new SocalListDataModel(builder);
        updateHeader(this);
        return this.currentModel;
    }

    @Override
    public final SocalListDataModel updateVisibility(GraphQLLocalListVisibility graphQLLocalListVisibility) {
        SocalListDataModelBuilder builder = new SocalListDataModelBuilder(this.currentModel);
        // A null visibility is stored as is. onCreateClicked and onUpdateClicked call toString()
        // on it and would then throw NullPointerException.
        builder.visibility = graphQLLocalListVisibility;
        this.currentModel = new SocalListDataModel(builder);
        return this.currentModel;
    }

    @Override
    public final void onBackPressed() {
        // Reports the original id and name, not the edited ones, so backing out returns the list
        // as it was when the screen opened.
        setResultAndFinish(this, this.originalModel.id, this.originalModel.name);
        super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start. It attaches the headerView built in onCreateInit as the action
        // bar's custom view and sends navigation clicks to BackClickListener.
        ActionBarHelper.setup(this);
        ActionBar actionBar = (ActionBar) findViewCompat(R.id.fb4a_actionbar);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setCustomView(this.headerView);
        actionBar.setNavigationListener(new BackClickListener(this));
    }
}
