/*
 * Builds a sticker-search bar as a section tree: an optional header pill shown only for English,
 * followed by one coloured pill per sticker tag. Each callback is an event handler tagged with an
 * integer id and routed back through dispatchEvent. Header and tag clicks are forwarded as click
 * events to StickerSearchBarEvents using the model's context, and the header's dismiss handler
 * posts a "not loading" event on the event bus. The locale is read separately in buildSection and
 * in each item render, and the header check and the first-tag padding must agree on it.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.graphics.Color;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.stickers.model.StickerTag;
import com.google.common.collect.ImmutableList;

public final class StickerSearchBarSection extends Section
{
  /**
   * Supplies the ComponentContext used when header and tag clicks are forwarded, and takes part in
   * equivalence checks.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StickerSearchModel model;
  /**
   * The list items; each entry is cast to StickerTag when compared and rendered.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList stickerTags;
  /**
   * Used to look up the locale provider and the event bus each time they are needed.
   */
  public ScopedProvider provider;

  public StickerSearchBarSection(Context paramContext)
  {
    super("StickerSearchBarSection");
    ServiceLocator localServiceLocator = ServiceLocator.get(paramContext);
    ScopedProvider localScopedProvider = new ScopedProvider(2, localServiceLocator);
    this.provider = localScopedProvider;
  }

  @Override
  public final boolean isEquivalentTo(Section paramSection)
  {
    // Two sections are equivalent when their models and tag lists are both null or both equal; the
    // same instance short-circuits to true.
    if (this == paramSection)
      return true;
    if (paramSection == null || getClass() != paramSection.getClass())
      return false;
    StickerSearchBarSection localStickerSearchBarSection = (StickerSearchBarSection)paramSection;
    StickerSearchModel localModel = this.model;
    if (localModel != null)
    {
      if (!localModel.equals(localStickerSearchBarSection.model))
        return false;
    }
    else if (localStickerSearchBarSection.model != null)
      return false;
    ImmutableList localObject1 = this.stickerTags;
    ImmutableList localObject2 = localStickerSearchBarSection.stickerTags;
    if (localObject1 != null)
      return localObject1.equals(localObject2);
    return localObject2 == null;
  }

  /**
   * Casts its argument, so a non-Section object throws ClassCastException instead of returning
   * false.
   */
  public final boolean isEqualTo(Object paramObject)
  {
    Section localSection = (Section)paramObject;
    return isEquivalentTo(localSection);
  }

  public final Object dispatchEvent(ComponentEvent2 paramComponentEvent2, Object paramObject)
  {
    ComponentContext componentContext1;
    Object[] arrayOfObject;
    int i;
    // Cases that break fall through to the shared forwarding step at the end; cases that return
    // handle the event themselves.
    switch (paramComponentEvent2.id)
    {
    // Header click: forwards with only the model's context as its argument.
    case -1111587749:
      componentContext1 = ((StickerSearchBarSection)paramComponentEvent2.dispatcher).model.componentContext;
      arrayOfObject = new Object[] { componentContext1 };
      i = -1111587749;
      break;
    case -680621655:
    {
      // Items count as the same when their A03 values match. Contents compare the whole tag, so a
      // change in other tag fields is seen as a change.
      SameItemEvent localModelPair = (SameItemEvent)paramObject;
      StickerTag sticker = (StickerTag)localModelPair.nextItem;
      StickerTag otherSticker = (StickerTag)localModelPair.previousItem;
      // Identity compares names only, so a renamed tag is treated as a different item even if its
      // id is unchanged.
      return sticker.name.equals(otherSticker.name);
    }
    case 1171108835:
    {
      ContentPair localContentPair = (ContentPair)paramObject;
      StickerTag sticker = (StickerTag)localContentPair.second;
      StickerTag otherSticker = (StickerTag)localContentPair.first;
      // Colour and id are compared null-safely: two tags with the same name and id but colours
      // "ff0000" and "00ff00" report a content change.
      return sticker.name.equals(otherSticker.name) && java.util.Objects.equals(sticker.color, otherSticker.color)
          && java.util.Objects.equals(sticker.id, otherSticker.id);
    }
    case 1463818325:
    {
      RenderEvent localRenderEvent = (RenderEvent)paramObject;
      SectionContext sectionContext = (SectionContext)paramComponentEvent2.params[0];
      StickerTag stickerTag = (StickerTag)localRenderEvent.model;
      int index = localRenderEvent.index;
      // Without the header, the first tag gets the leading padding instead
      int startPadding;
      // For a non-English locale, index 0 gets 12 start padding and index 3 gets 0; for English
      // every tag gets 0, because the header already has 12 start padding.
      if (!((CountryLocaleProvider)ServiceLocator.getInstance(0, 9857, this.provider)).getLocale().getLanguage().equals("en"))
      {
        startPadding = 12;
        if (index != 0)
          startPadding = 0;
      }
      else
      {
        startPadding = 0;
      }
      ColumnBuilder columnBuilder = ColumnFactory.create(sectionContext);
      ((ComponentBuilderBase)columnBuilder).setPadding(Edge.START, startPadding);
      ((ComponentBuilderBase)columnBuilder).setMinHeight(40.0F);
      ((ComponentBuilderBase)columnBuilder).setPadding(Edge.END, 8.0F);
      ((ComponentBuilderBase)columnBuilder).setContentDescription(stickerTag.name);
      ColumnBuilder tagPill = ColumnFactory.create(sectionContext);
      ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = ButtonFactory.create(sectionContext);
      buttonBuilder.A22(15, 34);
      buttonBuilder.A22(-1, 6);
      buttonBuilder.A21(20.0F, 6);
      ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(new ComponentContext(sectionContext));
      textComponentBuilder.A1u(stickerTag.name);
      // Text colour always comes from the always-white token, whatever the tag colour is.
      textComponentBuilder.A1i(ColorResolver.resolve(((ComponentContext)sectionContext).androidContext, ColorToken.ALWAYS_WHITE), 2);
      textComponentBuilder.A1i(2132148439, 6);
      textComponentBuilder.A1r(LayoutDirection.CENTER);
      ((ComponentBuilderBase)textComponentBuilder).setPadding(Edge.HORIZONTAL, 12.0F);
      ((ComponentBuilderBase)textComponentBuilder).setPadding(Edge.VERTICAL, 8.0F);
      textComponentBuilder.A1k(RobotoTypefaces.getTypeface(((ComponentContext)sectionContext).androidContext, FontWeight.REGULAR));
      buttonBuilder.A2W(textComponentBuilder.A1g(), 0);
      tagPill.addComponentBuilder(buttonBuilder);
      ((ComponentBuilderBase)tagPill).setBackgroundColor(Color.parseColor(StringUtil2.concat("#", stickerTag.color)));
      columnBuilder.addComponentBuilder(tagPill);
      ((ComponentBuilderBase)columnBuilder).setKey(SectionEvents.newEventHandler(sectionContext, 1763511631, new Object[] { sectionContext, stickerTag.id }));
      ColumnLayout column = columnBuilder.component;
      // The finished column is wrapped in render info, which is what the renderItem handler
      // returns.
      ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
      renderInfoBuilder.component = column;
      return renderInfoBuilder.build();
    }
    // Tag click: forwards the model's context together with the clicked tag id.
    case 1763511631:
    {
      EventDispatcher localEventDispatcher = paramComponentEvent2.dispatcher;
      String string = (String)paramComponentEvent2.params[1];
      componentContext1 = ((StickerSearchBarSection)localEventDispatcher).model.componentContext;
      arrayOfObject = new Object[] { componentContext1, string };
      i = 1763511631;
      break;
    }
    // Reached through the header's dismiss handler; it posts a loading flag of false and does not
    // forward a click.
    case 1803022739:
      ((EventBus2)ServiceLocator.getInstance(1, 10748, this.provider)).post(new StickerSearchLoadingEvent(false));
      return null;
    default:
      return null;
    }
    // Creates a handler on StickerSearchBarEvents with the same id and dispatches a new
    // ClickEventArgs through it, so the ids in this switch must match what that class handles.
    ComponentHelper.newEventHandler(StickerSearchBarEvents.class, componentContext1, i, arrayOfObject).dispatch(new ClickEventArgs());
    return null;
  }

  public final SectionTree2 buildSection(SectionContext sectionContext)
  {
    ImmutableList stickerTags = this.stickerTags;
    // The locale is read on every build, so changing the language between builds adds or removes
    // the header.
    CountryLocaleProvider localCountryLocaleProvider = (CountryLocaleProvider)ServiceLocator.getInstance(0, 9857, this.provider);
    ComponentContext componentContext = new ComponentContext(sectionContext);
    ComponentTreeBuilder2 sectionTreeBuilder = SectionTree2.create();
    SingleComponentSectionBuilder listBuilder;
    // The search bar header is only shown for English
    if (!localCountryLocaleProvider.getLocale().getLanguage().equals("en"))
    {
      // A null header is passed to setHeader, so the tree has only the tag list.
      listBuilder = null;
    }
    else
    {
      listBuilder = SingleComponentSection.create(sectionContext);
      ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
      ((ComponentBuilderBase)columnBuilder).setPadding(Edge.START, 12.0F);
      ((ComponentBuilderBase)columnBuilder).setPadding(Edge.END, 8.0F);
      ((ComponentBuilderBase)columnBuilder).setKey(SectionEvents.newEventHandler(sectionContext, -1111587749, new Object[] { sectionContext }));
      ((ComponentBuilderBase)columnBuilder).setDismissKey(SectionEvents.newEventHandler(sectionContext, 1803022739, new Object[] { sectionContext }));
      ((ComponentBuilderBase)columnBuilder).setMinHeight(40.0F);
      ((ComponentBuilderBase)columnBuilder).setContentDescription(((ComponentContext)sectionContext).androidContext.getResources().getString(2131886371));
      ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = ButtonFactory.create(sectionContext);
      buttonBuilder.A22(15, 34);
      buttonBuilder.A22(-1, 6);
      buttonBuilder.A21(20.0F, 6);
      buttonBuilder.A21(1.0F, 2);
      buttonBuilder.A22(-3552047, 0);
      ColumnBuilder columnBuilder2 = ColumnFactory.create(sectionContext);
      ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(sectionContext);
      iconBuilder.setIntProp(2131233194, 7);
      iconBuilder.setIntProp(ColorResolver.resolve(((ComponentContext)sectionContext).androidContext, ColorToken.PLACEHOLDER_ICON), 2);
      iconBuilder.setAlignSelf(Alignment.CENTER);
      iconBuilder.setPadding(Edge.VERTICAL, 12.0F);
      iconBuilder.setPadding(Edge.START, 12.0F);
      Edge endEdge = Edge.END;
      iconBuilder.setPadding(endEdge, 8.0F);
      columnBuilder2.addComponent((IconComponent)iconBuilder.A00);
      ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext);
      textComponentBuilder.A1i(ColorResolver.resolve(((ComponentContext)sectionContext).androidContext, ColorToken.PLACEHOLDER_TEXT), 2);
      textComponentBuilder.A1i(2132148439, 6);
      ((ComponentBuilderBase)textComponentBuilder).setPadding(endEdge, 12.0F);
      ((ComponentBuilderBase)textComponentBuilder).setPadding(Edge.VERTICAL, 10.0F);
      textComponentBuilder.A1r(LayoutDirection.CENTER);
      textComponentBuilder.A1k(RobotoTypefaces.getTypeface(((ComponentContext)sectionContext).androidContext, FontWeight.REGULAR));
      // The visible placeholder text uses the same string resource as the header's content
      // description.
      textComponentBuilder.A1i(2131886371, 5);
      columnBuilder2.addComponentBuilder(textComponentBuilder);
      buttonBuilder.A2V(columnBuilder2);
      columnBuilder.addComponent(buttonBuilder.A1h());
      listBuilder.setComponent(columnBuilder);
    }
    // The header is set before the list is added, so it comes first in the tree.
    sectionTreeBuilder.setHeader(listBuilder);
    CollectionFactory collectionFactory = new CollectionFactory();
    collectionFactory.items = stickerTags;
    // All three list callbacks pass only the section context; the item data reaches dispatchEvent
    // through the event object.
    collectionFactory.areItemsTheSame = SectionEvents.newEventHandler(sectionContext, -680621655, new Object[] { sectionContext });
    collectionFactory.areContentsTheSame = SectionEvents.newEventHandler(sectionContext, 1171108835, new Object[] { sectionContext });
    collectionFactory.renderItem = SectionEvents.newEventHandler(sectionContext, 1463818325, new Object[] { sectionContext });
    sectionTreeBuilder.add(collectionFactory);
    return sectionTreeBuilder.tree;
  }
}
