// Stand-in for androidx.navigation (not on Maven Central): the app bar's top-level destinations.
package androidx.navigation.ui;

public class AppBarConfiguration {
}
