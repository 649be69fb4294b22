/** Stand-in for the Play billing client behind the support screen: nothing can be bought here, so it always answers unpaid. */
package support;

public final class BillingManager {
    public boolean isPurchased() {
        return false;
    }
}
