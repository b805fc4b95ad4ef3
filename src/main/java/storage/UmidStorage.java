package storage;

/**
 * Loads the pictures a selection shows.
 */
public interface UmidStorage {
}
