/** Stand-in for Mobile Ads' OnInitializationCompleteListener: told when the SDK has started. */
package initialization;

public interface OnInitializationCompleteListener {
    void onInitialized(AdsInitStatus status);
}
