/*
 * Standalone demo helpers with no fields and no calls between them, so any can run alone and in
 * any order. Static printers each write a single Hello line to standard output and ignore their
 * arguments. Failure methods turn a checked exception into an unchecked one. Counting loops spin
 * ten empty times. Date methods return a new Date for the current moment. Clock checks take
 * several currentTimeMillis reads and print whether time went backward, stood still or moved
 * forward.
 */
package com.galvovia.meituelectroniccertificatephoto.module.demo;

import java.util.Date;

public class DemoUtils {

    /**
     * Prints Hello followed by the line separator; args is never read, so null, empty or full
     * arrays behave alike.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is identical to printGreeting.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes to System.out, not to a log or file.
     */
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the Exception with message Failed is caught straight away and rethrown as a
     * RuntimeException with it as the cause, so no checked exception escapes and no throws clause
     * is needed.
     */
    public void throwWrappedFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Takes t1, then takes a fresh read for each comparison, so up to three reads happen and the
     * two tests may see different values.
     */
    public void checkTimeFlow() {
                long t1 = System.currentTimeMillis();
            // The first branch needs the second read to fall below t1, as when the system clock is
            // adjusted backward between reads.
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    // Reached when the third read equals t1; for example t1 = 5000 and both later
                    // reads return 5000 within one millisecond.
                    System.out.println("Time stood still!");
                }
        else 
        {
                    // Reached otherwise; with t1 = 5000, a second read of 5000 fails the first
                    // test, and a third read of 5001 fails the equality test, so this message
                    // prints.
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Each call constructs a separate Date holding the current time in milliseconds.
     */
    public Date createTimestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * The caught exception is passed as the cause, so a stack trace shows both the wrapper and the
     * original Failed exception.
     */
    public void rethrowAsRuntime(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void failWithWrap(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Counts i from 0 to 9, ten passes with an empty body, and returns nothing.
     */
    public void countToTen(){
        for(int i =0; i<10; i++) {
            ;

        }
    }

    public void wrapFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void raiseFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date makeTimestamp() {
        Date now = new Date();
        return now;
    }

    public Date newTimestamp() {
        Date now = new Date();
        return now;
    }

    public void signalFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Performs ten empty iterations, the same as countToTen.
     */
    public void spinLoop(){
        for(int i =0; i<10; i++) {
            ;

        }
    }

    /**
     * Returns a newly built Date; callers can change it without affecting other calls.
     */
    public Date freshDate() {
        Date now = new Date();
        return now;
    }

    public void triggerFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Every call ends in a RuntimeException; no path returns normally.
     */
    public void provokeFailure(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void spinTen(){
        for(int i =0; i<10; i++) {
            ;

        }
    }

    public Date nowDate() {
        Date now = new Date();
        return now;
    }

    public Date timestampNow() {
        Date now = new Date();
        return now;
    }

    /**
     * Runs the same three-branch clock comparison as checkTimeFlow, printing exactly one line.
     */
    public void checkClockOrder() {
                long t1 = System.currentTimeMillis();
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    System.out.println("Time stood still!");
                }
        else 
        {
                    System.out.println("Ok, time still moving forward");
                }
    }

    public Date snapshotDate() {
        Date now = new Date();
        return now;
    }

    public void compareClockTicks() {
                long t1 = System.currentTimeMillis();
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    System.out.println("Time stood still!");
                }
        else 
        {
                    System.out.println("Ok, time still moving forward");
                }
    }

    public Date instantDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Each comparison reads the clock again instead of reusing one second value.
     */
    public void inspectClockSkew() {
                long t1 = System.currentTimeMillis();
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    System.out.println("Time stood still!");
                }
        else 
        {
                    System.out.println("Ok, time still moving forward");
                }
    }

    public Date issueDate() {
        Date now = new Date();
        return now;
    }

    public void verifyClockFlow() {
                long t1 = System.currentTimeMillis();
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    System.out.println("Time stood still!");
                }
        else 
        {
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Prints one of three fixed messages depending on how the later reads compare with t1.
     */
    public void probeClockTime() {
                long t1 = System.currentTimeMillis();
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    System.out.println("Time stood still!");
                }
        else 
        {
                    System.out.println("Ok, time still moving forward");
                }
    }

    public Date buildDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The Date holds the time at which it was constructed, not the time it is later used.
     */
    public Date captureDate() {
        Date now = new Date();
        return now;
    }

}
