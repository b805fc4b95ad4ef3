/*
 * Collects standalone helpers with no fields and no required call order. Some build a Date for the
 * moment of the call, some print a fixed line to standard output, and some compare successive
 * wall-clock readings and print which ordering they saw. Others always fail with an unchecked
 * exception wrapping a checked one, or run a ten-step loop with an empty body. No method calls
 * another, so each can be used or changed on its own.
 */
package com.velnerel.universalcam.module.diagnostics;

import java.util.Date;

public class FillerTaskAlpha {

    /**
     * Each call constructs a new Date, so two calls hand back distinct objects, and changing one
     * through its setters leaves the other unchanged.
     */
    public Date currentDateAlpha1() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateAlpha4() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateAlpha7() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * Static, so no instance is needed; each call writes the text plus the platform line separator
     * to System.out in one println.
     */
    public static void printHelloAlpha1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught straight away and
     * rethrown as a RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedFailureAlpha5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace and its message, so
            // getCause().getMessage() returns "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints exactly one of three lines,
     * depending on how the later reads compare with the first.
     */
    public void reportClockAlpha5() {
        // These are wall-clock milliseconds, not a monotonic counter; the system clock can be set
        // back between reads, which is how the first branch can run.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateAlpha9() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateAlpha10() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateAlpha3() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * Counts i from 0 up to 9 with an empty body; nothing outside the loop is read or written, so
     * a call leaves no visible trace.
     */
    public void spinLoopAlpha7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureAlpha7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAlpha4(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureAlpha4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAlpha7(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopAlpha5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends in a RuntimeException, so a caller that wants to go on must catch it.
     */
    public void throwWrappedFailureAlpha10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockAlpha3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the second read is not below startTime and the fresh third read
            // equals it, as when all reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the reads drift apart: with start 1000, a second read of 1000
            // passes the first test and a third read of 1001 fails the equality test, so this line
            // prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopAlpha2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopAlpha8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date stores milliseconds since the epoch at construction, and its toString renders that
     * instant in the JVM default time zone.
     */
    public Date currentDateAlpha6() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void reportClockAlpha1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockAlpha4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureAlpha6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopAlpha1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureAlpha9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAlpha9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha10(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopAlpha4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloAlpha3(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopAlpha3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopAlpha9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockAlpha2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateAlpha8() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateAlpha5() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailureAlpha3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAlpha8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
