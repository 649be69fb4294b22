/** Stand-in for kotlin's Function2 under another name; the same as functions.KFunction. */
package functions;

public interface TwoArgFunction extends KFunction { }
