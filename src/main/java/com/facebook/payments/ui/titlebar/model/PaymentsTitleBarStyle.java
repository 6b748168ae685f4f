package com.facebook.payments.ui.titlebar.model;

/** How a payment screen's title bar looks; the checkout screens use the default bar. */
public enum PaymentsTitleBarStyle {
    DEFAULT
}
