/** Stand-in for kotlin's KDeclarationContainer: a class or package that declares callables. */
package reflection;

public interface DeclarationContainer { }
