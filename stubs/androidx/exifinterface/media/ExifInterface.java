// Stand-in for AndroidX ExifInterface's ExifInterface: reads the image's orientation through android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getRotationDegrees() {
        switch (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)) {
            case 6: case 7: return 90;
            case 3: case 4: return 180;
            case 8: case 5: return 270;
            default: return 0;
        }
    }
}
