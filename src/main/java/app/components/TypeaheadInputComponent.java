/*
 * Builds a text input styled from numbered props and sends every edit to a typeahead search.
 * initState creates a TypeaheadSource from a nested prop group and starts a query for the empty
 * string, whose results a TypeaheadBootstrapCallback merges into the source. It then stores the
 * source and an empty text in state. transferState passes both on, and the text-change handler
 * writes the new text into state before calling search on the source.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Basic text input component optionally hooked up to a typeahead search source.
 */
public final class TypeaheadInputComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 14)
  public TypeaheadInputState state;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext renderContext;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 props;

  /**
   * Built from the context's service locator; initState uses it to fetch the injector passed to
   * the source.
   */
  public ScopedProvider provider;

  public TypeaheadInputComponent(Context context) {
    super("NTTypeaheadInputComponent");

    final ServiceLocator locator = ServiceLocator.get(context);
    provider = new ScopedProvider(1, locator);
    state = new TypeaheadInputState();
  }

  @Override
  public final Component buildLayout(ComponentContext components) {
    final ActionParams2 props = this.props;
    final RenderContext renderContext = this.renderContext;
    final String text = state.text;

    final TextInputBuilder builder = TextInputComponent.create(components);
    builder.component.initialText = text;
    builder.component.hint = props.getStringOr(66, "");
    // The cast truncates: a prop of 13.7 gives 13 sp before conversion to pixels, and 13 is used
    // when the prop is absent.
    final float textSize = (int) props.getFloat(54, 13.0F);
    builder.component.textSize = ((ComponentBuilder) builder).resourceResolver.spToPixels(textSize);
    final Layout.Alignment alignment = TextFonts.getAlignment(props.getStringOr(56, "START"));
    builder.component.alignment = alignment;
    final Typeface typeface = TextFonts.getTypeface(props.getInt(55, 400));
    builder.component.typeface = typeface;
    // Prop 61 sets both maxLines and singleLine; singleLine is true only when it equals 1, and an
    // absent prop leaves lines unlimited.
    builder.component.maxLines = props.getInt(61, Integer.MAX_VALUE);
    builder.component.maxCharCount = props.getInt(59, Integer.MAX_VALUE);
    builder.component.singleLine = props.getInt(61, Integer.MAX_VALUE) == 1;
    builder.component.textChangedHandler = ComponentLifecycle.newEventHandler(
        TypeaheadInputComponent.class, components, 378110312, new Object[]{components});
    // Colors are set only when their prop exists, leaving the input's defaults otherwise.
    if (props.hasProp(67)) {
      builder.component.hintColor = props.getColor(renderContext, 67, -16777216, 80, -1);
    }
    if (props.hasProp(50)) {
      builder.component.textColor = props.getColor(renderContext, 50, -16777216, 79, -1);
    }
    if (props.getBool(74, false)) {
      ((ComponentBuilder) builder).backgroundColor(0);
    }
    return builder.build();
  }

  @Override
  public final void initState(ComponentContext components) {
    final StateHolder source = new ObjectStateHolder();
    final StateHolder text = new ObjectStateHolder();
    final ActionParams2 props = this.props;
    final RenderContext renderContext = this.renderContext;

    final APAProviderShape0S0000000 injector =
        (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25446, provider);
    // props must be set before initState runs, since nested group 69 supplies the strings and
    // lists the source is built from.
    final ActionParams2 sourceParams = props.getProps(69);

    source.setValue(new TypeaheadSource(
        injector,
        sourceParams.getString(35),
        sourceParams.getString(36),
        sourceParams.getList(41),
        sourceParams.getList(40),
        renderContext.copy(),
        props.getString(70)));
    // State text starts empty, so the input's initial text is empty on first layout whatever the
    // props hold.
    text.setValue("");

    // Prefetch results for the empty query
    final TypeaheadSource typeaheadSource = (TypeaheadSource) source.value;
    // The callback runs on the source's executor and merges results into the source whenever the
    // query completes.
    FutureUtil.addCallback(
        TypeaheadSource.buildQuery(typeaheadSource, typeaheadSource.queryParams, ""),
        new TypeaheadBootstrapCallback(typeaheadSource),
        typeaheadSource.executor);

    final TypeaheadInputState state = this.state;
    state.typeaheadSource = (TypeaheadSource) source.value;
    state.text = (String) text.value;
  }

  /**
   * Passing the source on keeps its accumulated results with the new container.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    final TypeaheadInputState previousState = (TypeaheadInputState) previous;
    final TypeaheadInputState nextState = (TypeaheadInputState) next;
    nextState.text = previousState.text;
    nextState.typeaheadSource = previousState.typeaheadSource;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Id -1048037474 forwards error events and 378110312 handles text changes; other ids return
   * null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    final int id = eventHandler.id;
    if (id != -1048037474) {
      if (id != 378110312) {
        return null;
      }
      // Text changed
      final TextInputUpdate update = (TextInputUpdate) event;
      final EventDispatcher owner = eventHandler.owner;
      final ComponentContext components = (ComponentContext) eventHandler.params[0];
      final String text = update.text;
      final TypeaheadSource source = ((TypeaheadInputComponent) (Object) owner).state.typeaheadSource;
      if (components.componentScope != null) {
        // Integer.MIN_VALUE is the one update type TypeaheadInputState applies, setting its text;
        // it is queued only when a scope exists.
        components.updateState(new StateUpdate(Integer.MIN_VALUE, text));
      }
      // Search runs on every change, even when no scope exists for the state update.
      source.search(text);
      return null;
    }
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
    return null;
  }

  public final boolean hasState() {
    return true;
  }
}
