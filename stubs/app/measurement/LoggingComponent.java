/** Stand-in for the analytics component whose log sink the adapter is. */
package app.measurement;

public class LoggingComponent extends HostComponent {
}
