/*
 * Hosts a ticket-management screen for one event. On first creation it resolves its services from
 * the locator and reads the event id from the launching intent. It then places a list fragment
 * carrying that id into the content area. A row click logs an action, hides the keyboard, converts
 * the clicked order into a model and swaps the list for an order-detail fragment on the back
 * stack, so Back returns to the list. openEventTickets instead launches another activity for the
 * same event, and the toolbar view gets its click listener both in getListView and on every
 * onStart.
 */
package com.facebook.events.tickets.selfservice;

import androidx.fragment.app.FragmentTransaction;
import app.components.ActionBarHelper;
import app.components.ActionsLogEventBuilder;
import app.components.ActivityModule;
import app.components.AnalyticsLogger3;
import app.components.ContextHelperProvider;
import app.components.EventTicketsFragment;
import app.components.EventTicketsListener;
import app.components.EventTicketsOrderDetailFragment;
import app.components.KeyboardUtil;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.PermalinkDialogController;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.Provider;
import app.components.TicketsToolbarListener;
import app.components.BundleExtras;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public class EventTicketsManagementActivity extends FbFragmentActivity implements EventTicketsListener {
    /**
     * Key under which the event id is read from the intent and written into the arguments of both
     * fragments.
     */
    public static final String EVENT_ID_EXTRA = "event_id";
    /**
     * Passed unchanged as the object id of the row-click log event.
     */
    public static final String OBJECT_ID_EXTRA = "414789022452810";

    public AnalyticsLogger3 actionLoggerFactory;
    public String eventId;
    public SecureContextHelper secureContextHelper;
    public PermalinkDialogController listView;
    public ScopedProvider serviceFactory;

    @FragmentChromeActivity
    public Provider chromeActivityComponent;

    /**
     * Looks the toolbar view up lazily: the first call sets up the action bar, caches the view and
     * attaches a TicketsToolbarListener, and later calls return the cache; onStart repeats the
     * same steps unconditionally, so after onStart this returns the view found there.
     */
    public final PermalinkDialogController getListView() {
        if (this.listView == null) {
            ActionBarHelper.setup(this);
            PermalinkDialogController dialogView = (PermalinkDialogController) (Object) getViewById(2131369944);
            this.listView = dialogView;
            ((PermalinkDialogApi) dialogView).setOnToolbarClickListener(new TicketsToolbarListener(this));
        }
        return this.listView;
    }

    @Override
    public final void onFirstCreate(Bundle bundle) {
        super.onFirstCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(this);
        // Scope that onOrderRowClick uses to look up the GraphQL service factory.
        this.serviceFactory = new ScopedProvider(1, locator);
        this.secureContextHelper = ContextHelperProvider.getInstance(locator);
        this.chromeActivityComponent = ActivityModule.provideFlagSource(locator);
        this.actionLoggerFactory = AnalyticsLogger3.create(locator);
        // getStringExtra gives null when the extra is absent; that null then reaches both
        // fragments' arguments, the log event and the launched intent.
        this.eventId = getIntent().getStringExtra(EVENT_ID_EXTRA);
        // This layout supplies the view that the fragment transaction below and onOrderRowClick
        // both target.
        setContentView(2132345363);
        String eventId = this.eventId;
        Fragment eventTicketsFragment = new EventTicketsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString(EVENT_ID_EXTRA, eventId);
        eventTicketsFragment.setArguments(bundle2);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(2131364809, eventTicketsFragment);
        beginTransaction.commit();
    }

    @Override
    public final void openEventTickets() {
        // The target component comes from the provider resolved in onFirstCreate, and the int
        // extra is passed to the launched activity with the event id; the new-task flag matters
        // because the start uses the application context rather than this activity.
        Intent intent = new Intent().setComponent((ComponentName) this.chromeActivityComponent.get());
        intent.putExtra("target_fragment", 384);
        intent.putExtra("event_id", this.eventId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.secureContextHelper.startFacebookActivity(intent, getApplicationContext());
    }

    @Override
    public final void onOrderRowClick(GSTModelShape1S0000000 order) {
        // The factory is used only when the clicked order is not a valid JNI tree and has to be
        // rebuilt.
        GraphQLServiceFactory graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getInstance(9797, this.serviceFactory);
        AnalyticsLogger3 analyticsLogger = this.actionLoggerFactory;
        GraphQLEventsLoggerActionType actionType = GraphQLEventsLoggerActionType.A05;
        GraphQLEventsLoggerActionTarget actionTarget = GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_ORDER_DETAIL;
        GraphQLEventsLoggerActionSurface actionSurface = GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN;

        // The log event is built from the event id plus the fixed object id, action name, type,
        // target and surface, then sent through the EventsActionsLogger found in the analytics
        // logger's scope.
        ActionsLogEventBuilder newBuilder = AnalyticsLogger3.create(this.eventId);
        newBuilder.setObjectId(OBJECT_ID_EXTRA);
        newBuilder.setActionName("event_tickets_management_row_click");
        newBuilder.setActionType(actionType);
        newBuilder.setActionTarget(actionTarget);
        newBuilder.setActionSurface(actionSurface);
        ((EventsActionsLogger) ServiceLocator.getInstance(0, 11191, analyticsLogger.scope)).logEvent(newBuilder.build());

        KeyboardUtil.hideKeyboard(this);
        // The fragment currently in the container is captured before the replace so the same
        // transaction can hide it.
        LifecycleFragment lifecycleFragment = (LifecycleFragment) getSupportFragmentManager().findFragmentById(2131364809);

        String eventId = this.eventId;

        Fragment eventTicketsOrderDetailFragment = new EventTicketsOrderDetailFragment();
        Bundle bundle = new Bundle();
        GSTModelShape1S0000000 model;
        // A valid JNI tree is reinterpreted as the model type directly; otherwise a valid Tree is
        // copied through a tree builder, and a null or invalid order leaves the model null, which
        // is still put into the bundle.
        if (order instanceof TreeJNI && ((HybridData) order).isValid()) {
            model = (GSTModelShape1S0000000) ((TreeJNI) order).reinterpret(GSTModelShape1S0000000.class, -1755542034);
        } else {
            TreeBuilderJNI modelBuilder = null;
            if (order != null && (order instanceof Tree) && ((Tree) order).isValid()) {
                modelBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("EventTicketOrder", GSMBuilderShape0S0000000.class, -1755542034, order);
            }
            model = modelBuilder == null ? null : (GSTModelShape1S0000000) modelBuilder.getResult(GSTModelShape1S0000000.class, -1755542034);
        }

        BundleExtras.putModel(bundle, "order_model", model);
        bundle.putString(EVENT_ID_EXTRA, eventId);
        eventTicketsOrderDetailFragment.setArguments(bundle);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Per FragmentTransaction.setCustomAnimations, the four resources are the enter, exit,
        // pop-enter and pop-exit animations.
        beginTransaction.setCustomAnimations(2130772075, 2130772098, 2130772074, 2130772099);
        beginTransaction.hide(lifecycleFragment);
        beginTransaction.replace(2131364809, eventTicketsOrderDetailFragment);
        // Adding to the back stack lets Back reverse this transaction, removing the detail
        // fragment and bringing the list back.
        beginTransaction.addToBackStack("EventTicketsManagementDetailFragment");
        beginTransaction.commit();
    }

    @Override
    public final void onStart() {
        // Runs the same toolbar setup as getListView on every start, replacing the cached view and
        // attaching a fresh listener.
        super.onStart();
        ActionBarHelper.setup(this);
        PermalinkDialogController dialogView = (PermalinkDialogController) (Object) getViewById(2131369944);
        this.listView = dialogView;
        ((PermalinkDialogApi) dialogView).setOnToolbarClickListener(new TicketsToolbarListener(this));
    }
}
