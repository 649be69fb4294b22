/** Stand-in for kotlin-reflect's KotlinRetention under its shrunk name. */
package O5;

public enum m_2 {
    RUNTIME, BINARY, SOURCE
}
