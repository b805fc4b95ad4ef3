/*
 * Bundles stand-alone helpers that keep no state. Some hand back the current time as a new Date,
 * some write a greeting line, and some compare a first clock reading against later ones and print
 * the ordering. Others always fail with a RuntimeException around a checked Exception, or loop ten
 * times over an empty body. Nothing here depends on another method having run first.
 */
package com.velnerel.universalcam.module.diagnostics;

import java.util.Date;

public class FillerTaskGamma {

    /**
     * No path returns: the checked Exception raised in the try is always caught and rethrown
     * unchecked, so callers need no throws clause to compile.
     */
    public void throwWrappedFailureGamma3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's cause is the caught Exception, so a handler can recognise this failure
            // by getCause() being an Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; one call prints one line to System.out.
     */
    public static void printHelloGamma1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 through 9 and the body is empty, so the call does no work a caller can
     * observe.
     */
    public void spinLoopGamma6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopGamma1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloGamma3(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopGamma3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares later clock reads against one starting read; the second and third reads are
     * separate calls, so the equality test uses a value the first test never saw.
     */
    public void reportClockGamma6() {
        long startTime = System.currentTimeMillis();
        // Reached only if System.currentTimeMillis went backwards, which can happen when the wall
        // clock is adjusted between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Example: with start 7000, a second read of 7000 and a third read of 7000, this line
            // prints.
            System.out.println("Time stood still!");
        } else {
            // Example: with start 7000, a second read of 7001 fails the first test and a third
            // read of 7001 fails the equality test, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockGamma7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloGamma5(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureGamma1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockGamma3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureGamma4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloGamma4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations; the return type is void, so nothing from the loop reaches the caller.
     */
    public void spinLoopGamma10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureGamma9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureGamma6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockGamma2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopGamma7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureGamma8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopGamma2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopGamma11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockGamma1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloGamma2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call means callers own the returned object and may change it without
     * affecting later results.
     */
    public Date currentDateGamma6() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void reportClockGamma4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopGamma5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Holds the instant to the millisecond, and its toString uses the JVM default time zone.
     */
    public Date currentDateGamma7() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateGamma4() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void spinLoopGamma12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateGamma1() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateGamma2() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * Because the exception is thrown and caught in the same method, the cause's stack trace
     * points into this method.
     */
    public void throwWrappedFailureGamma7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes at most three clock reads; the third happens only when the first comparison fails.
     */
    public void reportClockGamma5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureGamma5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopGamma9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopGamma8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopGamma4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateGamma5() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailureGamma2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateGamma3() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }
}
