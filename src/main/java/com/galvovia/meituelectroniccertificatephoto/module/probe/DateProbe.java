/*
 * Collects independent methods that share no state: static ones that print Hello and ignore their
 * argument, and instance ones that build the current Date, throw a wrapped exception, run an empty
 * loop or compare successive clock readings. No method calls another, so call order never matters.
 * Because the class has no fields, every DateProbe instance behaves alike. The throwWrappedFailure
 * methods never return normally.
 */
package com.galvovia.meituelectroniccertificatephoto.module.probe;

import java.util.Date;

public class DateProbe {
  /**
   * 输出Hello
   */
  public static void printHelloOne(String[] pArgs) {
    // pArgs is never read, so null or an empty array behaves like any other argument; each call
    // writes one line.
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloTwo(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloThree(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloFour(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloFive(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloSix(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloSeven(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloEight(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloNine(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloTen(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloEleven(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloTwelve(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloThirteen(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloFourteen(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateOne() {
    // A new Date holds the wall-clock time in milliseconds at the moment of the call. Each call
    // returns a fresh mutable object, so callers can change it without affecting later results.
    return new Date();
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureOne() {
    try {
      // The checked Exception is created only to be caught right away; its message is Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping makes the failure unchecked, so callers need no throws clause. The
      // RuntimeException's message becomes the cause's toString, here java.lang.Exception: Failed,
      // and getCause returns the original.
      throw new RuntimeException(e);
    }
  }

  /*
   * 空循环十次
   */
  public void runEmptyLoopOne() {
    // i runs from 0 to 9 and the loop exits when it reaches 10; with an empty body the only effect
    // is elapsed time.
    for (int i = 0; i < 10; ++i) {
    }
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateTwo() {
    return new Date();
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateThree() {
    return new Date();
  }

  /*
   * 空循环十次
   */
  public void runEmptyLoopTwo() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderOne() {
    // vStart is the first of up to three separate clock reads, because the two comparisons below
    // each read the clock again.
    long vStart = System.currentTimeMillis();
    // True only if the wall clock stepped backwards between reads, for example after a system time
    // change: vStart 1000, next read 999.
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      // The equality test before this line makes a third read, so reads of 1000, 1000 and 1001
      // skip this message and print the else line instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateFour() {
    return new Date();
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateFive() {
    return new Date();
  }

  /*
   * 空循环十次
   */
  public void runEmptyLoopThree() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderTwo() {
    // Uses the same three-read logic as checkClockOrderOne, so the printed line depends on timing,
    // not on any input.
    long vStart = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderThree() {
    long vStart = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /*
   * 空循环十次
   */
  public void runEmptyLoopSix() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderFour() {
    long vStart = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureSix() {
    // Like the other throwWrappedFailure methods, this never returns normally.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderFive() {
    long vStart = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderSix() {
    long vStart = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateSix() {
    // Two calls within the same millisecond give equal but distinct Date objects.
    return new Date();
  }

  /**
   * 包装异常
   */
  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /*
   * 空循环十次
   */
  public void runEmptyLoopFive() {
    // Returns nothing and touches no state; only the local loop counter changes.
    for (int i = 0; i < 10; ++i) {
    }
  }
}
