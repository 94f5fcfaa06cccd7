// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter: keeps the last result code and data reported to it.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public int code;
    public Object data;

    public static void a(DeviceProfileWriter w, int code, Object data) {
        w.code = code;
        w.data = data;
    }
}
