/*
 * Holds one analytics event's id, sequence number, start time, attribute values and finalized
 * flag, and records its time in app when it ends. Events are built through create, which leaves
 * the id null, or createWithId for an event that already has one. finalizeEvent writes the elapsed
 * seconds into the attribute JSON and sets finalized only after that write succeeds, so a failed
 * write leaves the event unfinalized.
 */
package com.salesforce.marketingcloud.analytics.stat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.salesforce.marketingcloud.Logger;

import java.util.Date;

import org.json.JSONException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AnalyticsEvent {

  public static final int TYPE_PRIMARY = 100;
  public static final int TYPE_SECONDARY = 101;
  public static final int TYPE_TERTIARY = 102;
  public static final int TYPE_QUATERNARY = 103;
  public static final int TYPE_QUINARY = 104;

  /**
   * Null when the event came from create; createWithId fills it.
   */
  public Integer eventId;
  public int sequence;
  public Date startTime;
  @VisibleForTesting public EventAttributes attributes;
  public boolean finalized;

  public void finalizeEvent(@NonNull Date endTime) {
    // Elapsed whole seconds, never less than one.
    int timeInApp = (int) ((endTime.getTime() - startTime.getTime()) / 1000.0);
    // For example, a start at 10,000 ms and an end at 10,800 ms gives 0.8, which the cast turns
    // into 0, so it is raised to 1. An end before the start gives a negative count and also
    // becomes 1.
    if (timeInApp <= 0) timeInApp = 1;
    try {
      attributes.values.put("timeInApp", timeInApp);
      finalized = true;
    } catch (JSONException e) {
      Logger.e(StatsManager.TAG, e, "Unable to finalize event [%d]", sequence);
    }
  }

  public AnalyticsEvent(Integer id, int sequence, Date startTime,
      EventAttributes attributes, boolean finalized) {
    this.eventId = id;
    this.sequence = sequence;
    this.startTime = startTime;
    this.attributes = attributes;
    this.finalized = finalized;
  }

  @NonNull public static AnalyticsEvent createWithId(int id, int sequence, @NonNull Date startTime,
      @NonNull EventAttributes attributes, boolean finalized) {
    return new AnalyticsEvent(id, sequence, startTime, attributes, finalized);
  }

  @NonNull public static AnalyticsEvent create(int sequence, @NonNull Date startTime,
      @NonNull EventAttributes attributes, boolean finalized) {
    return new AnalyticsEvent(null, sequence, startTime, attributes, finalized);
  }

  @Nullable public Integer getEventId() {
    return eventId;
  }

  @RestrictTo(RestrictTo.Scope.TESTS) public void setFinalized(boolean finalized) {
    this.finalized = finalized;
  }

  public int getSequence() {
    return sequence;
  }

  @NonNull public Date getStartTime() {
    return startTime;
  }

  @NonNull public EventAttributes getAttributes() {
    return attributes;
  }

  public boolean isFinalized() {
    return finalized;
  }
}
