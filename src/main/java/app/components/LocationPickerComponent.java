/*
 * Shows a clickable column with a title, the current location name and an icon, and on a click
 * starts an activity for a result. buildLayout looks up the enclosing Activity from the Android
 * context and stores it in the click handler's arguments. handleEvent reads it back from there,
 * logs a location-picker analytics event from the entry and analytics props, and starts the
 * injected ComponentName with request code 101. If the stored Activity is null, the click neither
 * logs nor launches anything.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.location.LocationResult;

public final class LocationPickerComponent extends Component {
    @Comparable(type = 13)
    public CheckoutAction analyticsParams;
    public ScopedProvider componentsHolder;
    @Comparable(type = 13)
    public String entryPoint;
    @Comparable(type = 13)
    public String entrySource;
    @Comparable(type = 13)
    public LocationResult location;

    public LocationPickerComponent(Context context) {
        super("ShowtimePickerLocationComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // handleEvent gets its analytics service and target ComponentName through this holder.
        this.componentsHolder = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        LocationResult location = this.location;
        ColumnBuilder dest = ColumnFactory.create(c);
        dest.setMargin(Edge.LEFT, 12.0f);
        dest.setMargin(Edge.RIGHT, 8.0f);
        dest.paddingRes(2132148259);
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c, 0, 2132542560);
        title.A1v(false, 0);
        title.A1i(2131893598, 5);
        title.A1v(true, 1);
        title.A1r(TextAlign.CENTER);
        title.setFlex(1.0f);
        dest.addChild(title.A1g());
        ComponentBuilderCBuilderShape2_0S0300000 locationText = TextComponentBuilder.create(c, 0, 2132542560);
        locationText.A1v(false, 0);
        String locationName = location.name;
        // A location without a name shows empty text, not a null string.
        if (locationName == null) {
            locationName = "";
        }
        locationText.A1u(locationName);
        locationText.A1v(true, 1);
        locationText.A1r(TextAlign.CENTER);
        locationText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT), 2);
        dest.addChild(locationText.A1g());
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
        icon.setMargin(Edge.LEFT, 8.0f);
        icon.setIntProp(2131232095, 7);
        icon.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT), 2);
        dest.addChild((IconComponent) icon.A00);
        // The handler args are {c, activity}, so handleEvent reads the Activity from args[1]. The
        // lookup is done once at layout time, not at click time.
        dest.setClickHandler(ComponentHelper.newEventHandler(LocationPickerComponent.class, c, -1351902487, new Object[]{c, ContextUtil.findContextOfType(c.androidContext, Activity.class)}));
        dest.setBackgroundRes(2132215995);
        return dest.component;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case -1351902487:
                ComponentInstance componentInstance = eventHandler.holder;
                Activity activity = (Activity) eventHandler.args[1];
                LocationPickerComponent locationPickerComponent = (LocationPickerComponent) (Object) componentInstance;
                String entryPoint = locationPickerComponent.entryPoint;
                String entrySource = locationPickerComponent.entrySource;
                CheckoutAction checkoutAction = locationPickerComponent.analyticsParams;
                // The services come from this instance's holder, while the entry and analytics
                // props come from the holder instance that made the handler.
                ScopedProvider scopedProvider = this.componentsHolder;
                ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(1, 10572, scopedProvider);
                ComponentName componentName = (ComponentName) ServiceLocator.getInstance(0, 10036, scopedProvider);
                // Without an Activity there is nothing to start a result-returning launch from, so
                // the click is dropped.
                if (activity != null) {
                    // The intent targets the injected ComponentName and carries extras for
                    // target_fragment 187 and a false extra_is_current_location_selected flag.
                    Intent intent = new Intent().setComponent(componentName).putExtra("target_fragment", 187).putExtra("extra_is_current_location_selected", false);
                    LoggerParamsBuilder paramsBuilder = LoggerParamsFactory.create(checkoutAction);
                    paramsBuilder.setFlow("NATIVE_CHECKOUT_FLOW");
                    paramsBuilder.entryPoint = entryPoint;
                    paramsBuilder.entrySource = entrySource;
                    // createEvent can return null, and then no event is sent, but the launch still
                    // goes ahead.
                    SampledEvent event = ShowtimeAnalytics.createEvent(showtimeAnalytics, paramsBuilder.build(), GraphQLMoviesLoggerActionTarget.LOCATION_PICKER, Constants.SOURCE_TYPE);
                    if (event != null) {
                        event.send();
                    }
                    // Request code 101 is the value the Activity receives with the result of this
                    // launch.
                    TicketingIntentRouter.tryStartActivityForResult(intent, 101, activity);
                    break;
                }
                break;
            case -1048037474:
                // Other component events are forwarded through ComponentHelper with the context in
                // args[0].
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
                return null;
        }
        return null;
    }
}
