/** Stand-in for kotlin's Function1 under another name; it is functions.OneArgFunction. */
package lambdas;

import functions.OneArgFunction;

public interface ValueCallback extends OneArgFunction { }
