/*
 * Builds a list section that fetches a query derived from the headerText prop and, once the fetch
 * succeeds, renders a two-row header from the returned model. createQueryConfiguration wraps
 * headerText in a QueryConfigUpdate and stores it in the state container. buildLayout then reads
 * that stored query into a DataFetchSection whose result handler carries the section context.
 * onEvent receives the fetch result under that handler's id and either reports loading or failure,
 * or builds an image-and-title row plus a description with a clickable learn-more line. The
 * learn-more click returns through onEvent under a second id and opens a help page through a
 * looked-up link opener.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

import java.util.ArrayList;
import java.util.Collections;

public final class AdsTransparencyHeaderSection extends Section {

  // Comparable prop
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerText;

  /**
   * Holds the query built by createQueryConfiguration. isEquivalentTo compares this query
   * alongside headerText, and copyState moves it between containers.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private AdsTransparencyHeaderState state;

  /**
   * Scope for every ServiceLocator.getInstance lookup in onEvent: the image resolver used for the
   * chevron drawable and the link opener used for the learn-more click.
   */
  public ScopedProvider dependencyProvider;

  /**
   * Passed to the header image builder in onEvent when the success content is built.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("AdsTransparencyHeaderSectionSpec");

  /**
   * Resolves the ServiceLocator from the given Android context once. The section starts with a
   * fresh state container whose query field has no initializer, so buildLayout sees a null query
   * until createQueryConfiguration has stored one.
   */
  public AdsTransparencyHeaderSection(Context context) {
    super("AdsTransparencyHeaderSection");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    dependencyProvider = new ScopedProvider(2, serviceLocator);
    this.state = new AdsTransparencyHeaderState();
  }

  /**
   * Returns the state object owned by this instance rather than a new one, so the container and
   * the section's own state field are the same object.
   */
  public final StateContainer createStateContainer() {
    return state;
  }

  /**
   * Copies the query across containers by reference. It is the only field the state class
   * declares, so nothing else needs copying.
   */
  public final void copyState(StateContainer _source, StateContainer _target) {
    final AdsTransparencyHeaderState _this = (AdsTransparencyHeaderState) _source;
    final AdsTransparencyHeaderState _newInstance = (AdsTransparencyHeaderState) _target;
    _newInstance.queryConfiguration = _this.queryConfiguration;
  }

  /**
   * Wraps the current headerText in a new query and copies the holder's value into state only when
   * it is non-null. A null headerText still produces a query, one that carries a null text.
   */
  public final void createQueryConfiguration(final SectionContext _c2) {
    final StateHolder22 queryConfiguration = new ObjectStateHolder();
    final String text = headerText;
    queryConfiguration.setValue(new QueryConfigUpdate(text));

    final Object _queryConfigValue = queryConfiguration.value;
    if (_queryConfigValue != null) {
      this.state.queryConfiguration = (MentionQueryFactory) _queryConfigValue;
    }
  }

  /**
   * Two sections are equivalent when both are exactly this class and their headerText and stored
   * queries are each equal or both null. For example, headerText "A" with a null query matches
   * another "A" with a null query, but not one whose query is set.
   */
  @Override
  public final boolean isEquivalentTo(final Section _other) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    final AdsTransparencyHeaderSection _another = (AdsTransparencyHeaderSection) _other;

    if (this.headerText != null ? !this.headerText.equals(_another.headerText) : _another.headerText != null) {
      return false;
    }

    if (this.state.queryConfiguration != null ? !this.state.queryConfiguration.equals(_another.state.queryConfiguration) : _another.state.queryConfiguration != null) {
      return false;
    }

    return true;
  }

  /**
   * Produces a tree holding a single DataFetchSection under a fixed key. Its result handler uses
   * the id that onEvent's fetch branch checks and stores _c2 as values[0], which onEvent casts
   * back to a SectionContext.
   */
  public final SectionTree2 buildLayout(final SectionContext _c2) {
    final MentionQueryFactory queryConfiguration = state.queryConfiguration;
    final ComponentTreeBuilder2 _contentSection = SectionTree2.create();
    final DataFetchSection _contentSectionBuilder = new DataFetchSection(((ComponentContext) _c2).androidContext);
    // May be null if createQueryConfiguration has not run on this instance's state.
    _contentSectionBuilder.query = queryConfiguration;

    _contentSectionBuilder.setKey("ad_transparency_header_section");

    // Handler for the data fetch result
    _contentSectionBuilder.eventHandler =
      SectionEvents.newEventHandler(_c2, 1935729872, new Object[]{_c2});

    _contentSection.add(_contentSectionBuilder);
    return _contentSection.tree;
  }

  /**
   * Dispatches on the handler id. The fetch-result id builds or withholds content, the learn-more
   * id opens a help link, and any other id yields null.
   */
  public final Object onEvent(final ComponentEvent2 eventHandler, Object _eventState) {
    final int eventId = eventHandler.type;
    if (eventId != -1547653874) {
      if (eventId != 1935729872) {
        return null;
      }
      final LoadEvent _resolvedEvent = (LoadEvent) _eventState;
      final SectionContext _c2 = (SectionContext) eventHandler.values[0];
      final Object _dataResult = _resolvedEvent.model;
      final LoadState _dataLoadStatus = _resolvedEvent.state;
      final Throwable _dataError = _resolvedEvent.error;
      // Looked up on every result event, but only the content-building branch uses it, for the
      // chevron drawable.
      final ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, dependencyProvider);
      final ComponentTreeBuilder2 _contentSectionBuilder = SectionTree2.create();

      // If the data is missing or the result is not of the expected model type, only a loading or
      // failure state is dispatched and the empty tree is returned.
      if (_dataResult != null && GSTModelShape1S0000000.A03(_dataResult, -18652516)) {
        // The nested model holds the title text and an optional image model, and uri stays null
        // when that image model is absent. The local headerText read here shadows the prop field,
        // so the rendered title comes from the fetch result rather than the prop.
        GSTModelShape1S0000000 shape1S00 = ((GSTModelShape1S0000000) _dataResult).A9t(837);
        GSTModelShape1S0000000 shape2S0 =
          (GSTModelShape1S0000000) ((GraphQLModel) shape1S00).getModelField(883645787, GSTModelShape1S0000000.class, -1429138749);
        String uri = shape2S0 != null ? shape2S0.AA9(559) : null;
        String headerText = shape1S00.AA9(321);

        // Switches on the load state's ordinal: 2 builds the content, 3 reports failure with the
        // fetch error, and every other ordinal reports loading. The fallback branches below use
        // the same numbering.
        switch (_dataLoadStatus.ordinal()) {
        case 2:
          {
            // The finished row becomes the one component of a single-component section, which is
            // the only child of the returned tree.
            final SingleComponentSectionBuilder _prevSectionBuilder = SingleComponentSection.create(_c2);

            // The outer row lays its two children side by side, centered on the cross axis, with
            // flex grow set to zero.
            RowBuilder adsTransparencyHeaderRowBuilder = ComponentBuilderFactory2.create(_c2);
            ((ComponentBuilder) adsTransparencyHeaderRowBuilder).flexGrow(0.0F);
            adsTransparencyHeaderRowBuilder.alignItems(Alignment.CENTER);
            ((ComponentBuilder) adsTransparencyHeaderRowBuilder).backgroundColorRes(2131100063);
            ((ComponentBuilder) adsTransparencyHeaderRowBuilder).paddingRes(Edge.BOTTOM, 2132148226);

            // First child: a button container whose icon is the header image and whose sole child
            // is the fetched title text.
            final ButtonComponent2 infoRow = new ButtonComponent2();
            final ResourceResolver r = ((ComponentContext) _c2).resourceResolver;
            final Component component = ((ComponentContext) _c2).component;
            // Records the enclosing component's global key as owner when the context has a
            // component. Otherwise the owner key is left unset.
            if (component != null) {
              ((Component) infoRow).ownerGlobalKey = component.globalKey;
            }
            infoRow.iconWidth = r.resolveDimenPx(2132148257);
            infoRow.iconHeight = r.resolveDimenPx(2132148257);
            int resid =
              r.resolveResIdAttr(
                2130969568,
                0);
            // A zero id means the theme attribute resolved to the passed default, so the
            // background drawable is cleared instead of loading id 0.
            if (resid == 0) {
              ((Component) infoRow)
                .getBackground()
                .setDrawable(null);
            } else {
              final Drawable drawable =
                ColorResolver.getDrawable(
                  ((ComponentContext) _c2).androidContext,
                  resid);
              ((Component) infoRow)
                .getBackground()
                .setDrawable(drawable);
            }
            infoRow.alignment = Alignment.FLEX_START;

            // The header image loads from uri, which may be null, using callerContext. Its corner
            // radius is written directly on the component held inside the builder.
            ComponentBuilderCBuilderShape0_0S0300000 adsTransparencyHeaderImageBuilder = CtaPreviewBuilder.create(_c2);
            adsTransparencyHeaderImageBuilder.A2D(callerContext, 0);
            adsTransparencyHeaderImageBuilder.A2g(uri, 5);
            adsTransparencyHeaderImageBuilder.A21(14.0F, 14);
            adsTransparencyHeaderImageBuilder.A21(7.0F, 5);
            adsTransparencyHeaderImageBuilder.A22(2130969412, 2);
            ((ImageComponent) adsTransparencyHeaderImageBuilder.A02).cornerRadius =
              ((ComponentBuilder) adsTransparencyHeaderImageBuilder).resourceResolver.resolveDimenPx(2132148260);
            final Component imageComponent = adsTransparencyHeaderImageBuilder.A1g();
            // A copy of the built image is stored as the icon rather than the builder's instance.
            // A null build leaves no icon.
            infoRow.icon = imageComponent == null ? null : imageComponent.makeCopy();
            // The container width is fixed at 26 dp, converted to pixels for the current display.
            infoRow.width = r.dpToPx(26.0F);

            ComponentBuilderCBuilderShape2_0S0300000 headerTextBoldBuilder = TextComponentBuilder.create(_c2);
            headerTextBoldBuilder.A1v(false, 0);
            headerTextBoldBuilder.A1u(headerText);
            headerTextBoldBuilder.A1i(2132148255, 6);
            headerTextBoldBuilder.A1v(false, 2);
            if (headerTextBoldBuilder != null) {
              final Component textComponent = ((ComponentBuilder) headerTextBoldBuilder).build();
              if (textComponent != null) {
                // children may be the shared immutable empty list, and adding to it would throw
                // UnsupportedOperationException. A fresh ArrayList therefore replaces it before
                // the first add, and the same check guards each later add.
                if (infoRow.children == Collections.EMPTY_LIST) {
                  infoRow.children = new ArrayList<>();
                }
                infoRow.children.add(textComponent);
              }
            }

            // A border on the bottom edge alone, one unit wide, is set as the info row's
            // background insets.
            BorderBuilder infoRowBackgroundBuilder = Border.create(_c2);
            final Edge bottomEdge = Edge.BOTTOM;
            infoRowBackgroundBuilder.setColor(bottomEdge, 2131100188);
            infoRowBackgroundBuilder.setWidth(bottomEdge, 1.0F);
            final Border infoRowBorder = infoRowBackgroundBuilder.build();
            ((Component) infoRow).getBackground().setInsets(infoRowBorder);
            adsTransparencyHeaderRowBuilder.addComponent(infoRow);

            // Second child: a centered button container whose icon is a chevron and whose two
            // children are the description and the learn-more text, in that order.
            final ButtonComponent2 chevronRow = new ButtonComponent2();
            final ResourceResolver chevronResolver = ((ComponentContext) _c2).resourceResolver;
            final Component chevronRowComponent = ((ComponentContext) _c2).component;
            if (chevronRowComponent != null) {
              ((Component) chevronRow).ownerGlobalKey = chevronRowComponent.globalKey;
            }
            chevronRow.iconWidth = chevronResolver.resolveDimenPx(2132148257);
            chevronRow.iconHeight = chevronResolver.resolveDimenPx(2132148257);
            int chevronResid =
              chevronResolver.resolveResIdAttr(
                2130969568,
                0);
            if (chevronResid == 0) {
              ((Component) chevronRow)
                .getBackground()
                .setDrawable(null);
            } else {
              final Drawable chevronDrawable =
                ColorResolver.getDrawable(
                  ((ComponentContext) _c2).androidContext,
                  chevronResid);
              ((Component) chevronRow)
                .getBackground()
                .setDrawable(chevronDrawable);
            }
            chevronRow.alignment = Alignment.CENTER;

            ComponentBuilderCBuilderShape3_0S0300000 chevronIconBuilder = ComponentFactories.create(_c2);
            ((ComponentBuilder) chevronIconBuilder).alignSelf(Alignment.FLEX_START);
            // The chevron drawable comes from the image resolver, already tinted with a color
            // resolved from the Android context.
            chevronIconBuilder.A1h(imageResolver.getDrawable(2132214911, ColorResolver.resolve(((ComponentContext) _c2).androidContext, 2131100181)));
            final Component chevronIcon = chevronIconBuilder.A1e();
            chevronRow.icon = chevronIcon == null ? null : chevronIcon.makeCopy();
            chevronRow.width = chevronResolver.dpToPx(20.0F);

            ComponentBuilderCBuilderShape2_0S0300000 descTextBuilder = TextComponentBuilder.create(_c2);
            descTextBuilder.A1v(false, 0);
            // The description comes from TransparencyTextSupplier, which formats a string resource
            // with the fetched title. That text goes through HtmlUtils.fromHtml with an empty
            // slice array.
            descTextBuilder.A1u(HtmlUtils.fromHtml(new TransparencyTextSupplier(_c2, headerText), new String[0]));
            descTextBuilder.A1i(2132148250, 6);
            descTextBuilder.A1i(2130969561, 3);
            descTextBuilder.A1v(false, 2);
            if (descTextBuilder != null) {
              final Component textComponent = ((ComponentBuilder) descTextBuilder).build();
              if (textComponent != null) {
                if (chevronRow.children == Collections.EMPTY_LIST) {
                  chevronRow.children = new ArrayList<>();
                }
                chevronRow.children.add(textComponent);
              }
            }

            // The learn-more text gets a top margin and a click handler whose id is handled at the
            // end of onEvent. The handler carries _c2 so that branch can reach the Android
            // context.
            ComponentBuilderCBuilderShape2_0S0300000 learnMoreBuilder = TextComponentBuilder.create(_c2);
            learnMoreBuilder.A1v(false, 0);
            learnMoreBuilder.A1i(2131886955, 5);
            learnMoreBuilder.A1i(2132148250, 6);
            learnMoreBuilder.A1i(2130969436, 3);
            learnMoreBuilder.A1v(false, 2);
            ((ComponentBuilder) learnMoreBuilder).marginDp(Edge.TOP, 3.0F);
            ((ComponentBuilder) learnMoreBuilder).clickHandler(SectionEvents.newEventHandler(_c2, -1547653874, new Object[]{_c2}));

            if (learnMoreBuilder != null) {
              final Component textComponent = ((ComponentBuilder) learnMoreBuilder).build();
              if (textComponent != null) {
                if (chevronRow.children == Collections.EMPTY_LIST) {
                  chevronRow.children = new ArrayList<>();
                }
                chevronRow.children.add(textComponent);
              }
            }

            adsTransparencyHeaderRowBuilder.addComponent(chevronRow);

            // The row builder's container is handed over as the section's component before the
            // section is built and added.
            _prevSectionBuilder.setComponent(adsTransparencyHeaderRowBuilder.container);

            _contentSectionBuilder.add(_prevSectionBuilder.build());
            return _contentSectionBuilder.tree;
          }

        case 3:
          // A failed load dispatches a FAILED loading event with the fetch error, then leaves the
          // switch to return the empty tree.
          SectionEvents.dispatchLoadingEvent(_c2, true, LoadStatus.FAILED, _dataError);
          break;
        default:
          SectionEvents.dispatchLoadingEvent(_c2, true, LoadStatus.LOADING, null);
          break;
        }
      } else if (_dataLoadStatus.ordinal() == 3) {
        // Without usable data, ordinal 3 still reports failure, ordinal 2 dispatches nothing, and
        // any other ordinal reports loading.
        SectionEvents.dispatchLoadingEvent(_c2, true, LoadStatus.FAILED, _dataError);
      } else if (_dataLoadStatus.ordinal() != 2) {
        SectionEvents.dispatchLoadingEvent(_c2, true, LoadStatus.LOADING, null);
      }

      // Every path except the successful build returns this tree, which has no children.
      return _contentSectionBuilder.tree;
    }

    // "Learn more" click opens the help page
    final ComponentContext _c = (SectionContext) eventHandler.values[0];
    ((LinkOpener) ServiceLocator.getInstance(0, 11155, dependencyProvider))
      .openUrl(_c.androidContext, "https://www.facebook.com/help/314419145702905");
    // The click is handled only for its side effect, so the result is null.
    return null;
  }

  /**
   * Object-typed entry to isEquivalentTo. A non-Section argument fails the cast with
   * ClassCastException, while null passes the cast and compares as not equivalent.
   */
  public final boolean isEquivalent(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
