package app.components;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The list of a surface's data fetch as its helper builds it: the section that the surface's
 * factory makes, as a {@link RecyclerCollection} laid out by {@link #recyclerConfig} and steered by
 * {@link #eventsController} when given. While the fetch result it is given has brought nothing yet
 * it shows the loading component, and for a result without data the empty component, each when one
 * is given; a failed fetch shows what it brought.
 */
public class SurfaceSectionList extends SurfaceListComponent {
    public SectionFactory2 sectionFactory;
    public Object model;
    public SectionSpec recyclerConfig;
    public EventsControllerState eventsController;
    public EventHandler eventHandler;
    /** What hears how the list's section loads: handed to the section as it is made. */
    public ComponentEvent2 loadingEventHandler;
    /** The logging configuration of the surface that shows the list. */
    public LoggingConfiguration config;

    public SurfaceSectionList() {
        super("SurfaceSectionList");
    }

    /** The builder of the list of the section that {@code factory} makes, for the fetch result. */
    public static ComponentBuilderCBuilderShape4_0S0300000 builder(ComponentContext c, SectionFactory2 factory, Object model) {
        SurfaceSectionList list = new SurfaceSectionList();
        list.sectionFactory = factory;
        list.model = model;
        return new ComponentBuilderCBuilderShape4_0S0300000(c, list);
    }

    /** The component for the fetch's state, or null when the list shows. */
    private Component stateComponent() {
        if (!(model instanceof FetchResult3)) {
            return null;
        }
        FetchResult3 result = (FetchResult3) model;
        boolean pending = (result.status == FetchResult3.NONE || result.status == FetchResult3.LOADING) && result.value == null;
        boolean finished = result.status == FetchResult3.LOADED;
        if (pending) {
            return loadingComponent;
        }
        if (finished && result.value == null) {
            return emptyComponent;
        }
        return null;
    }

    @Override
    public View createHostView(ComponentContext c) {
        if (stateComponent() != null) {
            return null;
        }
        RecyclerCollection list = new RecyclerCollection();
        list.recyclerConfiguration = recyclerConfig != null ? recyclerConfig : sectionSpec != null ? sectionSpec
                : layoutConfig != null ? layoutConfig : edgeFactory;
        list.section = sectionFactory.createSection(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c), loadingEventHandler);
        View view = list.createHostView(c);
        if (viewId != 0) {
            view.setId(viewId);
        }
        if (background != null) {
            view.setBackground(background);
        }
        if (eventsController != null && view instanceof RecyclerView) {
            eventsController.bind((RecyclerView) view);
        }
        if (refreshListener != null && !disablePullToRefresh && view instanceof RecyclerView) {
            view.setOnTouchListener(new PullListener(refreshListener));
        }
        return view;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return stateComponent();
    }

    /** Tells the listener when the list, scrolled to its top, is pulled down further than a row. */
    private static final class PullListener implements View.OnTouchListener {
        private final RefreshListener listener;
        private float startY = -1;

        PullListener(RefreshListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = view.canScrollVertically(-1) ? -1 : event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float pull = startY < 0 ? 0 : event.getY() - startY;
                    startY = -1;
                    if (pull > 48 * view.getResources().getDisplayMetrics().density) {
                        listener.onRefresh();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    break;
                default:
                    break;
            }
            return false;
        }
    }
}
