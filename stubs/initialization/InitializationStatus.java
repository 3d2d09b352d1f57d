/*
 * Stand-in for the ad SDK's InitializationStatus: the shrunk t1.b_2 under this name.
 */
package initialization;

public class InitializationStatus extends t1.b_2 {
}
