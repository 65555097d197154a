/*
 * Collects device details once at construction and turns them, with SdkConfig, into an OkHttp form
 * body for a device request. The constructor measures the default display and reads the first
 * camera's characteristics through the Application held by the weak reference. Only when the
 * reference is cleared is the listener told with error 504, and the screen and camera data then
 * fall back to null and empty. buildRequestBody then merges these with the config fields, the
 * event list and the build properties inherited from DeviceProperties into fixed form field names.
 */
package co.ixbenia.sdk.internal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import co.ixbenia.sdk.IxbeNiaEvent;
import co.ixbenia.sdk.IxbeNiaSDKListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class DeviceRequestBuilder extends DeviceProperties {
    public WeakReference<Application> applicationRef;
    public final ScreenInfo screenInfo;
    public final CameraInfo cameraInfo;
    public final SdkConfig config;
    public IxbeNiaSDKListener listener;

    public DeviceRequestBuilder(IxbeNiaSDKListener listener, WeakReference<Application> applicationRef, SdkConfig config) {
        this.applicationRef = applicationRef;
        this.listener = listener;
        this.config = config;
        // Must follow the field assignments above, because both create methods read applicationRef
        // and listener.
        screenInfo = createScreenInfo();
        cameraInfo = createCameraInfo();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Boolean readFlashAvailable(CameraCharacteristics characteristics) {
        Boolean result = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // The key can be missing, giving null; mapping that to FALSE keeps the unboxing in
        // buildCameraMap from throwing.
        return result == null ? Boolean.FALSE : result;
    }

    private ArrayMap<String, String> buildCameraMap(CameraCharacteristics cameraCharacteristics) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // INFO_VERSION exists only from API 28; on older devices the map holds just the flash
        // entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            arrayMap.put("name", cameraCharacteristics.get(CameraCharacteristics.INFO_VERSION));
        }
        arrayMap.put("flash", readFlashAvailable(cameraCharacteristics) ? "true" : "false");
        return arrayMap;
    }

    private CameraInfo createCameraInfo() {
        boolean hasPermission = false;
        ArrayMap<String, String> map = new ArrayMap<>();
        // If the reference is set but cleared, an error is reported and an empty map is kept; if
        // it is null, no error is sent and the camera is treated as not permitted.
        if (applicationRef != null && applicationRef.get() == null) {
            if (listener != null) {
                listener.onError(504, "Empty application context.");
            }
            return new CameraInfo(false, map);
        } else if (applicationRef != null && applicationRef.get() != null && ContextCompat.checkSelfPermission(applicationRef.get(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        if (hasPermission) {
            map = readCameraMap();
        }
        return new CameraInfo(hasPermission, map);
    }

    @Nullable
    private ScreenInfo createScreenInfo() {
        // A cleared application reference yields null screen info after notifying the listener.
        if (applicationRef.get() == null) {
            if (listener != null) {
                listener.onError(504, "Empty application context.");
            }
            return null;
        }
        WindowManager windowManager = (WindowManager) applicationRef.get().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return null;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // ScreenInfo keeps the density, and getSize then fills its inherited x and y in pixels,
        // because getSize accepts a Point.
        ScreenInfo screenInfo = new ScreenInfo(displayMetrics.densityDpi);
        defaultDisplay.getSize(screenInfo);
        return screenInfo;
    }

    private ArrayMap<String, String> readCameraMap() {
        ArrayMap<String, String> map = new ArrayMap<>();
        try {
            CameraManager cameraManager = (CameraManager) applicationRef.get().getSystemService(Context.CAMERA_SERVICE);
            if (cameraManager != null) {
                String[] cameraIds = cameraManager.getCameraIdList();
                // Only the first camera in the list is described; a device with no cameras leaves
                // the map empty.
                if (cameraIds.length > 0) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraIds[0]);
                    map = buildCameraMap(cameraCharacteristics);
                }
            }
        } catch (Exception ignored) {}
        return map;
    }

    public RequestBody buildRequestBody() {
        String request = ValueFormatter.format(config.requestData);
        String userAgent = ValueFormatter.format(config.userAgent);
        String events;
        // A null list becomes "[]"; otherwise ArrayList.toString joins each event's string as "[a,
        // b]", so two events {"x":1} and {"y":2} give [{"x":1}, {"y":2}] and an empty list gives
        // "[]".
        if (this.config.events == null) {
            events = "[]";
        } else {
            ArrayList<String> eventsList = new ArrayList<>();
            for (IxbeNiaEvent event : this.config.events) {
                eventsList.add(event.customJsonString());
            }
            events = eventsList.toString();
        }

        String camera = cameraInfo.toJsonString();
        // Each build property that is null becomes an empty string, so every one of these form
        // fields carries a string value.
        String model = DeviceProperties.model != null ? DeviceProperties.model : "";
        String product = DeviceProperties.product != null ? DeviceProperties.product : "";
        String manufacturer = DeviceProperties.manufacturer != null ? DeviceProperties.manufacturer : "";
        String device = DeviceProperties.device != null ? DeviceProperties.device : "";
        String hardware = DeviceProperties.hardware != null ? DeviceProperties.hardware : "";
        String fingerprint = DeviceProperties.fingerprint != null ? DeviceProperties.fingerprint : "";
        String tags = DeviceProperties.tags != null ? DeviceProperties.tags : "";

        // The numeric values are turned into decimal text with StringBuilder, so a width of 1080
        // becomes "1080". The OS release, the OS name and the config strings are passed as they
        // are, without defaults.
        return new FormBody.Builder()
            .add("cid", config.clientId)
            .add("ddv", "1.5.7")
            .add("ddvc", config.clientVersion)
            .add("ddk", config.key)
            .add("request", request)
            .add("os", "Android")
            .add("osr", DeviceProperties.osRelease)
            .add("osn", DeviceProperties.osName)
            .add("osv", new StringBuilder().append(DeviceProperties.osVersion).toString())
            .add("ua", userAgent)
            .add("screen_x", new StringBuilder().append(screenInfo.x).toString())
            .add("screen_y", new StringBuilder().append(screenInfo.y).toString())
            .add("screen_d", new StringBuilder().append(screenInfo.getDensity()).toString())
            .add("events", events)
            .add("camera", camera)
            .add("mdl", model)
            .add("prd", product)
            .add("mnf", manufacturer)
            .add("dev", device)
            .add("hrd", hardware)
            .add("fgp", fingerprint)
            .add("tgs", tags)
            .build();
    }
}
