/*
 * Generic type with two type parameters and no fields or methods.
 */
package app.pair;

public final class Pair2<H, T> {
}
