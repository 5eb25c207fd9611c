/*
 * An order row kept by Room in the indent table, linking a paid or unpaid state and an amount to a
 * saved photo through that photo's timestamp.
 */
package com.galvovia.meituelectroniccertificatephoto.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An order for a saved photo: timestampIndexes is the photo's timestamp.
 */
@Entity(tableName = "indent")
public class Indent {
  public long timestampIndexes;
  /**
   * As the primary key, each order's own timestamp must differ from every other order's in the
   * table.
   */
  @PrimaryKey
  public long indentTimestamp;
  public String indentNumber;
  /** True once paid. */
  public boolean indentStatus;
  public double indentMoney;
  /**
   * Stored per order and separate from the saved photo's own displayStatus.
   */
  public boolean displayStatus;

  /**
   * Takes the six fields in declaration order; Room can build rows through it because each
   * parameter name matches a field.
   */
  public Indent(long timestampIndexes, long indentTimestamp, String indentNumber,
      boolean indentStatus, double indentMoney, boolean displayStatus) {
    this.timestampIndexes = timestampIndexes;
    this.indentTimestamp = indentTimestamp;
    this.indentNumber = indentNumber;
    this.indentStatus = indentStatus;
    this.indentMoney = indentMoney;
    this.displayStatus = displayStatus;
  }
}
