package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.MergedCallInput;

/**
 * Makes the "nt_context" input that queries of server-rendered templates send: it tells the
 * server the screen density the templates are drawn at (binding 9778). Each call makes a new
 * input of the class its caller takes.
 */
public class NtContextProvider {
    private final Context context;

    public NtContextProvider(Context context) {
        this.context = context;
    }

    public static NtContextProvider create(InjectorContext injector) {
        return new NtContextProvider(ServiceLocator.of(injector).context);
    }

    private <T extends GraphQlCallInput> T fill(T input) {
        input.put("pixel_ratio", (double) context.getResources().getDisplayMetrics().density);
        return input;
    }

    public GQLCallInputCInputShape0S0000000 get() {
        return fill(new GQLCallInputCInputShape0S0000000(0));
    }

    public GQLCallInputCInputShape0S0000000 getNtContext() {
        return get();
    }

    public GQLCallInputCInputShape0S0000000 getContext() {
        return get();
    }

    public GQLCallInputCInputShape0S0000000 getInput() {
        return get();
    }

    public GQLCallInputCInputShape0S0000000 getCallInput() {
        return get();
    }

    public GQLCallInputCInputShape0S0000000 getEnvironment() {
        return get();
    }

    public GQLCallInputCInputParams buildNtContext() {
        return fill(new GQLCallInputCInputParams(0));
    }

    public MergedCallInput toCallInput() {
        return fill(new MergedCallInput(0));
    }
}
