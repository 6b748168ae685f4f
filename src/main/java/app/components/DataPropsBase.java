package app.components;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Props of a surface's data fetch that carry their own fetch, bundle form and tracking extras,
 * rather than a branch in the chains of {@link DataFetchParams}. Each kind of work has several
 * hook names among the props that extend this; each hook falls back on the next name, so the one
 * a subclass writes is the one that runs.
 */
public abstract class DataPropsBase extends GemstoneThreadDataFetchParams {
    /** The props' name, as {@link DataFetchParams#queryName}; {@link #propsName} is the same. */
    public final String name;
    public final String propsName;

    protected DataPropsBase(String name) {
        super(name);
        this.name = name;
        this.propsName = name;
    }

    @Override
    public Bundle toBundle() {
        return saveState();
    }

    public Bundle saveState() {
        throw new UnsupportedOperationException(name + " has no bundle form");
    }

    @Override
    public DataFetchParams fromBundle(ActivityContext activityContext, Bundle bundle) {
        return createFromBundle(activityContext, bundle);
    }

    public DataFetchParams createFromBundle(ActivityContext activityContext, Bundle bundle) {
        return createStateContainer(activityContext, bundle);
    }

    public DataFetchParams createStateContainer(ActivityContext activityContext, Bundle bundle) {
        return createProps(activityContext, bundle);
    }

    public DataFetchParams createProps(ActivityContext activityContext, Bundle bundle) {
        return createComponentFromBundle(activityContext, bundle);
    }

    public DataFetchParams createComponentFromBundle(ActivityContext activityContext, Bundle bundle) {
        throw new UnsupportedOperationException(name + " can't be rebuilt from a bundle");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return createFetchWithContext(context);
    }

    public DataFetch createFetchWithContext(Context context) {
        throw new UnsupportedOperationException(name + " has no data fetch");
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return createDataFetchFromContext(componentContext);
    }

    public DataFetch createDataFetchFromContext(ComponentContext3 componentContext) {
        return createFetchWithScope(componentContext);
    }

    public DataFetch createFetchWithScope(ComponentContext3 componentContext) {
        return createDataFetch(componentContext.androidContext);
    }

    @Override
    public Map getTrackingExtras(Context context) {
        return getTtrcMarkers(context);
    }

    public Map getTtrcMarkers(Context context) {
        return getExtras(context);
    }

    public Map getExtras(Context context) {
        return null;
    }
}
