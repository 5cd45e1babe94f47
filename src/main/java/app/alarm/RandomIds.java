/*
 * Returns a random int from 101 through 50100, using a new Random on each call.
 */
package app.alarm;

import java.util.Random;

public class RandomIds {
    public static int nextRandomId() {
        return 101 + new Random().nextInt(50000);
    }
}
