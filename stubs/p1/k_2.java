/*
 * Stand-in for the ad SDK's LoadAdError, under its shrunk name; b is its message.
 */
package p1;

public class k_2 {
    public String b;
}
