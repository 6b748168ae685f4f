/*
 * Lays out a fundraiser attachment as a preview image followed by a column of title and subtitle
 * text. When the component is not collapsed, the content also carries a handler that opens a page
 * flow. onCreateLayout parses a progress value from the attachment's fundraiser model and converts
 * the description into a tree model. From these it picks what shows as title and subtitle, and it
 * uses the attachment's page id to build the preview's fetch request. handleEvent re-reads the
 * attachment from the event instance's props to build page parameters and navigate, tagging the
 * request with the same callerContext.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FundraiserAttachmentBodyComponent extends Component {

  /**
   * A single tag shared by the preview fetch request and the page navigation call.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("FundraiserForStoryAttachmentBodyComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13) public StoryProps props;
  /**
   * When true, the content gets no navigation handler. FundraiserComposerComponent always sets it.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean collapsed;

  /**
   * Both providers come from the same locator. injectorProvider serves the entity renderer and the
   * navigator, and gabProvider supplies a fresh fetch request builder on each layout.
   */
  public FundraiserAttachmentBodyComponent(Context context) {
    super("FundraiserForStoryAttachmentBodyComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectorProvider = new ScopedProvider(3, serviceLocator);
    gabProvider = FetchRequestBuilder.create(serviceLocator);
  }

  public ScopedProvider injectorProvider;
  public Provider gabProvider;

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    StoryProps props = this.props;
    boolean collapsed = this.collapsed;
    Provider gabProvider = this.gabProvider;

    final EntityRenderer entityRenderer =
        (EntityRenderer) ServiceLocator.getInstance(1, 11083, injectorProvider);

    GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) props.attachment;

    GQLTypeModelWTreeShape1S0000000 fundraiser =
        graphQLStoryAttachment.AKa().AOk();
    // Progress stays 0 when the fundraiser model is absent or its value fails to parse as a float.
    // Example: "12.5" gives 12.5f, while "abc" is swallowed and leaves 0.
    float progressPercentage = 0.0f;
    if (fundraiser != null) {
      try {
        progressPercentage = Float.valueOf(fundraiser.AMN(40));
      } catch (NumberFormatException e) {
        // no op
      }
    }
    Spannable title =
        SpannableString.valueOf(
            ((BaseModelWithTree) graphQLStoryAttachment.AKa())
                .AKW(184017308, 718));
    GraphQLTextWithEntities description = graphQLStoryAttachment.AKa().AO6();
    GSTModelShape1S0000000 subtitle;
    if (description == null) {
      subtitle = null;
    } else {
      // A description that is a valid HybridData is converted directly. Otherwise it is rebuilt
      // from its model and the resulting tree is reinterpreted. Both paths yield the same tree
      // type under the same int.
      subtitle =
          (GSTModelShape1S0000000)
              (((HybridData) description).isValid()
                  ? TreeConverter.convert(description, GSTModelShape1S0000000.class, -1505545033)
                  : ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(description).A11())
                      .reinterpret(GSTModelShape1S0000000.class, -1505545033));
    }

    // Without progress, the description replaces the title.
    if (progressPercentage == 0 && subtitle != null) {
      // Example: at progress 0 with a description, the rendered description becomes the title and
      // the subtitle is cleared. At 40 percent, the original title stays and the description
      // renders beneath it.
      title = entityRenderer.render(subtitle);
      subtitle = null;
    }

    // The text column takes the remaining width through flexGrow 1 and never shrinks below its
    // content, because flexShrink is 0.
    final RowBuilder textComponent = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) textComponent).marginRes(Edge.HORIZONTAL, 2132148232);
    ((ComponentBuilderBase) textComponent).flexGrow(1.0f);
    ((ComponentBuilderBase) textComponent).flexShrink(0.0f);

    // An empty or null title adds no text child, so the column may hold only the subtitle or
    // nothing.
    if (!TextUtils.isEmpty(title)) {
      ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.createBuilder(c);
      titleText.A1v(false, 0);
      titleText.A1u(title);
      titleText.A1i(R.dimen.text_size_h2, 6);
      // The title is bold only when a subtitle remains below it, and plain when it stands alone.
      titleText.A1i(subtitle != null ? Typeface.BOLD : Typeface.NORMAL, 7);
      titleText.A1i(3, 1);
      titleText.A1m(TextUtils.TruncateAt.END);
      titleText.A1v(false, 2);
      ((FlexBuilder) textComponent).addChildBuilder(titleText);
    }

    if (subtitle != null) {
      Spannable subtitleSpannable = entityRenderer.render(subtitle);
      ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponentBuilder.createBuilder(c);
      subtitleText.A1v(false, 0);
      subtitleText.A1u(subtitleSpannable);
      subtitleText.A1i(R.dimen.text_size_medium, 6);
      subtitleText.A1i(2131100099, 4);
      subtitleText.A1i(3, 1);
      subtitleText.A1m(TextUtils.TruncateAt.END);
      subtitleText.A1v(false, 2);
      ((FlexBuilder) textComponent).addChildBuilder(subtitleText);
    }

    // The page id comes from the same attachment and seeds the preview's fetch request below.
    String pageId = graphQLStoryAttachment.AKa().AOu().AMN(776);

    // The outer column wraps its children, has an 8dp margin on all sides and stretches its
    // content lines.
    ColumnBuilder column = ColumnFactory.create(c);
    column.wrap(true);
    ((ComponentBuilderBase) column).marginRes(Edge.ALL, R.dimen.misc_margin_8);
    column.alignContent(Alignment.STRETCH);

    ComponentBuilderCBuilderShape0_0S0300000 placeholder = BasicComponentBuilderFactory.create(c);
    placeholder.A22(8193, 50);
    placeholder.A22(2131891020, 40);
    placeholder.A06(false);
    placeholder.A0D(0.0f);
    column.child(placeholder);

    // A flex basis of 0 with flexGrow 1 makes the content take the column's free space and not
    // size from its children.
    ColumnBuilder content = ColumnFactory.create(c);
    ((ComponentBuilderBase) content).flexBasisPx(0.0f);
    content.justifyContent(Alignment.STRETCH);
    ((ComponentBuilderBase) content).flexGrow(1.0f);
    ((ComponentBuilderBase) content).flexShrink(0.0f);
    ((ComponentBuilderBase) content).key(
        !collapsed
            ? ComponentHelper.newEventHandler(FundraiserAttachmentBodyComponent.class, c, -1681174897, new Object[] {
                    c
                })
            : null);

    ComponentBuilderCBuilderShape0_0S0300000 preview = CtaPreviewBuilder.create(c);
    // Each layout gets a new builder from the provider, filled with the page id and caller context
    // before build().
    FetchRequestBuilder requestBuilder = (FetchRequestBuilder) gabProvider.get();
    requestBuilder.setEntityId(pageId);
    requestBuilder.setCallerContext(callerContext);
    preview.A2I(requestBuilder.build());
    preview.A21(1.0f, 10);
    preview.A0D(0.0f);
    preview.A0Z(R.dimen.misc_height_80);
    // The preview is added before the text, so the image comes first and the text column follows
    // it.
    content.child(preview);
    content.child(textComponent);

    ((FlexBuilder) column).addChildBuilder(content);
    return ((ComponentBuilderBase) column).build();
  }

  @Override
  public final Object handleEvent(ComponentEvent2 _event, Object _eventState) {
    switch (_event.id) {
      case -1681174897:
          {
            ComponentInstance _instance = _event.instance;
            ComponentContext _context = (ComponentContext) _event.params[0];
            FundraiserAttachmentBodyComponent appBuilder = (FundraiserAttachmentBodyComponent) _instance;
            // The props come from the instance that raised the event, so navigation uses that
            // instance's attachment.
            StoryProps props = appBuilder.props;
            PageCreationNavigator pageCreationNavigator =
                (PageCreationNavigator) ServiceLocator.getInstance(2, 24604, injectorProvider);
            GraphQLPage page =
                ((GraphQLStoryAttachment) props.attachment)
                    .AKa()
                    .AOu()
                    .AM4(15);
            // A null page or an empty id skips navigation. Otherwise the id must be a decimal
            // string for Long.parseLong.
            String id = page != null ? page.AKw() : null;
            if (!TextUtils.isEmpty(id)) {
              long pageId = Long.parseLong(id);
              // The navigation source string is fixed as "fundraiser_attachment", and every other
              // optional argument is null or false.
              PageParams pageCreationArgs =
                  new PageParams(
                      pageId,
                      null,
                      null,
                      null,
                      null,
                      "fundraiser_attachment",
                      false,
                      false);
              pageCreationNavigator.navigate(_context.androidContext, pageCreationArgs, callerContext);
            }
            return null;
          }
      case -1048037474:
          {
            ComponentHelper.dispatchEvent(
                (ComponentContext) _event.params[0],
                (ComponentEvent) _eventState);
            return null;
          }
    }
    return null;
  }
}
