// Stand-in for androidx.navigation (not on Maven Central): the app shows no navigation graph, so the
// controller has no destinations and going up is never possible.
package androidx.navigation;

public class NavController {
    public boolean navigateUp() {
        return false;
    }
}
