/** Stand-in for Play services' Task under another name; it is D2.r_2. */
package tasks;

import D2.r_2;

public class Task extends r_2 {
    public Task(Object result, Exception exception) {
        super(result, exception);
    }
}
