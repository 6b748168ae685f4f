package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * The data section of a surface: it holds what the surface's data fetch has delivered (a
 * {@link FetchResult3}, under the name each caller gives it) and hands its handler a
 * {@link LoadEvent} for it: IDLE_STATE with the result's model, DOWNLOAD_ERROR with the error,
 * DOWNLOADING_STATE while the fetch runs, INITIAL_STATE before it starts. What the handler returns
 * is the section's children. Given a query instead, it fetches as {@link DataFetchSection} does.
 * Used as a component, it shows the component it wraps.
 */
public class ComponentContainer extends DataFetchSection {
    public Object model;
    public Object fetchParams;
    public Object fetchResult;
    public Object result;
    public Object data;
    public Object fetchData;
    public Object feedUnit;
    public Object followerModel;
    public Object enforcement;
    public Object fetchState;
    public Object A06;
    public EventHandler resultHandler;
    public EventHandler renderHandler;
    public EventHandler loadEventHandler;
    public EventHandler fetchHandler;
    public EventHandler loadEvent;
    public EventHandler A04;
    public CursorKey ttrcConfig;
    public Component component;

    public ComponentContainer(Context context) {
        super(context);
    }

    public ComponentContainer() {
        this(ComponentRuntime.applicationContext());
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        Object value = firstOf(model, fetchParams, fetchResult, result, data, fetchData, feedUnit,
                followerModel, enforcement, fetchState, A06);
        if (value == null && query != null) {
            return super.createChildren(c);
        }
        LoadEvent event = new LoadEvent();
        if (value instanceof FetchResult3) {
            FetchResult3 fetched = (FetchResult3) value;
            switch (fetched.status) {
                case FetchResult3.LOADED:
                    if (fetched.error != null) {
                        event.state = LoadState.DOWNLOAD_ERROR;
                        event.error = fetched.error;
                        break;
                    }
                    event.state = LoadState.IDLE_STATE;
                    event.model = fetched.value;
                    if (fetched.result != null && fetched.result.summary != null) {
                        event.source = fetched.result.summary.fromCache
                                ? ProfileSource.CACHE : ProfileSource.NETWORK;
                    }
                    break;
                case FetchResult3.LOADING:
                    event.state = LoadState.DOWNLOADING_STATE;
                    break;
                default:
                    event.state = LoadState.INITIAL_STATE;
            }
        } else {
            event.state = value == null ? LoadState.INITIAL_STATE : LoadState.IDLE_STATE;
            event.model = value;
        }
        return onLoad(event);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        EventHandler handler = (EventHandler) firstOf(eventHandler, resultHandler, renderHandler,
                loadEventHandler, fetchHandler, loadEvent, A04, this.event);
        Object children = handler == null ? null : handler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return component;
    }

    private static Object firstOf(Object... values) {
        for (Object v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
