/*
 * Gathers methods that share no state and never call one another. Static printHello variants write
 * Hello and ignore their argument. Instance methods return the current Date, throw a wrapped
 * exception, spin an empty loop, or test whether successive clock readings went backwards, stayed
 * equal or moved forward. The class declares no fields, so no method reads or writes a field and
 * any instance gives the same behavior in any call order. The clock methods read
 * System.currentTimeMillis, which follows the adjustable wall clock rather than a monotonic timer.
 */
package com.galvovia.meituelectroniccertificatephoto.module.probe;

import java.util.Date;

public class TimeProbe {
  /**
   * 输出Hello
   */
  public static void printHelloAlpha(String[] pArgs) {
    // The argument is ignored, so passing null changes nothing; one line goes to System.out per
    // call.
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloBeta(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloGamma(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloDelta(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloEpsilon(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloZeta(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 输出Hello
   */
  public static void printHelloEta(String[] pArgs) {
    System.out.println("Hello");
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderOne() {
    // Captures the first reading; each later comparison calls currentTimeMillis again instead of
    // reusing one value.
    long vStart = System.currentTimeMillis();
    // Example: a vStart of 2000 and a next read of 1998, after the clock was set back, prints the
    // first message.
    if ((System.currentTimeMillis()) < vStart) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis()) == vStart) {
      // Printed only when the third read still equals vStart, which means all three reads fell in
      // the same millisecond unless the clock jumped back in between.
      System.out.println("Time stood still!");
    } else {
      // Covers a third read above vStart. It also covers a third read below vStart, since a
      // backward step after the first test lands here too.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateOne() {
    // Returns a new Date equal to new Date(System.currentTimeMillis()), so it follows the same
    // wall clock as the checkClockOrder methods.
    return new Date();
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderTwo() {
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
   * 校验系统时钟
   */
  public void checkClockOrderSeven() {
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

  /*
   * 空循环十次
   */
  public void runEmptyLoopOne() {
    // The counter stays local and the body is empty, so the method leaves no trace besides the
    // time spent.
    for (int i = 0; i < 10; ++i) {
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
   * 校验系统时钟
   */
  public void checkClockOrderEight() {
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
  public Date currentDateFour() {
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

  /**
   * 包装异常
   */
  public void throwWrappedFailureOne() {
    // The thrown Exception never escapes, because the catch just below turns it into an unchecked
    // one.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The RuntimeException keeps the Exception as its cause, and its own message is the cause's
      // toString: java.lang.Exception: Failed.
      throw new RuntimeException(e);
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
   * 校验系统时钟
   */
  public void checkClockOrderNine() {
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
   * 校验系统时钟
   */
  public void checkClockOrderTen() {
    // Behaves the same as checkClockOrderOne; the printed line depends only on timing.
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
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateFive() {
    return new Date();
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateSix() {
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
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateSeven() {
    // Each call allocates a fresh Date, so mutating one with setTime never affects another
    // returned value.
    return new Date();
  }

  /**
   * 返回一个新的日期
   * 
   * @return a date
   */
  public Date currentDateEight() {
    return new Date();
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderEleven() {
    // Like the other clock checks, it takes no arguments and returns nothing, so its outcome is
    // visible only on System.out.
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
  public Date currentDateNine() {
    return new Date();
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderTwelve() {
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
  public void runEmptyLoopFour() {
    // Runs ten iterations with nothing stored, so calling it has no effect on the object.
    for (int i = 0; i < 10; ++i) {
    }
  }

  /**
   * 校验系统时钟
   */
  public void checkClockOrderThirteen() {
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
   * 校验系统时钟
   */
  public void checkClockOrderFourteen() {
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
    // Never returns normally. Callers that catch RuntimeException can read the original Exception
    // through getCause.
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
  public Date currentDateTen() {
    // Successive calls return non-decreasing times only while the wall clock is not set back.
    return new Date();
  }

}
