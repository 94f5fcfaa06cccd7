/*
 * Static wrappers for MediaParser parameter switches, input length, the SDK extension level, a
 * MediaStore trash request and key authentication settings.
 */
package app.device.compat;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;

import java.util.ArrayList;

public final class MediaParserHelper {
    public static int getSdkExtensionVersion() {
        // Reads the extension version for the R release, whatever release the device runs.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void enableDummySeekMap(MediaParser mediaParser) {
        // Each switch sets one parser parameter key to true; keys are matched as exact strings, so
        // each must stay spelled as shown.
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static void enableChunkIndexFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void overrideInBandCaptions(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void disableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void setCaptionFormats(MediaParser mediaParser, ArrayList<MediaFormat> outputCaptionFormats) {
        // The list itself is passed as the parameter value; it is not copied here.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", outputCaptionFormats);
    }

    public static long getInputLength(MediaParser.InputReader inputReader) {
        // Returns the reader's total input length in bytes, or -1 when the platform does not know
        // it.
        return inputReader.getLength();
    }

    public static PendingIntent createTrashIntent(ContentResolver cr, ArrayList<Uri> uris) {
        // The true argument asks to move the items to trash rather than restore them; the returned
        // PendingIntent must be launched so the user can confirm.
        return MediaStore.createTrashRequest(cr, uris, true);
    }

    public static void setAuthParameters(KeyGenParameterSpec.Builder builder,
                                          int timeout, int types) {
        builder.setUserAuthenticationParameters(timeout, types);
    }
}
