package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * One unit of the groups tab's discover list, at its position: shown as an engage feed unit is
 * ({@link EngageFeedItem}: its name, else its title), with the props its impressions are logged
 * under, the surface and tag it came from, its unit id and the tab's click chain.
 */
public final class DiscoverUnitSection extends Section {
    public int position;
    public PillsModel unitsConfig;
    public GSTModelShape1S0000000 unit;
    public String surface;
    public String tag;
    public ViewTimeProvider viewTimeProvider;
    public ChainedClickHandler clickHandler;
    public Long unitId;
    public Context context;
    public ControllerBuilder controllerBuilder;

    public DiscoverUnitSection() {
        super("DiscoverUnitSection");
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        EngageFeedItem item = new EngageFeedItem();
        item.position = position;
        item.props = unitsConfig;
        item.node = unit;
        item.source = surface;
        item.feedType = tag;
        item.context = context;
        item.controllerBuilder = controllerBuilder instanceof MallControllerBuilder ? (MallControllerBuilder) controllerBuilder : null;
        item.renderItems(c, null, out);
    }
}
