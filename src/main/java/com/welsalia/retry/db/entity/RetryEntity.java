package com.welsalia.retry.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One piece of failed work waiting to be retried by the handler of its tag. */
@Entity(tableName = "retry")
public class RetryEntity {
  @PrimaryKey(autoGenerate = true)
  public Long id;
  public String data;
  public String tag;
  public int retryCount;
  public int retryMaxCount;
  public long createTime;
  public long expirationTime;

  public RetryEntity(String data, String tag, int retryCount, int retryMaxCount, long createTime,
      long expirationTime) {
    this.data = data;
    this.tag = tag;
    this.retryCount = retryCount;
    this.retryMaxCount = retryMaxCount;
    this.createTime = createTime;
    this.expirationTime = expirationTime;
  }
}
