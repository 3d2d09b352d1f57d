/*
 * Stand-in for the ad SDK's OnInitializationCompleteListener, under its shrunk name.
 */
package t1;

public interface c_2 {
    void a(b_2 initializationStatus);
}
