/*
 * Builds a Litho section tree with five children in a fixed order: a header, a PreviewSection, an
 * extra-component section, a footer section and a StagingGroundOptionsSection. The caller sets the
 * public fields first. buildLayout forwards the image, preview flags and image and edit listeners
 * to the PreviewSection, and the option flags, tooltip data, options model and option listeners to
 * the options section. It uses extraComponent, footerComponent and showExtraComponents itself.
 * shouldHideOptions and hideOptionsEnabled go to both child sections. makeShallowCopy also copies
 * the two held components, and isEquivalentTo compares every field.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.app.Activity;
import android.net.Uri;

import com.facebook.litho.annotations.Comparable;

public final class StagingGroundSection extends Section {

    @Comparable(type = 3)
    public int tooltipTextResId;

    @Comparable(type = 13)
    public Uri imageUri;

    /**
     * Placed in a padded column only when showExtraComponents is true. Unlike the other object
     * fields, it is compared with isEquivalentTo and copied in makeShallowCopy.
     */
    @Comparable(type = 10)
    public Component extraComponent;

    /**
     * Shown in its own section only when showExtraComponents is true.
     */
    @Comparable(type = 10)
    public Component footerComponent;

    @Comparable(type = 13)
    public ActionHandler actionHandler;

    @Comparable(type = 13)
    public ImageSource imageSource;

    @Comparable(type = 13)
    public ClickListener extraOptionClickListener;

    @Comparable(type = 13)
    public ClickListener stickerClickListener;

    /**
     * This listener and imageClickListener go only to PreviewSection, not to the options section.
     */
    @Comparable(type = 13)
    public ClickListener editClickListener;

    @Comparable(type = 13)
    public ClickListener imageClickListener;

    @Comparable(type = 13)
    public ClickListener expirationClickListener;

    @Comparable(type = 13)
    public ClickListener shieldClickListener;

    @Comparable(type = 13)
    public OptionsModel optionsModel;

    @Comparable(type = 13)
    public CharSequence tooltipText;

    @Comparable(type = 3)
    public boolean actionEnabled;

    @Comparable(type = 3)
    public boolean hasSticker;

    @Comparable(type = 3)
    public boolean shouldHideOptions;

    /**
     * This flag and launchPreviewFlag are passed only to PreviewSection.
     */
    @Comparable(type = 3)
    public boolean modelPreviewFlag;

    @Comparable(type = 3)
    public boolean hideOptionsEnabled;

    @Comparable(type = 3)
    public boolean showExtraOption;

    @Comparable(type = 3)
    public boolean showStickerOption;

    /**
     * Controls both the extra-component column and the footer. When it is false, both sections get
     * a null component.
     */
    @Comparable(type = 3)
    public boolean showExtraComponents;

    @Comparable(type = 3)
    public boolean showTooltip;

    @Comparable(type = 3)
    public boolean launchPreviewFlag;

    @Comparable(type = 3)
    public boolean showActionRow;

    @Comparable(type = 3)
    public boolean showExpirationOption;

    @Comparable(type = 3)
    public boolean showShieldOption;

    public StagingGroundSection() {
        super("StagingGroundSection");
    }

    /**
     * Copies every field into a local, then adds sections in the order header, preview, extra,
     * footer, options. The extra and footer sections are added even when showExtraComponents is
     * false, holding null. Example: showExtraComponents false with a non-null footerComponent
     * still adds a footer section, but its component is null.
     */
    public final SectionTree2 buildLayout(SectionContext context) {
        Uri imageUri = this.imageUri;
        CharSequence tooltipText = this.tooltipText;
        Component footerComponent = this.footerComponent;
        Component extraComponent = this.extraComponent;
        int tooltipTextResId = this.tooltipTextResId;
        boolean hasSticker = this.hasSticker;
        boolean launchPreviewFlag = this.launchPreviewFlag;
        boolean showExpirationOption = this.showExpirationOption;
        boolean showStickerOption = this.showStickerOption;
        boolean showShieldOption = this.showShieldOption;
        boolean showExtraOption = this.showExtraOption;
        boolean showTooltip = this.showTooltip;
        boolean showActionRow = this.showActionRow;
        boolean showExtraComponents = this.showExtraComponents;
        boolean hideOptionsEnabled = this.hideOptionsEnabled;
        boolean actionEnabled = this.actionEnabled;
        boolean modelPreviewFlag = this.modelPreviewFlag;
        boolean shouldHideOptions = this.shouldHideOptions;
        OptionsModel optionsModel = this.optionsModel;
        ClickListener imageClickListener = this.imageClickListener;
        ClickListener editClickListener = this.editClickListener;
        ClickListener expirationClickListener = this.expirationClickListener;
        ClickListener stickerClickListener = this.stickerClickListener;
        ClickListener extraOptionClickListener = this.extraOptionClickListener;
        ClickListener shieldClickListener = this.shieldClickListener;
        ImageSource imageSource = this.imageSource;
        ActionHandler actionHandler = this.actionHandler;
        ComponentTreeBuilder2 children = SectionTree2.create();
        SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
        Activity activity = ContextUtil.findContextOfType(context.androidContext, Activity.class);
        HeaderComponent header = new HeaderComponent();
        Component parent = context.parentComponent;
        // As with the other hand-built components, the owner key is copied only when there is a
        // parent component.
        if (parent != null) {
            header.ownerGlobalKey = parent.globalKey;
        }
        // HeaderConfig takes the Activity found from androidContext, the section context and a
        // fixed string resource id.
        header.config = new HeaderConfig(activity, context, 2131895413);
        headerSection.setComponent(header);
        children.add(headerSection);
        // Of the values given to PreviewSection, only shouldHideOptions and hideOptionsEnabled
        // also go to the options section.
        PreviewSection previewSection = new PreviewSection();
        previewSection.imageUri = imageUri;
        previewSection.modelPreviewFlag = modelPreviewFlag;
        previewSection.shouldHideOptions = shouldHideOptions;
        previewSection.launchPreviewFlag = launchPreviewFlag;
        previewSection.hideOptionsEnabled = hideOptionsEnabled;
        previewSection.imageClickListener = imageClickListener;
        previewSection.editClickListener = editClickListener;
        children.add(previewSection);
        SingleComponentSectionBuilder extraSection = SingleComponentSection.create(context);
        FlexColumnBuilder column;
        // The column adds 8 dip of vertical padding around extraComponent and uses DEFAULT_HANDLER
        // as its click handler.
        if (showExtraComponents) {
            column = FlexColumn.create(context);
            column.paddingDip(Edge.VERTICAL, 8.0f);
            column.child(extraComponent);
            column.clickHandler(EventHandlerConstants.DEFAULT_HANDLER);
        } else {
            column = null;
        }
        extraSection.setComponent(column);
        children.add(extraSection);
        SingleComponentSectionBuilder footerSection = SingleComponentSection.create(context);
        footerSection.setComponent(showExtraComponents ? footerComponent : null);
        children.add(footerSection);
        // Receives all nineteen values that StagingGroundOptionsSection declares, copied one for
        // one. A field added there needs a matching assignment here, or it keeps its default.
        StagingGroundOptionsSection optionsSection = new StagingGroundOptionsSection();
        optionsSection.hasSticker = hasSticker;
        optionsSection.shouldHideOptions = shouldHideOptions;
        optionsSection.showExpirationOption = showExpirationOption;
        optionsSection.showStickerOption = showStickerOption;
        optionsSection.showShieldOption = showShieldOption;
        optionsSection.showExtraOption = showExtraOption;
        optionsSection.showTooltip = showTooltip;
        optionsSection.showActionRow = showActionRow;
        optionsSection.hideOptionsEnabled = hideOptionsEnabled;
        optionsSection.actionEnabled = actionEnabled;
        optionsSection.tooltipText = tooltipText;
        optionsSection.tooltipTextResId = tooltipTextResId;
        optionsSection.optionsModel = optionsModel;
        optionsSection.expirationClickListener = expirationClickListener;
        optionsSection.stickerClickListener = stickerClickListener;
        optionsSection.extraOptionClickListener = extraOptionClickListener;
        optionsSection.shieldClickListener = shieldClickListener;
        optionsSection.imageSource = imageSource;
        optionsSection.actionHandler = actionHandler;
        // This section is appended straight to the tree's children list, while the other four go
        // through children.add.
        children.tree.children.add(optionsSection);
        return children.tree;
    }

    @Override
    public final Section makeShallowCopy(boolean deep) {
        StagingGroundSection stagingGroundSection = (StagingGroundSection) super.makeShallowCopy(deep);
        Component component = stagingGroundSection.extraComponent;
        stagingGroundSection.extraComponent = component != null ? component.makeShallowCopy() : null;
        Component component2 = stagingGroundSection.footerComponent;
        stagingGroundSection.footerComponent = component2 != null ? component2.makeShallowCopy() : null;
        return stagingGroundSection;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StagingGroundSection stagingGroundSection = (StagingGroundSection) other;
        ClickListener extraOptionClickListener = this.extraOptionClickListener;
        if (extraOptionClickListener != null) {
            if (!extraOptionClickListener.equals(stagingGroundSection.extraOptionClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.extraOptionClickListener != null) {
            return false;
        }
        ClickListener stickerClickListener = this.stickerClickListener;
        if (stickerClickListener != null) {
            if (!stickerClickListener.equals(stagingGroundSection.stickerClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.stickerClickListener != null) {
            return false;
        }
        // The component fields are compared with isEquivalentTo rather than equals.
        Component component = this.extraComponent;
        if (component != null) {
            if (!component.isEquivalentTo(stagingGroundSection.extraComponent)) {
                return false;
            }
        } else if (stagingGroundSection.extraComponent != null) {
            return false;
        }
        Component component2 = this.footerComponent;
        if (component2 != null) {
            if (!component2.isEquivalentTo(stagingGroundSection.footerComponent)) {
                return false;
            }
        } else if (stagingGroundSection.footerComponent != null) {
            return false;
        }
        ImageSource imageSource = this.imageSource;
        if (imageSource != null) {
            if (!imageSource.equals(stagingGroundSection.imageSource)) {
                return false;
            }
        } else if (stagingGroundSection.imageSource != null) {
            return false;
        }
        ClickListener editClickListener = this.editClickListener;
        if (editClickListener != null) {
            if (!editClickListener.equals(stagingGroundSection.editClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.editClickListener != null) {
            return false;
        }
        ActionHandler actionHandler = this.actionHandler;
        if (actionHandler != null) {
            if (!actionHandler.equals(stagingGroundSection.actionHandler)) {
                return false;
            }
        } else if (stagingGroundSection.actionHandler != null) {
            return false;
        }
        if (this.actionEnabled != stagingGroundSection.actionEnabled) {
            return false;
        }
        ClickListener imageClickListener = this.imageClickListener;
        if (imageClickListener != null) {
            if (!imageClickListener.equals(stagingGroundSection.imageClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.imageClickListener != null) {
            return false;
        }
        ClickListener expirationClickListener = this.expirationClickListener;
        if (expirationClickListener != null) {
            if (!expirationClickListener.equals(stagingGroundSection.expirationClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.expirationClickListener != null) {
            return false;
        }
        OptionsModel optionsModel = this.optionsModel;
        if (optionsModel != null) {
            if (!optionsModel.equals(stagingGroundSection.optionsModel)) {
                return false;
            }
        } else if (stagingGroundSection.optionsModel != null) {
            return false;
        }
        ClickListener shieldClickListener = this.shieldClickListener;
        if (shieldClickListener != null) {
            if (!shieldClickListener.equals(stagingGroundSection.shieldClickListener)) {
                return false;
            }
        } else if (stagingGroundSection.shieldClickListener != null) {
            return false;
        }
        // Four primitive fields are compared together, and any one mismatch ends the check.
        if (this.hasSticker != stagingGroundSection.hasSticker || this.tooltipTextResId != stagingGroundSection.tooltipTextResId || this.shouldHideOptions != stagingGroundSection.shouldHideOptions || this.modelPreviewFlag != stagingGroundSection.modelPreviewFlag) {
            return false;
        }
        Uri uri = this.imageUri;
        if (uri != null) {
            if (!uri.equals(stagingGroundSection.imageUri)) {
                return false;
            }
        } else if (stagingGroundSection.imageUri != null) {
            return false;
        }
        CharSequence charSequence = this.tooltipText;
        if (charSequence != null) {
            if (!charSequence.equals(stagingGroundSection.tooltipText)) {
                return false;
            }
        } else if (stagingGroundSection.tooltipText != null) {
            return false;
        }
        // The final nine boolean flags must all match for the result to be true.
        return this.hideOptionsEnabled == stagingGroundSection.hideOptionsEnabled && this.showExtraOption == stagingGroundSection.showExtraOption && this.showStickerOption == stagingGroundSection.showStickerOption && this.showExtraComponents == stagingGroundSection.showExtraComponents && this.showTooltip == stagingGroundSection.showTooltip && this.launchPreviewFlag == stagingGroundSection.launchPreviewFlag && this.showActionRow == stagingGroundSection.showActionRow && this.showExpirationOption == stagingGroundSection.showExpirationOption && this.showShieldOption == stagingGroundSection.showShieldOption;
    }

    /**
     * Same cast and delegation as in the options section: null gives false, and a non-Section
     * throws ClassCastException.
     */
    public final boolean isEquivalentToAny(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
