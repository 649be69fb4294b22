package com.tinashe.fenrovio.ui.support;

import support.BillingManager;

/** The support screen's purchase state. */
public final class SupportViewModel {
    public final BillingManager billingManager;

    public SupportViewModel(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
}
