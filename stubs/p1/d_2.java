/*
 * Stand-in for the ad SDK's AdRequest and its Builder (a_2), under their shrunk names.
 */
package p1;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
