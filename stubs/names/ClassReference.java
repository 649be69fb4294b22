/** Stand-in for kotlin-reflect's ClassId under the name the header reader uses (names.QualifiedId elsewhere). */
package names;

public final class ClassReference {
}
