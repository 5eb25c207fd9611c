/*
 * Standalone demo routines with no shared state and no calls between them, so they can run in any
 * order. Static greeters print a fixed line to standard output. The wrapping methods throw a
 * checked exception and rethrow it unchecked. The counting loops run ten empty passes. The stamp
 * methods return a new Date for the current moment. The clock checks compare successive
 * System.currentTimeMillis reads and print which way time appears to move.
 */
package com.galvovia.meituelectroniccertificatephoto.module.demo;

import java.util.Date;

public class DemoTasks {

    /**
     * The args array is never read, so a null or empty array still prints exactly one Hello line.
     */
    public static void greetAloud(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException that keeps it as its cause, so callers need no throws clause
     * and getCause().getMessage() gives Failed.
     */
    public void throwWrappedFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Runs k from 0 through 9, ten passes of an empty statement, leaving no output or state
     * behind.
     */
    public void repeatTen(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void failWithError(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void failWithFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Each call builds a new Date from the current millisecond clock, so two calls give separate
     * objects whose times differ only by the time elapsed between them.
     */
    public Date createStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Reads the clock up to three times: t1 first, then a fresh read for the less-than test and,
     * only if that fails, another fresh read for the equality test.
     */
    public void checkClockFlow() {
                long t1 = System.currentTimeMillis();
            // This branch runs when the second read is below t1, which is possible because
            // currentTimeMillis follows the wall clock and can be set back.
            if(System.currentTimeMillis()<t1)
        {
                    System.out.println("Time travelling, woo hoo!");
                }
        else if(System.currentTimeMillis()==t1)
        {
                    // This branch runs only when the third read equals t1; for example, t1 = 1000
                    // with later reads of 1000 and 1000 inside the same millisecond.
                    System.out.println("Time stood still!");
                }
        else 
        {
                    // This branch runs when neither later read matched; with t1 = 1000 and reads
                    // of 1000 then 1001, the first test fails and the equality test sees 1001, so
                    // this line prints.
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Ten empty iterations, the same as repeatTen.
     */
    public void loopTen(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void iterateLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void cycleTen(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    /**
     * Uses the same three-read comparison as checkClockFlow, printing exactly one of its three
     * fixed lines.
     */
    public void compareTicks() {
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

    public void loopIdle(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    /**
     * A new Date is returned on every call, never a shared instance.
     */
    public Date makeStamp() {
        Date now = new Date();
        return now;
    }

    public Date newStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Never returns normally; the thrown RuntimeException wraps the original Exception.
     */
    public void wrapFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Each comparison takes its own clock read, so the equality test does not reuse the value from
     * the less-than test.
     */
    public void inspectTickSkew() {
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

    public void tickLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void pumpLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    /**
     * The checked exception is caught and rethrown unchecked, always with Failed as the cause
     * message.
     */
    public void throwWrappedError(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void runLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void signalFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void triggerFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Prints one of three lines depending on how two later clock reads compare with t1.
     */
    public void verifyTickFlow() {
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

    public void churnLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    /**
     * The Date reflects the moment of construction.
     */
    public Date freshStamp() {
        Date now = new Date();
        return now;
    }

    public void probeTickTime() {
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

    public Date currentStamp() {
        Date now = new Date();
        return now;
    }

    public void stepLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public void pulseLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    public Date nowStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Despite its name, this method reads no clock; it always throws a RuntimeException whose
     * cause has the message Failed.
     */
    public void checkTickOrderAlt(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date snapshotStamp() {
        Date now = new Date();
        return now;
    }

    public Date issueStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * The loop body is an empty statement, so only the counter changes.
     */
    public void idleLoop(){
        for(int k =0; k<10; k++) {
            ;

        }
    }

    /**
     * Like the other wrapping methods, this never completes; callers see an unchecked exception
     * carrying the original Exception as its cause.
     */
    public void escalateFault(){
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

}
