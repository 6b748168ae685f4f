/*
 * Holds one final attachment reference that ProductMiniCardComponent reads, and null-checks, when
 * building its card.
 */
package app.components;

import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;

public final class ProductMiniAttachmentHolder {
	public final ComposerProductMiniAttachment attachment;
	
	public ProductMiniAttachmentHolder(final ComposerProductMiniAttachment attachment) {
		this.attachment = attachment;
	}
}
