/*
 * Fills a ListCardFactory section through setters that write its fields. Three props are required,
 * tracked as bit 0 edge render handler, bit 1 same-item handler and bit 2 list data, matching
 * propertyNames. build returns the section after checkArgs. The constructor stores the section in
 * its three fields and calls init, so setters can be used at once. Item count, max count, page
 * size and list key are optional and set no bit. Most other methods are chaining aliases of these
 * setters.
 */
package app.components;

import java.util.BitSet;

public final class PaginableListBuilder extends SectionBuilder {
	public ListCardFactory section;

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

	public final ListCardFactory build() {
		SectionBuilder.checkArgs(3, setProperties, propertyNames);
		return section;
	}

	public final void itemCount(int count) {
		// Optional and sets no bit, and unlike the aliases it does not return the builder.
		section.itemCount = count;
	}

	public final void paginableList(Object list) {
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

	/** The section being built, as callers reach it under other names. */
	public ListCardFactory list;
	public ListCardFactory listData;

	public PaginableListBuilder(ListCardFactory section) {
		// All three fields refer to the same section, so a write through any of them is seen by
		// build.
		this.section = section;
		this.list = section;
		this.listData = section;
		init(section);
	}

	/** The list's data: a loaded connection, a connection tree or a list of items. */
	public final PaginableListBuilder setData(Object data) {
		paginableList(data);
		return this;
	}

	/**
	 * This Object overload stores list data at bit 2, while the ComponentEvent2 overload sets the
	 * edge handler at bit 0. A handler held in an Object variable is therefore stored as data, and
	 * a literal null picks the ComponentEvent2 overload as the more specific one.
	 */
	public final PaginableListBuilder setRenderHandler(Object data) {
		return setData(data);
	}

	/**
	 * Like setRenderHandler(Object), this stores the argument as list data.
	 */
	public final PaginableListBuilder renderHandler(Object data) {
		return setData(data);
	}

	public final PaginableListBuilder setConnection(Object data) {
		return setData(data);
	}

	public final PaginableListBuilder data(Object data) {
		return setData(data);
	}

	public final PaginableListBuilder setRenderHandler(ComponentEvent2 handler) {
		edgeRenderEventHandler(handler);
		return this;
	}

	public final PaginableListBuilder setEdgeRenderEventHandler(ComponentEvent2 handler) {
		return setRenderHandler(handler);
	}

	public final PaginableListBuilder setRenderEventHandler(ComponentEvent2 handler) {
		return setRenderHandler(handler);
	}

	public final PaginableListBuilder renderEventHandler(ComponentEvent2 handler) {
		return setRenderHandler(handler);
	}

	public final PaginableListBuilder setIsSameItemEventHandler(ComponentEvent2 handler) {
		isSameItemEventHandler(handler);
		return this;
	}

	public final PaginableListBuilder setIsSameItem(ComponentEvent2 handler) {
		return setIsSameItemEventHandler(handler);
	}

	public final PaginableListBuilder setEquivalenceHandler(ComponentEvent2 handler) {
		return setIsSameItemEventHandler(handler);
	}

	public final PaginableListBuilder sameItemEventHandler(ComponentEvent2 handler) {
		return setIsSameItemEventHandler(handler);
	}

	/** Shows at most count rows. */
	public final PaginableListBuilder setMaxCount(int count) {
		section.maxCount = count;
		return this;
	}

	public final PaginableListBuilder maxCount(int count) {
		return setMaxCount(count);
	}

	/** How many items each further page asks for. */
	public final PaginableListBuilder setPageSize(int size) {
		section.pageSize = size;
		return this;
	}

	public final PaginableListBuilder pageSize(int size) {
		return setPageSize(size);
	}

	public final PaginableListBuilder setSectionKeyValue(String key) {
		// Same as setSectionKey, but returns the builder for chaining.
		setSectionKey(key);
		return this;
	}

	/** The key under which the list's pages are kept. */
	public final PaginableListBuilder setListKey(String key) {
		// Optional, so it sets no bit.
		section.listKey = key;
		return this;
	}

	/** The rows' data as a connection. */
	public final PaginableListBuilder connection(Object data) {
		return setData(data);
	}

	/** The handler asked whether two rows are the same item. */
	public final PaginableListBuilder isSameItemHandler(ComponentEvent2 handler) {
		return setIsSameItemEventHandler(handler);
	}
}
