/*
 * Builds a paged list section of an album's stock images. buildComponent sets up a GraphQL
 * connection section that fetches six items per page under a cache scope keyed by the album's
 * AKo() value. It also registers two event handlers whose ids dispatchEvent switches on. The
 * render handler wraps each fetched item in an AlbumStockImagesComponent that also receives
 * imagesModel, and the same-item handler compares items by AA9(242). The only state is the
 * isLoading flag, which transferState carries over and isEquivalentTo compares along with album
 * and imagesModel.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class AlbumStockImagesSection extends Section {
	public ScopedProvider injector;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public GraphQLAlbum album;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public AlbumMediaSetFragment imagesModel;
	@com.facebook.litho.annotations.Comparable(type = 14)
	private AlbumStockImagesState stateContainer;

	public AlbumStockImagesSection(Context context) {
		super("AlbumStockImagesSection");
		ServiceLocator locator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(1, locator);
		this.stateContainer = new AlbumStockImagesState();
	}

	public final StateContainer createStateContainer() {
		return this.stateContainer;
	}

	/**
	 * Copies only isLoading from the first container into the second, because that flag is the
	 * state container's only field.
	 */
	public final void transferState(StateContainer g, StateContainer g2) {
		((AlbumStockImagesState) g2).isLoading = ((AlbumStockImagesState) g).isLoading;
	}

	/**
	 * album must be set before this runs, because AKo() is called on it without a null check.
	 */
	public final SectionTree2 buildComponent(SectionContext context) {
		GraphQLAlbum album = this.album;
		ConnectionFetcher fetcher = (ConnectionFetcher) ServiceLocator.getInstance(0, 9717, this.injector);
		ComponentTreeBuilder2 builder = SectionTree2.create();
		ConnectionConfigBuilder v = GraphQLConnectionSection.create(context);
		v.setLocalCacheScope(fetcher);
		// The cache scope is per album: sections with the same AKo() value share cached pages, and
		// different values keep them apart.
		v.setCacheScope(StringUtil2.concat("ALBUM_STOCK_IMAGE_", album.AKo()));
		v.config.pageSize = 6;
		// Each id here must equal a case label in dispatchEvent, and the context packed as
		// params[0] is what those cases read back.
		v.setRenderComponent(SectionEvents.newEventHandler(context, 239257522, new Object[]{context}));
		v.setSameItemEventHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
		builder.add(v);
		return builder.tree;
	}

	@Override
	public final boolean isEquivalentTo(Section db) {
		boolean z = true;
		if (this != db) {
			if (db == null || getClass() != db.getClass()) {
				return false;
			}
			AlbumStockImagesSection other = (AlbumStockImagesSection) db;
			GraphQLAlbum album = this.album;
			if (album != null) {
				if (!album.equals(other.album)) {
					return false;
				}
			} else if (other.album != null) {
				return false;
			}
			AlbumMediaSetFragment model = this.imagesModel;
			if (model != null) {
				if (!model.equals(other.imagesModel)) {
					return false;
				}
			} else if (other.imagesModel != null) {
				return false;
			}
			// Equal props still give false when isLoading differs, so a loading change counts as a
			// different section.
			if (this.stateContainer.isLoading != other.stateContainer.isLoading) {
				z = false;
			}
		}
		return z;
	}

	public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
		switch (event.id) {
			case 239257522:
				RenderEvent renderEvent = (RenderEvent) eventState;
				ComponentInstance target = event.target;
				ComponentContext context = (SectionContext) event.params[0];
				GSTModelShape1S0000000 s = (GSTModelShape1S0000000) renderEvent.model;
				AlbumMediaSetFragment model = ((AlbumStockImagesSection) target).imagesModel;
				ComponentRenderInfoBuilder k = ComponentRenderInfo.create();
				AlbumStockImagesComponent component = new AlbumStockImagesComponent(context.androidContext);
				Component scope = context.componentScope;
				if (scope != null) {
					component.ownerKey = scope.globalKey;
				}
				String s1 = s.AA9(147);
				component.newLayoutBuilder().setKey(s1);
				component.album = s;
				component.imagesModel = model;
				k.component = component;
				return k.build();
			case 947264300:
				SameItemEvent pair = (SameItemEvent) eventState;
				boolean sameItem = false;
				// A null item on either side means not the same item; otherwise Objects.equal
				// compares the AA9(242) values, so two nulls count as equal.
				if (!(pair.previousItem == null || pair.nextItem == null)) {
					sameItem = Objects.equal(((GSTModelShape1S0000000) pair.previousItem).AA9(242), ((GSTModelShape1S0000000) pair.nextItem).AA9(242));
				}
				return Boolean.valueOf(sameItem);
			default:
				return null;
		}
	}

	/**
	 * Casts before delegating: null gives false, and a non-Section argument throws
	 * ClassCastException.
	 */
	public final boolean isEquivalentTo(Object o) {
		return isEquivalentTo((Section) o);
	}
}
