/** Stand-in for the Play billing client behind the support screen. */
package support;

public final class BillingManager { }
