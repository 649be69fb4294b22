/** Stand-in for Unity ads' rewarded ad. */
package rewardedads;

public class RewardedAdHolder {
}
