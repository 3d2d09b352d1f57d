/*
 * Stand-in for the ad SDK's FullScreenContentCallback, under its shrunk name: a() is "dismissed",
 * b() "failed to show" and c() "shown".
 */
package p1;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
