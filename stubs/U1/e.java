/** Stand-in for the ads SDK's MediationAdLoadCallback: told a loaded ad or the failure. */
package U1;

public interface e {
    Object b(Object ad);

    void e(H1.a_2 adError);

    void j(String message);
}
