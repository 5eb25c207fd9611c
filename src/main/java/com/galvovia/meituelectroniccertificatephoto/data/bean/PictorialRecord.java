package com.galvovia.meituelectroniccertificatephoto.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved ID photo: its specification, background, file and the master cut-out it came from.
 */
@Entity(tableName = "pictorial_record")
public class PictorialRecord {
  public String pictorialRecordName;
  public int specificationType;
  public int processing1;
  public int processing2;
  public int pixel1;
  public int pixel2;
  public String backgroundColor;
  /** In KB. */
  public int fileSize;
  @PrimaryKey
  public long timestamp;
  public String imageUrl;
  public String masterFileNameUrl;
  /** False once the user has removed it from the saved photos. */
  public boolean displayStatus;

  public PictorialRecord(String pictorialRecordName, int specificationType, int processing1,
      int processing2, int pixel1, int pixel2, String backgroundColor, int fileSize, long timestamp,
      String imageUrl, String masterFileNameUrl, boolean displayStatus) {
    this.pictorialRecordName = pictorialRecordName;
    this.specificationType = specificationType;
    this.processing1 = processing1;
    this.processing2 = processing2;
    this.pixel1 = pixel1;
    this.pixel2 = pixel2;
    this.backgroundColor = backgroundColor;
    this.fileSize = fileSize;
    this.timestamp = timestamp;
    this.imageUrl = imageUrl;
    this.masterFileNameUrl = masterFileNameUrl;
    this.displayStatus = displayStatus;
  }
}
