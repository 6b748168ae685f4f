/*
 * Fetches order details for one session and turns them into rows for a review screen, using the
 * same fetch-then-build pattern. createDataFetch adds one data-fetch child whose handler id
 * 1935729872 is matched in onEvent. On a successful load with complete data, onEvent sets
 * hasNamedItem on orderParams, logs a review event and builds card text from the card association
 * and last digits. It then emits an order-number row, a spacer, order information and an order
 * summary, followed by payment card and billing rows that are null when their text is empty.
 * Loading, failure and incomplete data each dispatch a status without building rows.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLCreditCardAssociation;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTNodeModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MovieCheckoutOrderDetailsSection extends Section {

  /**
   * Passed to the order details query, used as the fetch child's key, and compared in
   * isEquivalentTo.
   */
  @Comparable(type = 13)
  public String sessionId;

  /**
   * Mutable during loads: onEvent writes hasNamedItem on this object at each successful load, and
   * each logged event wraps it in a new CheckoutEventFields.
   */
  @Comparable(type = 13)
  public CheckoutEventBuilder orderParams;

  /**
   * Not read in onEvent; it is only handed to children through populateTreeProps and compared in
   * isEquivalentTo.
   */
  @Comparable(type = 13)
  public CheckoutPropKey checkoutState;

  /**
   * Provider from which onEvent obtains the CheckoutEventLogger; it is not part of isEquivalentTo.
   */
  public ScopedProvider loggerLazy;

  public MovieCheckoutOrderDetailsSection(Context context) {
    super("MovieCheckoutOrderDetailsSection");
    InjectorContext injector = ServiceLocator.get(context);
    loggerLazy = new ScopedProvider(1, injector);
  }

  /**
   * Returns the params from ComponentParams.copy(parentProps) with checkoutState added under the
   * CheckoutPropKey class, so children can look it up.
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
   * cursor key "order_details_query".
   */
  public final SectionTree2 createDataFetch(final SectionContext c) {
    final String sessionId = this.sessionId;

    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    DataFetchSection orderDetailsSection = new DataFetchSection(c.androidContext);
    orderDetailsSection.query = new OrderDetailsQuery(sessionId);
    orderDetailsSection.setKey(sessionId);
    // The handler id must match the case in onEvent, which reads the SectionContext back as
    // args[0].
    orderDetailsSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    orderDetailsSection.cacheTtl = 3600L;
    orderDetailsSection.cursorKey = new CursorKey("order_details_query");
    componentTreeBuilder.add(orderDetailsSection);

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

        MovieCheckoutOrderDetailsSection db = (MovieCheckoutOrderDetailsSection) (Object) event.instance;
        SectionContext c = (SectionContext) event.args[0];
        GSTTreeModel prop = (GSTTreeModel) resolvedData.model;
        LoadState state = resolvedData.state;
        CheckoutEventBuilder checkoutEventParams = db.orderParams;
        final CheckoutEventLogger checkoutEventLogger = (CheckoutEventLogger) ServiceLocator.getInstance(0, 10569, loggerLazy);
        final ComponentTreeBuilder2 section = SectionTree2.create();

        // Ordinals 0 and 1 report LOADING, 3 logs a review error and reports FAILED, and 2 builds
        // the rows; any other ordinal dispatches nothing and returns the empty tree.
        switch (state.ordinal()) {
          case 0:
          case 1:
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.LOADING, null);
            break;
          case 3: {
            // The fields are built from orderParams at each log call, not once per event.
            CheckoutEventFields event2Fields = new CheckoutEventFields(checkoutEventParams);
            USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, event2Fields,
                GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW_ERROR, EventKinds.ERROR);
            if (event2 != null) {
              event2.addField(event2Fields.surface, 273);
              event2.addField(event2Fields.mechanism, 472);
              event2.addField(event2Fields.primaryId, 278);
              event2.addField(event2Fields.secondaryId, 297);
              event2.log();
            }
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, null);
            break;
          }
          // On top of the child models and string 102, the summary list 515 must also be present,
          // because the summary row reads it without a check.
          case 2: {
            boolean isNull;
            if (prop != null) {
              GSTNodeModel node = prop.getNode(9);
              if (node != null) {
                GSTTreeModel model = node.getModel(10);
                isNull = model == null
                    || model.getChildModel(364) == null
                    || model.getChildModel(369) == null
                    || model.getString(102) == null
                    || model.getList(515) == null;
              } else {
                isNull = true;
              }
            } else {
              isNull = true;
            }
            // Incomplete data is logged as a null state but reported as SUCCEEDED, with an empty
            // tree.
            if (isNull) {
              CheckoutEventFields event2Fields = new CheckoutEventFields(checkoutEventParams);
              USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, event2Fields,
                  GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW_NULL_STATE, EventKinds.DEFAULT);
              if (event2 != null) {
                event2.addField(event2Fields.surface, 273);
                event2.addField(event2Fields.mechanism, 472);
                event2.addField(event2Fields.primaryId, 278);
                event2.addField(event2Fields.secondaryId, 297);
                event2.log();
              }
              SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, null);
              return section.tree;
            }

            // Cannot be null here, because the method returns above whenever isNull is true.
            GSTTreeModel data = prop.getNode(9).getModel(10);
            ImmutableList<GSTTreeModel> items = data.getModelList(-1162832516, GSTTreeModel.class, 903524023);
            // Reset first so that a true value from an earlier load does not remain when no
            // current item has a name.
            checkoutEventParams.hasNamedItem = false;

            // true as soon as one item carries a non-empty value
            if (items != null && !items.isEmpty()) {
              // For items whose string 452 values are null, "" and "A", the flag becomes true at
              // the third item and the loop stops; a null or empty list leaves the flag false.
              for (GSTTreeModel item : items) {
                if (!StringUtil.isEmpty(item.getString(452))) {
                  checkoutEventParams.hasNamedItem = true;
                  break;
                }
              }
            }

            // Built only after the flag is updated, so the event is created from orderParams
            // carrying the current value.
            CheckoutEventFields event2Fields = new CheckoutEventFields(checkoutEventParams);
            USLEBaseEvent event2 = CheckoutEventLogger.createEvent(checkoutEventLogger, event2Fields,
                GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW, EventKinds.DEFAULT);
            if (event2 != null) {
              event2.addField(event2Fields.surface, 273);
              event2.addField(event2Fields.mechanism, 472);
              event2.addField(event2Fields.primaryId, 278);
              event2.addField(event2Fields.secondaryId, 297);
              event2.log();
            }

            final String confirmationTitle = data.getChildModel(364).getString(320);
            final String confirmationText = data.getString(471);
            final String instructionText = data.getChildModel(369).getString(321);
            // Used as the billing address row's text; when it is null or empty, that row is null.
            final String payment = data.getStringField(-60936364);
            final ConfirmationSpanClickable clickableText = new ConfirmationSpanClickable(c.getResources().getString(R.string.watch_anywhere_confirmation_screen_footer, data.getString(102)));
            final Spanned providerText = HtmlUtils.fromHtml(clickableText, new String[0]);
            // String 365 becomes the image of the order number row; it is null when the string is
            // absent.
            final String providerImageUri = data.getString(365);
            final Uri imageUri = providerImageUri != null ? Uri.parse(providerImageUri) : null;

            // card association followed by the last four digits of the card number
            final CardTextBuilder cardText = new CardTextBuilder();
            // The text is filled only when payment method, credential, card and association are
            // all present and the card number is non-null. For a number "123456789012" the digits
            // are "9012", and a number "12", being shorter than four, is used whole.
            final Class<GSTTreeModel> modelClass = GSTTreeModel.class;
            TreeModel paymentMethod = (GSTTreeModel) data.getModelField(62029481, modelClass, -2060437519);
            TreeModel credential;
            TreeModel card;
            GraphQLCreditCardAssociation association;
            final String paymentCardText;
            if (paymentMethod != null
                && (credential = (GSTTreeModel) paymentMethod.getModelField(-1644385232, modelClass, -2146805393)) != null
                && (card = (GSTTreeModel) credential.getModelField(-303793002, modelClass, 330153792)) != null
                && (association = (GraphQLCreditCardAssociation) card.getEnumField(-583819822,
                    GraphQLCreditCardAssociation.DEFAULT_VALUE)) != null) {
              String cardNumber = card.getStringField(-1034364087);
              if (cardNumber != null) {
                int length = cardNumber.length();
                String lastDigits = length >= 4 ? cardNumber.substring(length - 4) : cardNumber;
                cardText.append(association.toString());
                cardText.appendSeparated(lastDigits);
              }
              // Both branches take cardText.toString(); when the chain breaks or the number is
              // null, nothing has been appended to the builder.
              paymentCardText = cardText.toString();
            } else {
              paymentCardText = cardText.toString();
            }

            // The order number row shows string 366 next to the image from string 365.
            SingleComponentSectionBuilder orderNumberSection = SingleComponentSection.create(c);
            OrderDetailsRowProps orderNumberRow = new OrderDetailsRowProps(c.androidContext);
            Component rowScope = c.componentScope;
            if (rowScope != null) {
              orderNumberRow.ownerGlobalKey = rowScope.globalKey;
            }
            orderNumberRow.text = data.getString(366);
            orderNumberRow.imageUri = imageUri;
            orderNumberSection.setComponent(orderNumberRow);

            section.add(orderNumberSection);

            SingleComponentSectionBuilder spacerRow = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
            spacer.A22(0, 23);
            spacerRow.setComponent(spacer);
            section.add(spacerRow);

            // Only this row section sets showTop and showBottom.
            RowSectionProps orderRowSection = new RowSectionProps();
            orderRowSection.title = c.getResources().getString(R.string.watch_anywhere_order_information);
            orderRowSection.showTop = true;
            orderRowSection.showBottom = true;

            CheckoutLinkProps link = new CheckoutLinkProps(c.androidContext);
            Component linkScope = c.componentScope;
            if (linkScope != null) {
              link.ownerGlobalKey = linkScope.globalKey;
            }
            link.description = confirmationText;
            link.heading = confirmationTitle;
            // The link URI follows the same rule as on the confirmation screen, here read from
            // child model 364: it is non-null only for a present link model and node with a
            // non-empty URL.
            TreeModel linkModel = (GSTTreeModel) data.getChildModel(364)
                .getModelField(196522176, GSTTreeModel.class, 1131090550);
            GSTNodeModel linkNode;
            String linkUrl;
            Uri linkUri;
            if (linkModel != null
                && (linkNode = (GSTNodeModel) linkModel.getModelField(100313435, GSTNodeModel.class, 1317507307)) != null
                && !StringUtil.isEmpty(linkUrl = GSTTreeModel.getUrl((TreeNode) linkNode.getObject(0)))) {
              linkUri = Uri.parse(linkUrl);
            } else {
              linkUri = null;
            }
            link.uri = linkUri;
            link.footer = instructionText;
            // Here the provider footer text goes onto the link card itself, inside the order
            // information row.
            link.text = providerText;
            orderRowSection.component = link.copyComponent();

            section.add(orderRowSection);

            RowSectionProps summaryRowSection = new RowSectionProps();
            summaryRowSection.title = c.getResources().getString(R.string.watch_anywhere_order_summary);

            SummaryComponent summary = new SummaryComponent(c.androidContext);
            Component summaryScope = c.componentScope;
            if (summaryScope != null) {
              summary.ownerGlobalKey = summaryScope.globalKey;
            }
            // List 515 is non-null here because of the completeness check above.
            summary.items = data.getList(515);
            summaryRowSection.component = summary.copyComponent();

            section.add(summaryRowSection);

            RowSectionProps paymentInfoSection;
            // The payment card row exists only when the card text is non-empty; otherwise null is
            // passed to add.
            if (StringUtil.isEmpty(paymentCardText)) {
              paymentInfoSection = null;
            } else {
              paymentInfoSection = new RowSectionProps();
              paymentInfoSection.title = c.getResources().getString(R.string.watch_anywhere_payment_card);

              PaymentInfoComponent paymentInfo = new PaymentInfoComponent();
              Component paymentScope = c.componentScope;
              if (paymentScope != null) {
                paymentInfo.ownerGlobalKey = paymentScope.globalKey;
              }
              paymentInfo.paymentInfo = paymentCardText;
              paymentInfoSection.component = paymentInfo.copyComponent();
            }
            section.add(paymentInfoSection);

            RowSectionProps addressCardInfo;
            // The billing row exists only when payment is non-empty; otherwise null is passed to
            // add.
            if (StringUtil.isEmpty(payment)) {
              addressCardInfo = null;
            } else {
              addressCardInfo = new RowSectionProps();
              addressCardInfo.title = c.getResources().getString(R.string.watch_anywhere_biling_address);

              PaymentProps address = new PaymentProps();
              Component addressScope = c.componentScope;
              if (addressScope != null) {
                address.ownerGlobalKey = addressScope.globalKey;
              }
              address.text = payment;
              addressCardInfo.component = address.copyComponent();
            }
            section.add(addressCardInfo);

            // SUCCEEDED is dispatched only after every row, including any null optional rows, has
            // been added.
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
   * Equivalent when the other object is of the same class and orderParams, sessionId and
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

    MovieCheckoutOrderDetailsSection em = (MovieCheckoutOrderDetailsSection) s;

    if (orderParams != null ? !orderParams.equals(em.orderParams) : em.orderParams != null) {
      return false;
    }

    if (sessionId != null ? !sessionId.equals(em.sessionId) : em.sessionId != null) {
      return false;
    }

    if (checkoutState != null ? !checkoutState.equals(em.checkoutState) : em.checkoutState != null) {
      return false;
    }

    return true;
  }

  /**
   * A non-Section argument throws ClassCastException, while null yields false.
   */
  public final boolean isEquivalentTo(Object o) {
    return isEquivalentTo((Section) o);
  }
}
