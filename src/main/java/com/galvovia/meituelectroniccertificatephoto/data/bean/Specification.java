package com.galvovia.meituelectroniccertificatephoto.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An ID-photo specification: its size in mm and in px. The print-sheet layout (how many across
 * and down, turned or not, with what gap) follows from the mm size on a 6-inch sheet.
 */
@Entity(tableName = "specification")
public class Specification {
  /** The print sheet, 152 x 102 mm, and the gap between photos on it. */
  private static final int SHEET_WIDTH = 152;
  private static final int SHEET_HEIGHT = 102;
  private static final int GAP = 2;

  @PrimaryKey
  public int id;
  public String specificationName;
  /** 1 to 4: the category of the specification. */
  public int specificationType;
  /** Width and height in mm. */
  public int processing1;
  public int processing2;
  /** Width and height in px. */
  public int pixel1;
  public int pixel2;

  public Specification(int id, String specificationName, int specificationType, int processing1,
      int processing2, int pixel1, int pixel2) {
    this.id = id;
    this.specificationName = specificationName;
    this.specificationType = specificationType;
    this.processing1 = processing1;
    this.processing2 = processing2;
    this.pixel1 = pixel1;
    this.pixel2 = pixel2;
  }

  /** 90 when photos turned a quarter fit more of them on the sheet, else 0. */
  public int getAngle() {
    return fit(processing2, processing1) > fit(processing1, processing2) ? 90 : 0;
  }

  /** Photos side by side on the sheet. */
  public int getAcross() {
    return (SHEET_WIDTH + GAP) / (GAP + (getAngle() == 0 ? processing1 : processing2));
  }

  /** Rows of photos on the sheet. */
  public int getVertical() {
    return (SHEET_HEIGHT + GAP) / (GAP + (getAngle() == 0 ? processing2 : processing1));
  }

  /** The gap between photos, in mm. */
  public int getMargin() {
    return GAP;
  }

  private static int fit(int width, int height) {
    return ((SHEET_WIDTH + GAP) / (width + GAP)) * ((SHEET_HEIGHT + GAP) / (height + GAP));
  }
}
