/*
 * Extends the header contract with a no-more-data toggle returning a boolean.
 */
package refresh;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshHeader {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
