/*
 * Stand-in for the ad SDK's OnInitializationCompleteListener, under the name Page32 to Page35
 * import.
 */
package initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
