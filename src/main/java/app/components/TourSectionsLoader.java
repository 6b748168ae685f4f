package app.components;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * What the tour permalink needs to load a tour's sections (binding 10782): the graph service that
 * runs the query, the media type and cover sizes the query asks for, the priority it runs at, and
 * the executor its answer is handed on with (the main thread).
 */
public final class TourSectionsLoader {
    public final GraphQlService service;
    public final MediaTypeProvider mediaTypeProvider = new MediaTypeProvider();
    public final Object screenInfo;
    public final Priorities priorityProvider = new Priorities();
    public final Executor executor;

    public TourSectionsLoader(InjectorContext injector) {
        this.service = GraphQlService.getInstance(injector);
        this.screenInfo = DisplayConfig.create(injector);
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }

    /** The priority of the tour query: the viewer waits on it, so it runs high. */
    public static final class Priorities {
        public RequestPriority2 getPriority() {
            return RequestPriority2.HIGH;
        }
    }
}
