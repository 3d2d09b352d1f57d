/*
 * Stand-in for the ad SDK's InitializationStatus, under its shrunk name: it carries nothing.
 */
package t1;

public class b_2 {
}
