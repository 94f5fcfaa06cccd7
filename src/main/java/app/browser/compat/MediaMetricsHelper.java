/*
 * Static helpers that fill playback metrics builders, create builders for playback error events,
 * track change events and media capabilities, add HDR types and the HEVC MIME type to
 * capabilities, and shape a single space with a paint. The last two work as a pair:
 * shapeSpaceGlyphs returns glyphs, and getFirstFont reads the font of the first of them.
 */
package app.browser.compat;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.ApplicationMediaCapabilities;
import android.media.MediaFormat;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MediaMetricsHelper {
    // 网络和帧级别指标
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder b, long duration) {
        // The value is in milliseconds, as the platform setter's name states.
        b.setNetworkTransferDurationMillis(duration);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder b, long bytes) {
        b.setNetworkBytesRead(bytes);
    }

    public static void setFramesPlayed(PlaybackMetrics.Builder b, int frames) {
        b.setVideoFramesPlayed(frames);
    }

    public static void setFramesDropped(PlaybackMetrics.Builder b, int dropped) {
        b.setVideoFramesDropped(dropped);
    }

    public static void setStreamSource(PlaybackMetrics.Builder b, int source) {
        b.setStreamSource(source);
    }

    // 新建 PlaybackErrorEvent.Builder
    public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    // 新建 TrackChangeEvent.Builder
    public static TrackChangeEvent.Builder newTrackChangeBuilder(int trackType) {
        // trackType goes straight to the builder constructor, which needs it up front rather than
        // through a setter.
        return new TrackChangeEvent.Builder(trackType);
    }

    // 新建 ApplicationMediaCapabilities.Builder
    public static ApplicationMediaCapabilities.Builder newCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    // 添加HDR类型到能力构建器
    public static void addHdr10Type(ApplicationMediaCapabilities.Builder b) {
        // Each HDR helper adds one type string, so calling several of them on one builder declares
        // each of those types as supported.
        b.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static void addHdr10PlusType(ApplicationMediaCapabilities.Builder b) {
        b.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static void addHlgType(ApplicationMediaCapabilities.Builder b) {
        b.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static void addDolbyVisionType(ApplicationMediaCapabilities.Builder b) {
        b.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static void addHevcMimeType(ApplicationMediaCapabilities.Builder b) {
        b.addSupportedVideoMimeType(MediaFormat.MIMETYPE_VIDEO_HEVC);
    }

    // 字体和空格处理
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Index 0 is the first glyph; on the output of shapeSpaceGlyphs this is the font picked
        // for the space character.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the text " " over range 0 to 1 with the same context range, origin 0,0 and
        // left-to-right direction, using the paint's typeface and size.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }
}
