package com.facebook.pages.identity.fragments.identity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.components.BaseFbFragment;
import app.components.BottomSheet;
import app.components.FutureUtil;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.PageIdentityFetchCallback;
import app.components.PageIdentityInterstitialTrigger;
import app.components.PageOnboardingBottomSheetController;
import app.components.R;
import app.components.ServiceLocator;
import app.components.SingletonBase;
import app.components.SingletonHolder;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A page's identity screen (arguments {@code page_id}, {@code referrer}): the page's content
 * column ({@link #contentColumn}) under its onboarding sheet. It fetches the page's onboarding cards
 * (query {@code PageOnboardingCardsQuery}, variable {@code page_id}); {@link
 * PageIdentityFetchCallback} builds the sheet from them, and the cards are the sections that the
 * page still has to set up ({@link #pendingSections}), which the identity interstitial counts.
 */
public final class PageIdentityFragment extends BaseFbFragment {
    public static final String QUERY_NAME = "PageOnboardingCardsQuery";

    /** The screen's context. */
    public Context context;
    /** The content column, where the identity interstitial is added. */
    public ViewGroup contentColumn;
    /** The trigger that shows the identity interstitial. */
    public PageIdentityInterstitialTrigger interstitialTrigger;
    /** The sections that the page still has to set up: its onboarding cards once fetched. */
    public final List<Object> pendingSections = new ArrayList<>();

    public View rootView;
    public PageOnboardingBottomSheetController sheetController;
    /** The bus that the sheet listens on once it has cards. */
    public SingletonBase eventBus;
    /** Lays the sheet out again when a card event comes. */
    public Runnable eventListener;
    public boolean sheetInflated;
    public String pageId;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        ServiceLocator injector = ServiceLocator.get(getContext());
        Bundle arguments = getArguments();
        pageId = arguments == null ? null : arguments.getString("page_id");
        String referrer = arguments == null ? null : arguments.getString("referrer");
        interstitialTrigger = PageIdentityInterstitialTrigger.create(injector);
        sheetController = new PageOnboardingBottomSheetController(injector, pageId, referrer);
        sheetController.fragment = this;
        eventBus = ServiceLocator.singleton(injector, SingletonHolder.class, app -> new SingletonHolder());
        eventListener = () -> PageOnboardingBottomSheetController.onCardChanged(sheetController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        FrameLayout root = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        BottomSheet sheet = new BottomSheet(context);
        sheet.setId(R.id.page_identity_onboarding_sheet);
        sheet.setVisibility(View.GONE);
        root.addView(sheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentColumn = content;
        rootView = root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchCards();
    }

    /** Fetches the page's onboarding cards; the answer builds the sheet and sets the sections. */
    public void fetchCards() {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, null, 0L);
        query.put("page_id", pageId);
        GraphQlExecutor executor = GraphQlExecutor.get(ServiceLocator.get(getContext()));
        ListenableFuture cards = GraphQlExecutor.getResultFuture(executor.execute(query));
        Handler handler = new Handler(Looper.getMainLooper());
        Executor mainThread = handler::post;
        FutureUtil.addCallback(cards, new PageIdentityFetchCallback(sheetController), mainThread);
        FutureUtil.addCallback(cards, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                ImmutableList fetched = sheetController.cards;
                pendingSections.clear();
                if (fetched != null) {
                    pendingSections.addAll(fetched);
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }, mainThread);
    }
}
