/** Stand-in for kotlin's Continuation: what a suspend block resumes when it ends. */
package continuations;

public interface Completion { }
