/*
 * Wraps one analytics event as a task named add_device_stat that, when run, passes the event and
 * the SDK settings to device-stat storage. The three final fields are set once in the constructor
 * and are read only by execute.
 */
package com.salesforce.marketingcloud.analytics.stat;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.salesforce.marketingcloud.Logger;
import com.salesforce.marketingcloud.accessors.NamedTask;
import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.settings.SdkSettings;
import com.salesforce.marketingcloud.storage.DeviceStatStorage;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AddDeviceStatTask extends NamedTask {

  public final DeviceStatStorage storage;
  public final SdkSettings settings;
  public final AnalyticsEvent event;

  public AddDeviceStatTask(@NonNull DeviceStatStorage storage, @NonNull SdkSettings settings,
      @NonNull AnalyticsEvent event) {
    super("add_device_stat");
    this.storage = storage;
    this.settings = settings;
    this.event = event;
  }

  @Override public void execute() {
    try {
      storage.addDeviceStat(event, settings);
    } catch (Exception e) {
      // Any exception from storage is caught and logged with the event's sequence number, so a
      // failed write does not leave execute.
      Logger.e(AnalyticsManager.TAG, e, "Unable to record device stat [%d].", event.getSequence());
    }
  }
}
