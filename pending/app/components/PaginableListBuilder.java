package app.components;

import java.util.BitSet;

public final class PaginableListBuilder extends SectionBuilder {
	public PaginableListSection section;

	/**
	 * Index i names bit i: 0 is edgeRenderEventHandler, 1 is isSameItemEventHandler and 2 is
	 * paginableList. build() requires all three.
	 */
	public final String[] propertyNames = { "edgeRenderEventHandler", "isSameItemEventHandler", "paginableList" };

	public final BitSet setProperties = new BitSet(3);

	@Override
	public final SectionBuilder loadingEventHandler(ComponentEvent2 handler) {
		super.loadingEventHandler(handler);
		return this;
	}

	@Override
	public final SectionBuilder key(String key) {
		super.key(key);
		return this;
	}

	/**
	 * Returns the same section instance on every call.
	 */
	public final PaginableListSection build() {
		SectionBuilder.checkArgs(3, setProperties, propertyNames);
		return section;
	}

	/**
	 * Sets no bit, so itemCount is optional.
	 */
	public final void itemCount(int count) {
		section.itemCount = count;
	}

	public final void paginableList(PaginableList list) {
		section.paginableList = list;
		setProperties.set(2);
	}

	public final void edgeRenderEventHandler(ComponentEvent2 eventHandler) {
		section.edgeRenderEventHandler = eventHandler;
		setProperties.set(0);
	}

	public final void isSameItemEventHandler(ComponentEvent2 eventHandler) {
		section.isSameItemEventHandler = eventHandler;
		setProperties.set(1);
	}

	public final void setSectionKey(String key) {
		super.key(key);
	}
}
