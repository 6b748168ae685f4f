/*
 * Shows an animated image whose source URL comes from a graph model in the props.
 * createInitialState finds the model under key 54 and gets a builder from the supplier made in the
 * constructor. It builds a prefetching controller and stores it in the state object, and
 * transferState copies that controller into each new state container. render draws nothing until a
 * controller exists. Once one does, it wraps the controller in a preview component and picks a
 * scale mode from the string prop under key 55.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class AnimatedGifImageComponent extends Component {

    /**
     * Tag attached to each controller built in createInitialState through setCallerContext.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("NTAnimatedGifImageComponentSpec");

    @Comparable(type = 13)
    public ActionParams2 props;
    @Comparable(type = 13)
    public RenderContext scope;
    public Provider controllerSupplier;
    @Comparable(type = 14)
    private AnimatedGifImageComponentState state;

    public AnimatedGifImageComponent(Context context) {
        super("NTAnimatedGifImageComponent");
        // The supplier is fixed at construction, and createInitialState calls get() on it for a
        // builder whenever an initial state is made.
        this.controllerSupplier = FetchRequestBuilder.create(ServiceLocator.get(context));
        this.state = new AnimatedGifImageComponentState();
    }

    public final Component render(ComponentContext componentContext) {
        ActionParams2 props = this.props;
        FetchResult draweeController = this.state.draweeController;
        // A null controller means no model or no URL was found when the initial state was made, so
        // nothing is rendered.
        if (draweeController == null) {
            return null;
        }

        ComponentBuilderCBuilderShape0_0S0300000 ctaPreviewBuilder = CtaPreviewBuilder.create(componentContext);
        ctaPreviewBuilder.A2I(draweeController);

        String imageScale = props.getStringOrDefault(55, "COVER");
        ImageResource mode = ImageResource.MODE_1;

        // Only the third character of the scale string is checked: "COVER" has 'V' there and keeps
        // MODE_1. A value shorter than three characters throws inside the try, which leaves
        // imageMode at 0 and the mode at MODE_1.
        char imageMode = 0;
        try {
            imageMode = imageScale.charAt(2);
        } catch (Exception e) { }

        if (imageMode == 'N') {
            mode = ImageResource.MODE_2;
        } else if (imageMode == 'R') {
            mode = ImageResource.MODE_3;
        }

        ctaPreviewBuilder.A2F(mode);
        return ctaPreviewBuilder.A1v();
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateHolder22 wrapper = new ObjectStateHolder();
        ActionParams2 params = this.props;
        RenderContext context = this.scope;
        Provider supplierBase = this.controllerSupplier;


        // A missing model or a model without a URL both store null, which render treats as nothing
        // to draw.
        Object imageModel = ModelHelper.getModel(params, context, 54);
        if (imageModel != null) {
            String imageUrl = GSTModelShape1S0000000.A4D((GraphModel) imageModel);
            if (imageUrl != null) {
                FetchRequestBuilder builder = (FetchRequestBuilder) supplierBase.get();
                ImageRequestBuilder imageBuilder = ImageRequestBuilder.create(Uri.parse(imageUrl));
                ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
                optionsBuilder.setEnabled(true);
                imageBuilder.imageOptions = optionsBuilder.build();
                builder.setImageRequest(imageBuilder.build());
                builder.setCallerContext(CALLER_CONTEXT);
                builder.prefetch = true;
                wrapper.setValue(builder.build());
            } else {
                wrapper.setValue(null);
            }
        } else {
            wrapper.setValue(null);
        }

        // Only the holder's value reaches the state, so both null branches overwrite any earlier
        // controller with null.
        this.state.draweeController = (FetchResult) wrapper.value;
    }

    @Override
    public final void transferState(StateContainer stateContainer, StateContainer newState) {
        // Copies the controller over, so the new container holds the same controller that render
        // reads.
        AnimatedGifImageComponentState oldState = (AnimatedGifImageComponentState) stateContainer;
        ((AnimatedGifImageComponentState) newState).draweeController = oldState.draweeController;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
