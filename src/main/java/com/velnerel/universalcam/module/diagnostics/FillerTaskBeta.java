/*
 * Gathers helpers that keep no fields. Some return a new Date for the current instant, and some
 * print a fixed greeting. Some take a first wall-clock reading and report whether later readings
 * came before, at or after it. Others always throw an unchecked wrapper around a checked
 * Exception, or iterate an empty loop ten times. Calls can come in any order, since nothing is
 * stored between them.
 */
package com.velnerel.universalcam.module.diagnostics;

import java.util.Date;

public class FillerTaskBeta {

    /**
     * Returns a fresh Date on each call; two calls in the same millisecond give equal but separate
     * objects, so equals is true while == is false.
     */
    public Date currentDateBeta3() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public Date currentDateBeta1() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * Prints one of three messages, decided by up to three separate clock reads rather than one
     * captured pair.
     */
    public void reportClockBeta1() {
        long startTime = System.currentTimeMillis();
        // True only if the clock moved backwards after startTime was taken, for example when the
        // system time is adjusted.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third read, taken after the first test, to match startTime exactly; for
            // example, a start of 5000 and a third read of 5000.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a third read above startTime even when the
            // second read equalled it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockBeta2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations, with i from 0 to 9 and nothing in the body; the method returns void and
     * changes no state.
     */
    public void spinLoopBeta5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockBeta5() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the try raises a checked Exception with message "Failed" and the catch
     * converts it, so no call finishes normally.
     */
    public void throwWrappedFailureBeta3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception reachable through getCause, and the wrapper's
            // own message becomes the cause's toString.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockBeta7() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopBeta3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static and needs no instance; it prints "Hello" and a line separator to standard output,
     * then returns.
     */
    public static void printHelloBeta3(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockBeta3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBeta1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The instant is taken when the constructor runs, so the value reflects the moment of the
     * call, not the moment the class loaded.
     */
    public Date currentDateBeta5() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * The loop counter is local and discarded on return, so repeated calls behave identically.
     */
    public void spinLoopBeta4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopBeta2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopBeta1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each branch ends in a single println, so one call writes exactly one line.
     */
    public void reportClockBeta9() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateBeta4() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    public void reportClockBeta8() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that catch Exception will also catch this wrapper, since RuntimeException extends
     * Exception.
     */
    public void throwWrappedFailureBeta2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopBeta6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloBeta2(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureBeta1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockBeta6() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureBeta11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no argument and reads no state, so any two calls differ only in the instant they
     * capture.
     */
    public Date currentDateBeta2() {
        // Fetch the current system time.
        Date now = new Date();
        return now;
    }

    /**
     * startTime stays local, and no reading is kept after the method returns.
     */
    public void reportClockBeta4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureBeta12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes to System.out, so the text goes wherever System.setOut last pointed standard output.
     */
    public static void printHelloBeta4(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureBeta4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureBeta6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
