package app.adid;

/**
 * Links a cell-update callback to the CellManager it listens to. While callback is set, CellManager's
 * listener hands every cell change to the scan cache.
 */
public final class CellStateHolder {
    public final Object callback;
    public final CellManager cellManager;

    public CellStateHolder(Object callback, CellManager cellManager) {
        this.callback = callback;
        this.cellManager = cellManager;
    }
}
