/*
 * Builds and shows a modal popup of translation options anchored to a view. The constructor takes
 * the translation sub-model from the story model. show() reads the translatability type and
 * language name from it and adds an optional toggle between original and translation, a
 * never-translate item and a language-settings item. Each item's listener keeps a reference to
 * this menu and reads its public fields, so resources, which show() assigns, is there before any
 * item can be clicked.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TranslationMenu {
    public GSTModelShape1S0000000 translationModel;
    public Context context;
    public Resources resources;
    /**
     * ToggleShowOriginalListener reads its context, so it must be assigned before the toggle item
     * is clicked.
     */
    public ShowOriginalState showOriginalState;
    /**
     * Chooses the toggle item's wording in show(), and ToggleShowOriginalListener flips it on each
     * click.
     */
    public Boolean showOriginal;
    public NeverTranslateLanguageController neverTranslateLanguageController;
    public LinkNavigator linkNavigator;
    /**
     * Created in the constructor and handed to the popup builder; BasicSeeTranslationComponent
     * sets its menuListener before calling show.
     */
    public MenuOptions menuOptions;
    public boolean showAutoTranslationToggle;
    /** Where the menu's rating of the translation goes. */
    public final Feedback feedback = new Feedback();

    /** The menu's translation feedback: who hears a rating. */
    public static final class Feedback {
        public RatingListener ratingHandler;
    }

    public TranslationMenu(GSTModelShape1S0000000 storyModel, Context context, NeverTranslateLanguageController neverTranslateLanguageController, LinkNavigator linkNavigator, boolean showOriginal, boolean showAutoTranslationToggle) {
        this.context = context;
        // The translation sub-model can be null; show() then shows no toggle and passes a null
        // language name to the format strings.
        this.translationModel = (GSTModelShape1S0000000) ((GraphQLModel) storyModel).getModelField(2094718644, GSTModelShape1S0000000.class, 1646101405);
        this.menuOptions = new MenuOptions(this.context);
        this.neverTranslateLanguageController = neverTranslateLanguageController;
        this.linkNavigator = linkNavigator;
        this.showOriginal = Boolean.valueOf(showOriginal);
        this.showAutoTranslationToggle = showAutoTranslationToggle;
    }

    public final void show(View view) {
        // Assigned here rather than in the constructor, so the menu items and their listeners only
        // use resources after show().
        this.resources = this.context.getResources();
        PopupMenuBuilder popupMenuBuilder = new PopupMenuBuilder(this.context);
        MenuItemGroup newMenu = popupMenuBuilder.newMenu();
        GraphQLTranslatabilityType translatabilityType = this.translationModel == null ? null : (GraphQLTranslatabilityType) ((GraphQLModel) this.translationModel).getEnumField(-1684513784, GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The toggle appears only for AUTO_TRANSLATION stories when the constructor allowed it; a
        // null model gives a null type and no toggle.
        if (translatabilityType == GraphQLTranslatabilityType.AUTO_TRANSLATION && this.showAutoTranslationToggle) {
            MenuItemBuilder addItem;
            // The item's wording follows the current flag, so it names the view the click will
            // switch to.
            if (this.showOriginal.booleanValue()) {
                addItem = newMenu.addItem(2131896280);
            } else {
                addItem = newMenu.addItem(2131892235);
            }
            addItem.setIcon(2132215250);
            // The subtitle puts the language name and a second string field of the model into a
            // format string.
            addItem.setSubtitle(StringFormatUtil.formatStrLocaleSafe(this.resources.getString(2131897175), this.translationModel.AA9(483), ((GraphQLModel) this.translationModel).getStringField(346317042)));
            addItem.clickListener = new ToggleShowOriginalListener(this);
        }
        String language = this.translationModel == null ? null : this.translationModel.AA9(483);
        MenuItemBuilder addItem2 = newMenu.addItem(StringFormatUtil.formatStrLocaleSafe(this.resources.getString(2131893786), language));
        addItem2.setIcon(2131234655);
        addItem2.clickListener = new ShowLanguageDialogListener(this);
        // The variable is reused; the never-translate item already has its listener, so
        // overwriting the reference leaves it in the menu.
        addItem2 = newMenu.addItem(StringFormatUtil.formatStrLocaleSafe(this.resources.getString(2131897640), language));
        addItem2.setIcon(2132215267);
        addItem2.clickListener = new OpenLanguageSettingsListener(this);
        popupMenuBuilder.setMenu(newMenu);
        // Sharing menuOptions with the popup lets the listener set by the caller receive the
        // popup's events.
        popupMenuBuilder.menuOptions = this.menuOptions;
        ((PopupBuilderBase) popupMenuBuilder).modal = true;
        ((PopupBuilderBase) popupMenuBuilder).setFocusable(true);
        ((PopupBuilderBase) popupMenuBuilder).setAnchor(view);
        ((PopupBuilderBase) popupMenuBuilder).show();
    }

    /** Shows the menu at the view, as {@link #show}. */
    public final void showMenu(View view) {
        show(view);
    }
}
