/*
 * Builds the hoisted story section on demand, pairing fixed story data with the loader's props.
 */
package app.components;

import com.facebook.marketplace.data.hoistedstory.MarketplaceHoistedStoryData;

public final class HoistedStorySectionFactory implements SectionFactory2 {

    public final StoryLoader storyLoader;
    public final MarketplaceHoistedStoryData storyData;

    public HoistedStorySectionFactory(StoryLoader storyLoader, MarketplaceHoistedStoryData storyData) {
        this.storyLoader = storyLoader;
        this.storyData = storyData;
    }

    /**
     * Each call creates a new section. storyProps is read from the loader at call time, so later
     * changes to the loader show up in sections built afterwards.
     */
    public final Section createSection(ComponentContext2 element, ComponentEvent2 arg2) {
        MarketplaceNanoFeedHoistedStorySection section =
                new MarketplaceNanoFeedHoistedStorySection(
                        element.context
                );
        section.hoistedStoryData = this.storyData;
        section.storyProps = this.storyLoader.storyProps;

        return section;
    }
}
