package com.facebook.payments.ui.titlebar.model;

/** How a payment screen's title shows in its title bar: as plain text by default. */
public enum PaymentsTitleBarTitleStyle {
    DEFAULT
}
