/*
 * Groups media selection settings, such as allowed MIME types, selection limits, grid layout,
 * theme, capture options and loader objects, into one mutable object that callers share through
 * Holder.instance.
 */
package app.selector;

import storage.UmidStorage;

import androidx.annotation.StyleRes;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import app.adid.ImageLoader;

public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    public boolean showPreview;
    public boolean enableSelection;

    /**
     * The instance is created when Holder is first loaded, which the JVM does once, so every
     * caller reads and writes the same settings.
     */
    public static final class Holder { public static final SelectionSpec instance = new SelectionSpec(); }

    public boolean onlyShowImages() {
        // True only when selection is enabled and every type in mimeTypeSet is an image type; an
        // empty set passes the containsAll check.
        return enableSelection && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return enableSelection && MimeType.ofVideo().containsAll(mimeTypeSet);
    }

    public int maxImageSelectable;

    public int maxCount;

    public int spanCount;

    public float thumbnailScale;

    @StyleRes
    public int themeId;

    public boolean countable;

    public ImageLoader captureStrategy;

    public String captureDirectory;

    public UmidStorage imageEngine;
}
