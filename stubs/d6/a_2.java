/** Stand-in for kotlin-reflect's JavaAnnotationArgument under its shrunk name. */
package d6;

public interface a_2 { }
