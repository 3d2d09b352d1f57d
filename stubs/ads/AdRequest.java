/*
 * Stand-in for the ad SDK's AdRequest and its Builder: the shrunk p1.d_2 under this name.
 */
package ads;

public class AdRequest extends p1.d_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends p1.d_2.a_2 {
    }
}
