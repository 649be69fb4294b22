/** Stand-in for the ads SDK's loaded full-screen mediation ad. */
package U1;

public interface z_2 {
}
