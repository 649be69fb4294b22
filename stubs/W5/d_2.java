/** Stand-in for kotlin-reflect's AnnotationTypeQualifierResolver under its shrunk name. */
package W5;

public class d_2 { }
