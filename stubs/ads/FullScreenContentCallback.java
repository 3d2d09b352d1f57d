/*
 * Stand-in for the ad SDK's FullScreenContentCallback: the shrunk p1.j_2 under this name, whose
 * a() is the dismissal.
 */
package ads;

public abstract class FullScreenContentCallback extends p1.j_2 {
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void a() {
        onAdDismissedFullScreenContent();
    }
}
