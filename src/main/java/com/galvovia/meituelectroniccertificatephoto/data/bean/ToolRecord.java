package com.galvovia.meituelectroniccertificatephoto.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A photo made with one of the tools (typeId 1 to 4), with the background colour it was given.
 */
@Entity(tableName = "tool_record")
public class ToolRecord {
  @PrimaryKey
  public long timestamp;
  public int typeId;
  public long fileSize;
  public String imageUrl;
  public int color;

  public ToolRecord(long timestamp, int typeId, long fileSize, String imageUrl, int color) {
    this.timestamp = timestamp;
    this.typeId = typeId;
    this.fileSize = fileSize;
    this.imageUrl = imageUrl;
    this.color = color;
  }
}
