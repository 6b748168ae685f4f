/*
 * Renders a two-choice call-to-action editor: a radio row for the page shop, and a radio row for
 * the website with a text input beside it. The chosen option lives in a CallToActionState, which
 * initState starts at PAGE_SHOP and transferState carries over to the next state container.
 * buildLayout reads that option, seeds valueMap from the model when the map is empty, and writes
 * the option's ordinal into the caller's checkedIndex array. Radio changes come back through
 * onEvent as a type-0 state update that CallToActionState.applyStateUpdate applies. Text changes
 * are written straight into valueMap under the model key that buildLayout reads.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Map;

public final class PageCallToActionComponent extends Component {
   @Comparable(
      type = 13
   )
   public GSTModelShape1S0000000 model;
   @Comparable(
      type = 13
   )
   public Map valueMap;
   @Comparable(
      type = 14
   )
   private CallToActionState state;
   @Comparable(
      type = 2
   )
   public int[] checkedIndex;

   public PageCallToActionComponent() {
      super("PageCallToActionFieldsComponent");
      this.state = new CallToActionState();
   }

   /**
    * Each row's checked flag is true only when option equals checkedOption, so at most one of the
    * two rows appears checked. The handler's params are context then option, and onEvent reads
    * them back in that order.
    */
   private static Component buildOptionRow(ComponentContext context, CallToActionOption checkedOption, CallToActionOption option) {
      ComponentBuilderCBuilderShape0_0S0100000 builder = RadioButtonBuilder.create(context);
      builder.A0Q(48.0F);
      Boolean checked = checkedOption.equals(option);
      ((RadioButtonBuilder)builder.A00).checked = checked;
      builder.A1a(getOptionLabel(context, option));
      builder.A0a(1);
      ComponentEvent2 onChange = ComponentHelper.newEventHandler(PageCallToActionComponent.class, context, -584901992, new Object[]{context, option});
      RadioButtonBuilder radioButton = (RadioButtonBuilder)builder.A00;
      radioButton.onChange = onChange;
      return radioButton;
   }

   /**
    * Returns null for any option other than the two handled, so callers get a null label in that
    * case.
    */
   private static String getOptionLabel(ComponentContext context, CallToActionOption option) {
      String label;
      if(option.equals(CallToActionOption.WEBSITE)) {
         label = context.getResources().getString(2131894598);
      } else if(option.equals(CallToActionOption.PAGE_SHOP)) {
         label = context.getResources().getString(2131894596);
      } else {
         label = null;
      }

      return label;
   }

   /**
    * checkedOption must already be set by initState or a state update, since it is dereferenced
    * below; valueMap must be mutable and checkedIndex must have at least one slot.
    */
   public final Component buildLayout(ComponentContext context) {
      Map values = this.valueMap;
      GSTModelShape1S0000000 pageModel = this.model;
      int[] selectedIndex = this.checkedIndex;
      CallToActionOption checkedOption = this.state.checkedOption;
      RowBuilder root = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase)root).setMargin(Edge.VERTICAL, 12.0F);
      // Seed the stored website value from the model when nothing has been entered yet
      if(values.size() == 0) {
         // A null model value is not stored, so the map stays empty and this seeding is attempted
         // again on the next layout.
         String initialValue = pageModel.AA9(197);
         if(initialValue != null) {
            values.put(pageModel.AA9(196), initialValue);
         }
      }

      String websiteText;
      // Only the website choice shows the stored text. With PAGE_SHOP the input gets "", but the
      // map keeps its entry, so switching back restores the text.
      if(checkedOption.equals(CallToActionOption.WEBSITE)) {
         String valueKey = pageModel.AA9(196);
         if(values.get(valueKey) != null) {
            websiteText = (String)values.get(valueKey);
         } else {
            websiteText = "";
         }
      } else {
         websiteText = "";
      }

      // Exposes the selection to whoever owns the array: PAGE_SHOP gives 0 and WEBSITE gives 1,
      // following the enum's declaration order.
      selectedIndex[0] = checkedOption.ordinal();
      // Shop column: the radio button followed by a text copy of the same label.
      ColumnBuilder shopColumn = ColumnComponent.create(context);
      shopColumn.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase)shopColumn).setWidthPercent(100.0F);
      shopColumn.setChild(buildOptionRow(context, checkedOption, CallToActionOption.PAGE_SHOP));
      String shopLabel = getOptionLabel(context, CallToActionOption.PAGE_SHOP);
      ComponentBuilderCBuilderShape2_0S0300000 shopText = TextComponentBuilder.create(context);
      shopText.A1u(shopLabel);
      shopText.A1i(2130969534, 3);
      shopText.A1h(16.0F, 6);
      shopColumn.setChild(shopText.A1g());
      root.addChild(shopColumn);
      // The website row holds its radio column plus the input row, so the input sits level with
      // the website choice.
      RowBuilder websiteRow = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase)websiteRow).setMargin(Edge.TOP, 12.0F);
      ColumnBuilder websiteColumn = ColumnComponent.create(context);
      websiteColumn.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase)websiteColumn).setWidthPercent(100.0F);
      websiteColumn.setChild(buildOptionRow(context, checkedOption, CallToActionOption.WEBSITE));
      String websiteLabel = getOptionLabel(context, CallToActionOption.WEBSITE);
      ComponentBuilderCBuilderShape2_0S0300000 websiteLabelText = TextComponentBuilder.create(context);
      websiteLabelText.A1u(websiteLabel);
      websiteLabelText.A1i(2130969534, 3);
      websiteLabelText.A1h(16.0F, 6);
      websiteColumn.setChild(websiteLabelText.A1g());
      websiteRow.addChild(websiteColumn);
      RowBuilder inputRow = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase)inputRow).setMargin(Edge.LEFT, 48.0F);
      ((ComponentBuilderBase)inputRow).setMargin(Edge.RIGHT, 12.0F);
      inputRow.setAlignItems(Alignment.STRETCH);
      ((ComponentBuilderBase)inputRow).setFlexGrow(1.0F);
      ComponentBuilderCBuilderShape2_0S0300000 hintText = TextComponentBuilder.create(context);
      hintText.A1i(2131894597, 5);
      hintText.A1i(2130969561, 3);
      hintText.A1h(14.0F, 6);
      ((ComponentBuilderBase)hintText).setWidthPercent(100.0F);
      inputRow.setChild(hintText.A1g());
      CallToActionLayout input = new CallToActionLayout();
      ResourceResolver resolver = context.resolver;
      Component current = context.currentComponent;
      // The input takes the scope of the component being rendered, when there is one; otherwise
      // its scope is left unset.
      if(current != null) {
         ((Component)input).scope = current.scopeKey;
      }

      ComponentLayoutBuilder layoutBuilder = ((Component)input).getLayoutBuilder();
      layoutBuilder.setFlexShrink(1.0F);
      input.paddingStart = resolver.toPx(14.0F);
      input.maxLines = 80;
      layoutBuilder.heightPercent(100.0F);
      // The input is marked checked only while WEBSITE is the chosen option.
      input.checked = checkedOption.equals(CallToActionOption.WEBSITE);
      input.text = websiteText;
      // This handler's id matches the case in onEvent that stores the typed text into valueMap.
      input.onClick = ComponentHelper.newEventHandler(PageCallToActionComponent.class, context, -522534173, new Object[]{context});
      String componentKey = ((Component)input).getKey();
      CacheKeyProvider cacheKey = CallToActionLayout.createCacheKey(input);
      ComponentCache layoutCache = input.layoutCache;
      // Caches already attached to the input are kept, and only missing ones are created from the
      // component key and cache key.
      input.layoutCache = layoutCache == null ? CallToActionLayout.createLayoutCache(context, componentKey, cacheKey) : layoutCache;
      ComponentCache measureCache = input.measureCache;
      input.measureCache = measureCache == null ? CallToActionLayout.createMeasureCache(context, componentKey, cacheKey) : measureCache;
      ComponentCache drawCache = input.drawCache;
      input.drawCache = drawCache == null ? CallToActionLayout.createDrawCache(context, componentKey, cacheKey) : drawCache;
      inputRow.setChild(input);
      websiteRow.addChild(inputRow);
      root.addChild(websiteRow);
      return root.component;
   }

   /**
    * Starts every new component on PAGE_SHOP; the null check only guards against the holder
    * yielding no value.
    */
   public final void initState(ComponentContext context) {
      StateValue holder = new ObjectStateHolder();
      holder.setValue(CallToActionOption.PAGE_SHOP);
      Object initial = holder.value;
      if(initial != null) {
         this.state.checkedOption = (CallToActionOption)initial;
      }
   }

   /**
    * Copying the option keeps the user's choice when the framework swaps in a new state container.
    */
   public final void transferState(StateContainer previous, StateContainer next) {
      CallToActionState previousState = (CallToActionState)previous;
      CallToActionState nextState = (CallToActionState)next;
      nextState.checkedOption = previousState.checkedOption;
   }

   @Override
   public final Component makeShallowCopy() {
      // The copy gets its own empty state container so it never shares a selection with the
      // original.
      PageCallToActionComponent copy = (PageCallToActionComponent)super.makeShallowCopy();
      copy.state = new CallToActionState();
      return copy;
   }

   public final StateContainer getState() {
      return this.state;
   }

   /**
    * Routes the three handler ids used by this component; unknown ids fall through and nothing
    * happens.
    */
   public final Object onEvent(ComponentEvent2 event, Object payload) {
      int eventId = event.eventId;
      switch(eventId) {
      // Forwards the payload unchanged to the dispatcher, using the context stored as the
      // handler's first param.
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      // an option was selected
      case -584901992:
         Object[] params = event.params;
         ComponentContext eventContext = (ComponentContext)params[0];
         CallToActionOption option = (CallToActionOption)params[1];
         // The update is sent only when the context still has a current component; otherwise the
         // selection change is dropped. Type 0 is the only type applyStateUpdate acts on, and it
         // reads the option back as values[0].
         if(eventContext.currentComponent != null) {
            StateUpdate update = new StateUpdate(0, option);
            eventContext.updateState(update, "updateState:PageCallToActionFieldsComponent.updateCheckedState");
         }
         break;
      // the website text changed
      case -522534173:
         TextInputUpdate textUpdate = (TextInputUpdate)payload;
         ComponentInstance instance = event.instance;
         String text = textUpdate.text;
         PageCallToActionComponent component = (PageCallToActionComponent)(Object)instance;
         // Writes under the same model key that buildLayout reads, so the next layout shows the
         // typed text when WEBSITE is chosen.
         component.valueMap.put(component.model.AA9(196), text);
      }

      // Every handled event returns null to the caller.
      return null;
   }

   public final boolean isStateful() {
      return true;
   }
}
