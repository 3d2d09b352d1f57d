/*
 * Stand-in for the ad SDK's LoadAdError: the shrunk p1.k_2 under this name.
 */
package ads;

public class LoadAdError extends p1.k_2 {
    public String message;
}
