package com.tinashe.fenrovio.ui.support;

import androidx.lifecycle.ViewModel;

import support.BillingManager;

/** The support screen's purchase state. */
public final class SupportViewModel extends ViewModel {
    public final BillingManager billingManager;

    public SupportViewModel(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
}
