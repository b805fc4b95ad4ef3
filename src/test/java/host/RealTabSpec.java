package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** With {@link RealTabHost}: the real tab spec keeps its indicator and content. */
@Implements(TabHost.TabSpec.class)
public class RealTabSpec {
}
