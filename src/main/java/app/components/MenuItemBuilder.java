package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item of a bottom-sheet or pop-up menu: its title, subtitle and icon, and the listener its
 * taps go to. The menu that holds it makes it and shows it.
 */
public class MenuItemBuilder implements MenuItem {
  private final Context context;
  private final int itemId;
  private final int groupId;
  private final int order;
  private CharSequence title;
  private CharSequence titleCondensed;
  public CharSequence subtitle;
  private Drawable icon;
  private Intent intent;
  private char numericShortcut;
  private char alphabeticShortcut;
  private boolean checkable;
  private boolean checked;
  private boolean visible = true;
  private boolean enabled = true;
  private View actionView;
  public MenuItem.OnMenuItemClickListener clickListener;
  /** What the menu's owner keeps with the item: the action it stands for and its kind. */
  public Object listener;
  public Object itemType;
  /** The menu that holds it, and what loads its icon and reports failures, when given. */
  public android.view.Menu menu;
  public FetchRequestBuilder imageFetcher;
  public ErrorReporter2 errorReporter;

  public MenuItemBuilder(Context context, int groupId, int itemId, int order, CharSequence title) {
    this.context = context;
    this.groupId = groupId;
    this.itemId = itemId;
    this.order = order;
    this.title = title;
  }

  public MenuItemBuilder(FetchRequestBuilder imageFetcher, ErrorReporter2 errorReporter,
      Context context, android.view.Menu menu, CharSequence title) {
    this(context, 0, 0, 0, title);
    this.imageFetcher = imageFetcher;
    this.errorReporter = errorReporter;
    this.menu = menu;
  }

  /** What a tap on the item does: its click listener handles it. */
  public boolean performClick() {
    return enabled && clickListener != null && clickListener.onMenuItemClick(this);
  }

  public MenuItemBuilder setOnClickListener(MenuItem.OnMenuItemClickListener listener) {
    clickListener = listener;
    return this;
  }

  /** What accessibility services read for the item; null for its title. */
  public CharSequence contentDescription;

  /** The item's accessibility text, from a string resource. */
  public MenuItemBuilder setDescriptionRes(int descriptionRes) {
    contentDescription = context.getText(descriptionRes);
    return this;
  }

  @Override
  public CharSequence getContentDescription() {
    return contentDescription;
  }

  public MenuItemBuilder setSubtitle(CharSequence subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public MenuItemBuilder setSubtitleRes(int subtitleRes) {
    return setSubtitle(context.getText(subtitleRes));
  }

  /** The item's icon as a built component, where a menu list shows it. */
  public MenuIcon iconComponent;

  public MenuItemBuilder setIcon(MenuIcon icon) {
    this.iconComponent = icon;
    return this;
  }

  public MenuItemBuilder setTitleRes(int titleRes) {
    return setTitle(titleRes);
  }

  public MenuItemBuilder setIconRes(int iconRes) {
    return setIcon(iconRes);
  }

  public MenuItemBuilder build() {
    return this;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public int getGroupId() {
    return groupId;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public MenuItemBuilder setTitle(CharSequence title) {
    this.title = title;
    return this;
  }

  @Override
  public MenuItemBuilder setTitle(int titleRes) {
    return setTitle(context.getText(titleRes));
  }

  @Override
  public CharSequence getTitle() {
    return title;
  }

  @Override
  public MenuItemBuilder setTitleCondensed(CharSequence title) {
    titleCondensed = title;
    return this;
  }

  @Override
  public CharSequence getTitleCondensed() {
    return titleCondensed != null ? titleCondensed : title;
  }

  @Override
  public MenuItemBuilder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  @Override
  public MenuItemBuilder setIcon(int iconRes) {
    return setIcon(iconRes == 0 ? null : context.getDrawable(iconRes));
  }

  @Override
  public Drawable getIcon() {
    return icon;
  }

  @Override
  public MenuItemBuilder setIntent(Intent intent) {
    this.intent = intent;
    return this;
  }

  @Override
  public Intent getIntent() {
    return intent;
  }

  @Override
  public MenuItemBuilder setShortcut(char numericChar, char alphaChar) {
    numericShortcut = numericChar;
    alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public MenuItemBuilder setNumericShortcut(char numericChar) {
    numericShortcut = numericChar;
    return this;
  }

  @Override
  public char getNumericShortcut() {
    return numericShortcut;
  }

  @Override
  public MenuItemBuilder setAlphabeticShortcut(char alphaChar) {
    alphabeticShortcut = alphaChar;
    return this;
  }

  @Override
  public char getAlphabeticShortcut() {
    return alphabeticShortcut;
  }

  @Override
  public MenuItemBuilder setCheckable(boolean checkable) {
    this.checkable = checkable;
    return this;
  }

  @Override
  public boolean isCheckable() {
    return checkable;
  }

  @Override
  public MenuItemBuilder setChecked(boolean checked) {
    this.checked = checked;
    return this;
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public MenuItemBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public MenuItemBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean hasSubMenu() {
    return false;
  }

  @Override
  public SubMenu getSubMenu() {
    return null;
  }

  @Override
  public MenuItemBuilder setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
    return setOnClickListener(listener);
  }

  @Override
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public void setShowAsAction(int actionEnum) {
  }

  @Override
  public MenuItemBuilder setShowAsActionFlags(int actionEnum) {
    return this;
  }

  @Override
  public MenuItemBuilder setActionView(View view) {
    actionView = view;
    return this;
  }

  @Override
  public MenuItemBuilder setActionView(int resId) {
    return setActionView(View.inflate(context, resId, null));
  }

  @Override
  public View getActionView() {
    return actionView;
  }

  @Override
  public MenuItemBuilder setActionProvider(ActionProvider actionProvider) {
    return this;
  }

  @Override
  public ActionProvider getActionProvider() {
    return null;
  }

  @Override
  public boolean expandActionView() {
    return false;
  }

  @Override
  public boolean collapseActionView() {
    return false;
  }

  @Override
  public boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public MenuItemBuilder setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
    return this;
  }
}
