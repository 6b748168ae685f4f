package app.components;

import android.content.Context;
import com.facebook.agora.surfacespec.AgoraSurfaceUnitsDataFetch;

/** Props of the fetch of a surface's units: the surface, its source and its spec; they make their own data fetch, a {@link AgoraSurfaceUnitsDataFetch}. */
public class AgoraSurfaceParams extends DataPropsBase {
    public String surfaceId;
    public String sourceId;
    public String specId;

    public AgoraSurfaceParams() {
        super("AgoraSurfaceParams");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return AgoraSurfaceUnitsDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return AgoraSurfaceUnitsDataFetch.create(componentContext, this);
    }
}
