/*
 * Static one-line wrappers that forward to Spliterators, CompletableFuture.complete and
 * Predicate.test, exposing these operations as plain static methods.
 */
package app.oaid.provider;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

public final class FunctionalHelper {
    public static Spliterator toSpliterator(Iterator iterator) {
        // 16 is Spliterator.ORDERED; the size is reported as unknown.
        return Spliterators.spliteratorUnknownSize(iterator, 16);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static boolean testPredicate(Predicate predicate, Object value) {
        return predicate.test(value);
    }
}
