/*
 * Reads the purchase state from the billing manager into an observable value.
 */
package com.tinashe.fenrovio.ui.support;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import support.BillingManager;

/** The support screen's purchase state. */
public final class SupportViewModel extends ViewModel {
    public final BillingManager billingManager;
    public final C_2 purchased = new C_2();

    public SupportViewModel(BillingManager billingManager) {
        this.billingManager = billingManager;
        // Read once, when the view model is constructed.
        purchased.g(billingManager.isPurchased());
    }
}
