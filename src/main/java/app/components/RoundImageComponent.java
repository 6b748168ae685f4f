/*
 * Renders an image from a URL, with loading options and a caller context built once in the static
 * initializer. Each instance gets a scoped provider from the context's service locator and uses it
 * in render to look up the image loader. The component also records a context chain:
 * addChainRecord adds a link naming this spec and its tag on top of the current chain, and
 * restoreChain reads the chain back from stored params.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.webrtc.config.CallConfiguration;

public final class RoundImageComponent extends Component {

    public static final CallerContext CALLER_CONTEXT;
    public static final DrawableFactory imageOptions;
    public static final Sentinel SENTINEL;
    @Comparable(type = 13)
    public ContextChain chain;
    @Comparable(type = 13)
    public String tag;
    @Comparable(type = 13)
    public String imageUrl;

    @Comparable(type = 13)
    public Sentinel marker;
    public ScopedProvider scope;

    static {
        String using = CallConfiguration.$const$string(327);
        // The same string serves as both remaining arguments.
        CALLER_CONTEXT = CallerContext.A0E("RoundImageComponentSpec", using, using);
        DrawableBuilder options = DrawableFactory.newBuilder();
        ((DrawableBuilderBase) options).setImageResource(ImageResource.DEFAULT);
        ((DrawableBuilderBase) options).setModifier(DrawableModifier.DEFAULT);
        // Built once and shared by every instance's image builder.
        imageOptions = options.build();
        SENTINEL = new Sentinel();
    }

    public RoundImageComponent(Context context) {
        super("RoundImageComponent");
        // Every instance starts with the one shared SENTINEL, so instances compare equal on this
        // field until it is replaced.
        this.marker = RoundImageComponent.SENTINEL;
        final ServiceLocator localLocator = ServiceLocator.get(context);
        scope = new ScopedProvider(1, localLocator);
    }

    public final Component render(ComponentContext componentContext) {
        final String url = imageUrl;
        final ImageLoader imageLoader = (ImageLoader) ServiceLocator.getInstance(0, 41247, scope);
        final ComponentBuilderCBuilderShape4_0S0100000 builder = Image.create(componentContext);
        builder.A1f(RoundImageComponent.CALLER_CONTEXT);
        // A null URL passes a null Uri instead of being parsed.
        builder.A1e(url == null ? null : Uri.parse(url));
        builder.A1g(RoundImageComponent.imageOptions);
        Image image = (Image) builder.A00;
        // No placeholder is shown while the image loads.
        image.placeholder = null;
        image.imageLoader = imageLoader;
        ((ComponentBuilderBase) builder).paddingRes(2132148240);
        ((ComponentBuilderBase) builder).setMarginRes(2132148240);
        return ((ComponentBuilderBase) builder).build();
    }

    public final ComponentParams addChainRecord(ComponentContext componentContext, ComponentParams componentProps) {
        componentProps = ComponentParams.copyOf(componentProps);
        final Class<ContextChain> clazz = ContextChain.class;
        String spec = tag;
        final ContextChain chain = this.chain;
        // Stored under the ContextChain class, the new link is named after the tag and points back
        // to the current chain.
        componentProps.put(clazz, new ContextChain("p", StringFormatter.concat("RoundImageComponentSpec:", spec), chain));
        return componentProps;
    }

    public final void restoreChain(ComponentParams props) {
        if (props == null) {
            // Absent params leave the current chain untouched.
            return;
        }
        this.chain = (ContextChain) props.get(ContextChain.class);
    }
}
