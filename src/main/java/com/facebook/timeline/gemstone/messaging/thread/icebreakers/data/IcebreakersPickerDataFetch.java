/*
 * Builds a picker data-fetch object from a context and PickerDataFetchArgs. Both factory methods
 * wrap the given context in a ComponentContext3, copy the picker key, source and target out of the
 * args, and hand a context to the private constructor, which sets up the injection scope.
 */
package com.facebook.timeline.gemstone.messaging.thread.icebreakers.data;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.PickerDataFetchArgs;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class IcebreakersPickerDataFetch extends DataFetch {

    /**
     * Takes a plain Android Context: fetchInput wraps that context together with the args, while
     * the constructor gets the application context.
     */
    public static IcebreakersPickerDataFetch create(Context context,
                                                    PickerDataFetchArgs args) {
        ComponentContext3 componentContext_none = new ComponentContext3(context, args);
        IcebreakersPickerDataFetch component =
                new IcebreakersPickerDataFetch(context.getApplicationContext());
        component.fetchInput = componentContext_none;
        component.pickerKey = args.pickerKey;
        component.pickerSource = args.pickerSource;
        component.pickerTarget = args.pickerTarget;
        return component;
    }

    /**
     * Takes an existing component context instead: fetchInput is a child ComponentContext3 built
     * from it, and the injection scope is built from its Android context.
     */
    public static IcebreakersPickerDataFetch create(
            ComponentContext3 componentContext,
            PickerDataFetchArgs args) {
        ComponentContext3 parentContext = new ComponentContext3(componentContext);
        IcebreakersPickerDataFetch component =
                new IcebreakersPickerDataFetch(((ComponentContext) componentContext).getAndroidContext());
        component.fetchInput = parentContext;
        component.pickerKey = args.pickerKey;
        component.pickerSource = args.pickerSource;
        component.pickerTarget = args.pickerTarget;
        return component;
    }

    public ComponentContext3 fetchInput;

    /**
     * The three picker strings carry the same Litho Comparable annotation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pickerKey;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pickerSource;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pickerTarget;

    public ScopedProvider injectionScope;

    /**
     * Private, so instances come only from the two create methods, which fill the public fields
     * after construction.
     */
    private IcebreakersPickerDataFetch(Context ctx) {
        this.injectionScope = new ScopedProvider(1, ServiceLocator.get(ctx));
    }
}
