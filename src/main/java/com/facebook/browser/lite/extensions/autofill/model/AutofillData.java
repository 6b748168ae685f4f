package com.facebook.browser.lite.extensions.autofill.model;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;

/** The in-app browser's autofill data: the browser extensions' values by field, under its own name. */
public abstract class AutofillData extends BrowserExtensionsAutofillData {
}
