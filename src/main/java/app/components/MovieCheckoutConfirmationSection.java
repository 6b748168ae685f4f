/*
 * Fetches a checkout confirmation for one session and turns the result into rows for a sectioned
 * list. createDataFetch adds a single data-fetch child whose handler carries event id 1935729872.
 * When that child reports a load, onEvent receives the LoadEvent, logs a checkout event and
 * dispatches a loading status that follows the load state. On a successful load with every
 * required field present, it emits five rows: a header, a spacer, the link card, a second spacer
 * and the image row. populateTreeProps passes checkoutState down to children, and isEquivalentTo
 * compares sessionId, checkoutParams and checkoutState.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTNodeModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MovieCheckoutConfirmationSection extends Section {

  /**
   * Passed to the confirmation query, used as the fetch child's key, and compared in
   * isEquivalentTo.
   */
  @Comparable(type = 13)
  public String sessionId;

  /**
   * Supplies the surface, mechanism, primary id and secondary id written into every logged event;
   * onEvent reads it from the event's instance rather than from this.
   */
  @Comparable(type = 13)
  public CheckoutEventFields checkoutParams;

  /**
   * Not read in onEvent; it is only handed to children through populateTreeProps and compared in
   * isEquivalentTo.
   */
  @Comparable(type = 13)
  public CheckoutPropKey checkoutState;

  /**
   * Provider from which onEvent obtains the CheckoutEventLogger; it is built from the context's
   * injector in the constructor and is not part of isEquivalentTo.
   */
  public ScopedProvider loggerLazy;

  public MovieCheckoutConfirmationSection(Context context) {
    super("MovieCheckoutConfirmationSection");
    InjectorContext injector = ServiceLocator.get(context);
    loggerLazy = new ScopedProvider(1, injector);
  }

  /**
   * Returns the params from ComponentParams.copy(parentProps) with checkoutState added under the
   * CheckoutPropKey class, so children of this section can look it up; a null checkoutState is
   * still put.
   */
  public final ComponentParams populateTreeProps(
      SectionContext c,
      ComponentParams parentProps) {
    ComponentParams props = ComponentParams.copy(parentProps);
    props.put(CheckoutPropKey.class, checkoutState);
    return props;
  }

  /**
   * Builds a tree holding one DataFetchSection for this session, with a cache TTL of 3600 and the
   * cursor key "confirmation_query".
   */
  public final SectionTree2 createDataFetch(final SectionContext c) {
    final String sessionId = this.sessionId;

    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    DataFetchSection confirmationSection = new DataFetchSection(c.androidContext);
    confirmationSection.query = new ConfirmationQuery(sessionId);
    confirmationSection.setKey(sessionId);
    // The handler id must match the case in onEvent, and its only argument is the SectionContext,
    // which onEvent reads back as args[0].
    confirmationSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    confirmationSection.cacheTtl = 3600L;
    confirmationSection.cursorKey = new CursorKey("confirmation_query");
    componentTreeBuilder.add(confirmationSection);

    return componentTreeBuilder.tree;
  }

  /**
   * Handles only event id 1935729872 and returns null for any other id; for that id it returns a
   * tree, which is empty unless the load succeeded with complete data.
   */
  public final Object onEvent(
      ComponentEvent2 event,
      Object result) {
    switch (event.id) {
      case 1935729872: {
        LoadEvent resolvedData = (LoadEvent) result;

        MovieCheckoutConfirmationSection db = (MovieCheckoutConfirmationSection) (Object) event.instance;
        SectionContext c = (SectionContext) event.args[0];
        GSTTreeModel prop = (GSTTreeModel) resolvedData.model;
        LoadState state = resolvedData.state;
        CheckoutEventFields checkoutEventParams = db.checkoutParams;
        // The logger comes from this instance's provider, while the event params come from
        // event.instance.
        final CheckoutEventLogger checkoutEventLogger = (CheckoutEventLogger) ServiceLocator.getInstance(0, 10569, loggerLazy);
        final ComponentTreeBuilder2 section = SectionTree2.create();

        // Ordinals 0 and 1 report LOADING, 3 logs an error event and reports FAILED, and 2 builds
        // the rows; any other ordinal dispatches nothing and returns the empty tree.
        switch (state.ordinal()) {
          case 0:
          case 1:
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.LOADING, null);
            break;
          case 3: {
            USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, checkoutEventParams,
                GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION_SCREEN, EventKinds.ERROR);
            // createEvent may return null, in which case nothing is logged but FAILED is still
            // dispatched.
            if (event2 != null) {
              event2.addField(checkoutEventParams.surface, 273);
              event2.addField(checkoutEventParams.mechanism, 472);
              event2.addField(checkoutEventParams.primaryId, 278);
              event2.addField(checkoutEventParams.secondaryId, 297);
              event2.log();
            }
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, null);
            break;
          }
          // Every value read later without its own null check (node 8, model 9, child models 363
          // and 368, and string 102) is checked here first.
          case 2: {
            boolean isNull;
            if (prop != null) {
              GSTNodeModel node = prop.getNode(8);
              if (node != null) {
                GSTTreeModel model = node.getModel(9);
                isNull = model == null
                    || model.getChildModel(363) == null
                    || model.getChildModel(368) == null
                    || model.getString(102) == null;
              } else {
                isNull = true;
              }
            } else {
              isNull = true;
            }
            // Incomplete data is logged as a null state yet reported as SUCCEEDED, and the tree
            // returned is empty, so no rows show.
            if (isNull) {
              USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, checkoutEventParams,
                  GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION_NULL_STATE, EventKinds.DEFAULT);
              if (event2 != null) {
                event2.addField(checkoutEventParams.surface, 273);
                event2.addField(checkoutEventParams.mechanism, 472);
                event2.addField(checkoutEventParams.primaryId, 278);
                event2.addField(checkoutEventParams.secondaryId, 297);
                event2.log();
              }
              SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, null);
              return section.tree;
            }

            // Cannot be null here, because isNull would otherwise have been true and the method
            // would already have returned.
            GSTTreeModel data = prop.getNode(8).getModel(9);
            ImmutableList images = data.getModelList(-1162832516, GSTTreeModel.class, 338376704);
            // The count goes into the logged event as a string and also into the title below.
            final int totalImages = images.size();

            USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, checkoutEventParams,
                GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION, EventKinds.DEFAULT);
            if (event2 != null) {
              event2.addField(checkoutEventParams.surface, 273);
              event2.addField(checkoutEventParams.mechanism, 472);
              event2.addField(checkoutEventParams.primaryId, 278);
              event2.addField(checkoutEventParams.secondaryId, 297);
              event2.addField(String.valueOf(totalImages), 475);
              event2.log();
            }

            String confirmationTitle = data.getChildModel(363).getString(320);
            final String confirmationText = data.getString(471);
            final String instructionText = data.getChildModel(368).getString(321);
            // The footer resource is formatted with string 102, which the check above guarantees
            // is present, and is then turned into the Spanned text shown in the header.
            final ConfirmationSpanClickable clickableText = new ConfirmationSpanClickable(c.getResources().getString(R.string.watch_anywhere_confirmation_screen_footer, data.getString(102)));
            final Spanned providerText = HtmlUtils.fromHtml(clickableText, new String[0]);
            final String providerImageUri = data.getString(105);
            // imageUri is null when string 105 is absent; only the image row uses it.
            final Uri imageUri = providerImageUri != null ? Uri.parse(providerImageUri) : null;
            // With 3 images, the title becomes the instructions resource formatted with "3" and
            // the original title; with 0 images, the title from child model 363 is kept as it is.
            if (totalImages > 0) {
              confirmationTitle = c.getResources().getString(R.string.watch_anywhere_instructions_images, String.valueOf(totalImages), confirmationTitle);
            }

            SingleComponentSectionBuilder header = SingleComponentSection.create(c);
            ConfirmationHeaderProps headerProps = new ConfirmationHeaderProps();
            // ownerGlobalKey is set only when the context has a component scope; every row below
            // follows the same pattern.
            Component headerScope = c.componentScope;
            if (headerScope != null) {
              headerProps.ownerGlobalKey = headerScope.globalKey;
            }
            headerProps.text = providerText;
            headerProps.imageUrl = data.getString(162);
            header.setComponent(headerProps);
            section.add(header);

            // The same spacer row is built both before and after the link card.
            SingleComponentSectionBuilder topSpacerRow = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 topSpacer = SpacerComponent.create(c);
            topSpacer.A22(0, 23);
            topSpacerRow.setComponent(topSpacer.A1r());
            section.add(topSpacerRow);

            SingleComponentSectionBuilder itemSection = SingleComponentSection.create(c);
            CheckoutLinkProps link = new CheckoutLinkProps(c.androidContext);
            Component linkScope = c.componentScope;
            if (linkScope != null) {
              link.ownerGlobalKey = linkScope.globalKey;
            }
            link.description = confirmationText;
            link.heading = confirmationTitle;
            // link.uri is set only when child model 363 has a link model, that model has a node,
            // and the URL read from the node's first object is non-empty. A missing link or an
            // empty URL leaves link.uri null.
            TreeModel linkModel = (GSTTreeModel) data.getChildModel(363)
                .getModelField(196522176, GSTTreeModel.class, 1607745751);
            GSTNodeModel linkNode;
            String linkUrl;
            Uri linkUri;
            if (linkModel != null
                && (linkNode = (GSTNodeModel) linkModel.getModelField(100313435, GSTNodeModel.class, -550543022)) != null
                && !StringUtil.isEmpty(linkUrl = GSTTreeModel.getUrl((TreeNode) linkNode.getObject(0)))) {
              linkUri = Uri.parse(linkUrl);
            } else {
              linkUri = null;
            }
            link.uri = linkUri;
            link.footer = instructionText;
            itemSection.setComponent(link);
            section.add(itemSection);

            SingleComponentSectionBuilder bottomSpacerRow = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 bottomSpacer = SpacerComponent.create(c);
            bottomSpacer.A22(0, 23);
            bottomSpacerRow.setComponent(bottomSpacer.A1r());
            section.add(bottomSpacerRow);

            // The image row gets both photoUri and the full images list, which may be empty.
            SingleComponentSectionBuilder imageRow = SingleComponentSection.create(c);
            ConfirmationImageProps imageProps = new ConfirmationImageProps(c.androidContext);
            Component imageScope = c.componentScope;
            if (imageScope != null) {
              imageProps.ownerGlobalKey = imageScope.globalKey;
            }
            imageProps.photoUri = imageUri;
            imageProps.images = images;
            imageRow.setComponent(imageProps);
            section.add(imageRow);

            // SUCCEEDED is dispatched only after all five rows have been added.
            SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, null);
          }
          break;
        }
        return section.tree;
      }
    }
    return null;
  }

  /**
   * Equivalent when the other object is of the same class and sessionId, checkoutParams and
   * checkoutState are all equal, with two nulls counting as equal; loggerLazy is ignored.
   */
  @Override
  public final boolean isEquivalentTo(Section s) {
    if (this == s) {
      return true;
    }

    if (s == null || getClass() != s.getClass()) {
      return false;
    }

    MovieCheckoutConfirmationSection el = (MovieCheckoutConfirmationSection) s;

    if (checkoutParams != null ? !checkoutParams.equals(el.checkoutParams) : el.checkoutParams != null) {
      return false;
    }

    if (sessionId != null ? !sessionId.equals(el.sessionId) : el.sessionId != null) {
      return false;
    }

    if (checkoutState != null ? !checkoutState.equals(el.checkoutState) : el.checkoutState != null) {
      return false;
    }

    return true;
  }

  /**
   * A non-Section argument throws ClassCastException, while null reaches the check above and
   * yields false.
   */
  public final boolean isEquivalentTo(Object o) {
    return isEquivalentTo((Section) o);
  }
}
