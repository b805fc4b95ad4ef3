package app.adid;

/**
 * Common parent of the SDK's constant holders and table writers; it carries no state of its own.
 */
public class BaseConstants {
}
