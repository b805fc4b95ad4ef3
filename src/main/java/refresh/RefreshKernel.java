package refresh;

/**
 * The refresh layout's side that headers and footers talk back to.
 */
public interface RefreshKernel {
}
