package component;

/**
 * A part of a refresh layout (header or footer).
 */
public interface RefreshComponent {
}
