package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.litho.annotations.Comparable;

/**
 * The interest pills of the groups tab's interest wizard promo card: one button for each interest
 * that the promo suggests, named after it. A pill's click goes to the card's click handler with
 * the interest's id and the card's logging model.
 */
public final class InterestPillsComponent extends Component {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("InterestPillsComponent");
    private static final int PILL_CLICK = 1425069634;
    @Comparable(type = 13)
    public Object promoModel;
    @Comparable(type = 13)
    public PillsModel pillsModel;
    @Comparable(type = 13)
    public ChainedClickHandler clickHandler;

    public InterestPillsComponent(Context context) {
        super("InterestPillsComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        // The promo's attachment (1722) holds the profile (520) whose list 342 is the interests,
        // as the promo card reads them before it shows the pills.
        GSTModelShape1S0000000 attachment = GSTModelShape1S0000000.A1p((GraphModel) promoModel, -368725456, 1722, 264849954);
        GSTModelShape1S0000000 profile = attachment == null ? null : attachment.A9t(520);
        if (profile != null) {
            for (GSTModelShape1S0000000 interest : profile.AA7(342)) {
                ActionButtonBuilder pill = ActionButtonFactory.create(c);
                pill.text(GSTModelShape1S0000000.A3F(interest));
                pill.style(ButtonStyle.SECONDARY);
                pill.size(ButtonSize.MEDIUM);
                pill.setInsetDp(Edge.RIGHT, 8.0f);
                pill.onClick(ComponentHelper.newEventHandler(InterestPillsComponent.class, c, PILL_CLICK,
                        new Object[]{c, GSTModelShape1S0000000.A3L(interest)}));
                row.child(pill.buildComponent(CALLER_CONTEXT));
            }
        }
        return row.component;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        if (handler.id == PILL_CLICK) {
            InterestPillsComponent pills = (InterestPillsComponent) (Object) handler.owner;
            ComponentContext c = (ComponentContext) handler.params[0];
            if (pills.clickHandler != null) {
                pills.clickHandler.forwardClick(c.androidContext, (String) handler.params[1], null, pills.pillsModel, null);
            }
        }
        return null;
    }
}
