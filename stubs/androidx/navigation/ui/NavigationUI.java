// Stand-in for androidx.navigation (not on Maven Central): the up button goes up through the controller.
package androidx.navigation.ui;

import androidx.navigation.NavController;

public class NavigationUI {
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        return navController.navigateUp();
    }
}
