/*
 * Stand-in for the ad SDK's AdError, under its shrunk name.
 */
package p1;

public class a_2 {
}
