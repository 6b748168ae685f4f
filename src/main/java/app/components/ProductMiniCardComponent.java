/*
 * Renders a product card from a mini attachment. An outer row carries the click handler and wraps
 * a column. The column holds an optional image row, then a text row with the title, a second text
 * and an optional subtitle. Layout throws NullPointerException whenever the holder's attachment is
 * null. A LogContext lives in ProductMiniCardState: onCreateInitialState derives it from
 * contextData, transferState moves it between containers, and populateSavedState writes a derived
 * value under the key bindProps reads into contextData.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ProductMiniCardComponent extends Component {
	/**
	 * Shared by every instance and set on each product image fetch request.
	 */
	public static final CallerContext callerContext = CallerContext
			.A0G(
					"ProductMiniCardComponentSpec",
					"newsfeed_angora_attachment_view",
					"small_photo",
					"native_newsfeed");
	/**
	 * Filled by bindProps and read only when the initial LogContext is created.
	 */
	@Comparable(type = 13)
	public LogContext contextData;
	/**
	 * Created per instance in the constructor and returned by getStateContainer.
	 */
	@Comparable(type = 14)
	public ProductMiniCardState stateContainer;
	/**
	 * Its attachment must be non-null; every read in createLayout checks it and throws with the
	 * same message.
	 */
	@Comparable(type = 13)
	public ProductMiniAttachmentHolder attachmentWrapper;
	/**
	 * Provider whose get() result is cast to FetchRequestBuilder to fetch the product image.
	 */
	public Provider imageFetcherProvider;

	public ProductMiniCardComponent(final Context androidContext) {
		super("ProductMiniCardComponent");
		final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
		new ScopedProvider(2, serviceLocator);
		this.imageFetcherProvider = FetchRequestBuilder
				.create(serviceLocator);
		this.stateContainer = new ProductMiniCardState();
	}

	@Override
	public final void onCreateInitialState(final ComponentContext componentContext) {
		final StateHolder22 obj = new ObjectStateHolder();
		obj.set(LogContext.create(this.contextData, "ProductMiniCardComponent"));
		this.stateContainer.logContext = (LogContext) obj.value;
	}

	@Override
	public final StateContainer getStateContainer() {
		return this.stateContainer;
	}

	@Override
	public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
		((ProductMiniCardState) stateContainer2).logContext = ((ProductMiniCardState) stateContainer).logContext;
	}

	@Override
	public final boolean isLayoutCacheable() {
		return true;
	}

	@Override
	public final void bindProps(final ComponentParams componentProps) {
		if (componentProps == null) {
			return;
		}
		this.contextData = (LogContext) componentProps.get(LogContext.class);
	}

	@Override
	public final ComponentParams populateSavedState(final ComponentContext componentContext, final ComponentParams componentProps) {
		final ComponentParams copy = ComponentParams.copy(componentProps);
		copy.put(LogContext.class, TransitionIdFactory.create(this.stateContainer.logContext, 15));
		return copy;
	}

	@Override
	public final Component createLayout(final ComponentContext componentContext) {
		final ProductMiniAttachmentHolder attachmentWrapper = this.attachmentWrapper;
		final Provider imageFetcherProvider = this.imageFetcherProvider;
		final ColumnBuilder column = ColumnFactory.create(componentContext);
		((ComponentBuilderBase) column).setFlex(0.0f);
		column.setAlignItems(Alignment.CENTER);
		column.setAlignContent(Alignment.STRETCH);
		((ComponentBuilderBase) column).setBackgroundRes(2132215590);
		((ComponentBuilderBase) column).setMinHeight(2132148244);
		((ComponentBuilderBase) column).setPadding(Edge.ALL, 2132148235);
		// The attachment is checked before any child is built, so a missing attachment fails
		// before any partial layout.
		final ComposerProductMiniAttachment attachment = attachmentWrapper.attachment;
		if (attachment == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		RowBuilder row = null;
		final String imageUri = attachment.imageUri;
		// The image row is built only for a non-null, non-empty imageUri; otherwise row stays null
		// and null is passed to addBuilderChild.
		if (imageUri != null) {
			if (!imageUri.isEmpty()) {
				final RowBuilder row2 = ComponentBuilderFactory2.create(componentContext);
				((ComponentBuilderBase) row2).setFlex(0.0f);
				row2.setAlignItems(Alignment.CENTER);
				row2.setJustifyContent(Justification.FLEX_START);
				final ComponentBuilderCBuilderShape0_0S0300000 create = CtaPreviewBuilder.create(componentContext);
				// The request builder gets the shared callerContext and the parsed imageUri, and
				// its build() result is handed to the preview builder.
				final FetchRequestBuilder imageRequestBuilder = (FetchRequestBuilder) imageFetcherProvider.get();
				imageRequestBuilder.setCallerContext(callerContext);
				final ComposerProductMiniAttachment attachment3 = attachmentWrapper.attachment;
				if (attachment3 == null) {
					throw new NullPointerException("Attachment data must be set");
				}
				imageRequestBuilder.setUri(Uri.parse(attachment3.imageUri));
				create.A2I(imageRequestBuilder.build());
				create.A21(1.0f, 10);
				((ComponentBuilderBase) create).setFlex(0.0f);
				create.setWidthRes(2132148279);
				row2.addBuilderChild(create);
				((ComponentBuilderBase) row2).setMargin(Edge.LEFT, 2132148333);
				((ComponentBuilderBase) row2).setMargin(Edge.TOP, 2132148333);
				row = row2;
			}
		}
		column.addBuilderChild(row);
		final RowBuilder textRow = ComponentBuilderFactory2.create(componentContext);
		((ComponentBuilderBase) textRow).setFlex(0.0f);
		textRow.setAlignItems(Alignment.CENTER);
		textRow.setAlignContent(Alignment.STRETCH);
		textRow.setJustifyContent(Justification.FLEX_START);
		((ComponentBuilderBase) textRow).setPadding(Edge.HORIZONTAL, 2132148225);
		((ComponentBuilderBase) textRow).setFlexGrow(1.0f);
		((ComponentBuilderBase) textRow).setFlexShrink(0.0f);
		final com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(componentContext);
		titleText.A1v(false, 0);
		titleText.A1m(TextUtils.TruncateAt.END);
		final ComposerProductMiniAttachment attachment4 = attachmentWrapper.attachment;
		if (attachment4 == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		// The first A1i argument depends on the subtitle: 1 when one exists, 2 when it doesn't, so
		// this title setting changes with the subtitle's presence.
		titleText.A1i((attachment4.subtitle != null) ? 1 : 2, 1);
		titleText.A1v(true, 2);
		final ComposerProductMiniAttachment attachment5 = attachmentWrapper.attachment;
		if (attachment5 == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		titleText.A1u(attachment5.title);
		titleText.A1i(2132148284, 6);
		textRow.addBuilderChild(titleText);
		final com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 create3 = TextComponentBuilder.create(componentContext);
		create3.A1v(false, 0);
		create3.A1m(TextUtils.TruncateAt.END);
		create3.A1v(true, 1);
		create3.A1v(true, 2);
		final ComposerProductMiniAttachment attachment6 = attachmentWrapper.attachment;
		if (attachment6 == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		create3.A1u(null);
		create3.A1i(2131100276, 4);
		create3.A1i(2132148284, 6);
		create3.A1i(1, 7);
		textRow.addBuilderChild(create3);
		com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 child;
		final ComposerProductMiniAttachment attachment7 = attachmentWrapper.attachment;
		if (attachment7 == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		// The subtitle text is created only for a non-null subtitle; with none, child is null when
		// added to the text row.
		if (attachment7.subtitle != null) {
			final com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponentBuilder.create(componentContext);
			subtitleText.A1v(false, 0);
			subtitleText.A1m(TextUtils.TruncateAt.END);
			subtitleText.A1v(true, 1);
			subtitleText.A1v(true, 2);
			final ComposerProductMiniAttachment attachment8 = attachmentWrapper.attachment;
			if (attachment8 == null) {
				throw new NullPointerException("Attachment data must be set");
			}
			subtitleText.A1u(attachment8.subtitle);
			subtitleText.A1i(2132148250, 6);
			child = subtitleText;
		} else {
			child = null;
		}
		textRow.addBuilderChild(child);
		column.addBuilderChild(textRow);
		final ComposerProductMiniAttachment attachment9 = attachmentWrapper.attachment;
		if (attachment9 == null) {
			throw new NullPointerException("Attachment data must be set");
		}
		column.addBuilderChild(null);
		final RowBuilder row4 = ComponentBuilderFactory2.create(componentContext);
		((ComponentBuilderBase) row4).setFlex(0.0f);
		row4.setAlignItems(Alignment.CENTER);
		((ComponentBuilderBase) row4).setClickHandler(ComponentHelper.newEventHandler(ProductMiniCardComponent.class, componentContext, -2098163384, new Object[]{componentContext}));
		row4.addBuilderChild(column);
		return row4.component;
	}

	@Override
	public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
		switch (componentEvent2.id) {
			default: {
				return null;
			}
			case -1048037474: {
				ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) o);
				return null;
			}
		}
	}
}
