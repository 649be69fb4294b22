/** Stand-in for kotlin-reflect's NewKotlinTypeChecker under its shrunk name. */
package E6;

public class k_2 { }
