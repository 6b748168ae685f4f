package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

/**
 * Loads a group's events page by page (query {@code GroupEventsListQuery}: {@code group_id},
 * {@code cursor}; the answer's {@code group} holds them as {@code events}, its
 * {@code events_page_info} the next page's {@code end_cursor} while {@code has_next_page}), keeping
 * the upcoming ones (from now on, by {@code start_timestamp} in seconds) or the past ones. Each
 * page that comes is told to the listener on the main thread.
 */
public class EventListLoader {
    private static final int EVENTS = "events".hashCode();
    private static final int PAGE_INFO = "events_page_info".hashCode();
    private static final int END_CURSOR = "end_cursor".hashCode();
    private static final int HAS_NEXT_PAGE = "has_next_page".hashCode();
    private static final int START = "start_timestamp".hashCode();

    public boolean mIsFetching;
    public boolean mHasFetchedAll;
    public String mCursor;
    public ImmutableList mEvents = ImmutableList.of();
    /** The failure of the last fetch; null after one that succeeded. */
    public Throwable mError;

    private final String groupId;
    private final boolean upcoming;
    private final GraphQlExecutor executor;
    private final Runnable listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventListLoader(String groupId, boolean upcoming, GraphQlExecutor executor, Runnable listener) {
        this.groupId = groupId;
        this.upcoming = upcoming;
        this.executor = executor;
        this.listener = listener;
    }

    /** Fetches the next page, unless one is on its way or all have come. */
    public void fetchEvents() {
        if (mIsFetching || mHasFetchedAll || groupId == null) {
            return;
        }
        mIsFetching = true;
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam("group_id", groupId);
        params.addParam("cursor", mCursor);
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, -394883038, 1438014438L, false, true, 0,
                "GroupEventsListQuery", null, 1438014438L);
        query.setParams(params);
        GraphQlQueryRequest request = GraphQlQueryRequest.of(query);
        request.setPriority(RequestPriority2.DEFAULT);
        FutureUtil.addCallback(executor.execute(request), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) result).value;
                GSTModelShape1S0000000 group = root == null ? null : root.getTreeValue("group".hashCode());
                onPage(group);
            }

            @Override
            public void onFailure(Throwable t) {
                mIsFetching = false;
                mError = t;
                listener.run();
            }
        }, mainHandler::post);
    }

    private void onPage(GSTModelShape1S0000000 group) {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        ImmutableList.Builder kept = ImmutableList.builder().addAll(mEvents);
        if (group != null) {
            ImmutableList<GSTModelShape1S0000000> events = group.getTreeList(EVENTS, GSTModelShape1S0000000.class, 0);
            for (GSTModelShape1S0000000 event : events) {
                long start = event.getLongValue(START);
                if (upcoming == (start == 0 || start >= now)) {
                    kept.add(event);
                }
            }
        }
        GSTModelShape1S0000000 pageInfo = group == null ? null : group.getTreeValue(PAGE_INFO);
        mEvents = kept.build();
        mCursor = pageInfo == null ? null : pageInfo.AA9(END_CURSOR);
        mHasFetchedAll = pageInfo == null || !pageInfo.AAA(HAS_NEXT_PAGE) || mCursor == null;
        mIsFetching = false;
        mError = null;
        listener.run();
    }
}
