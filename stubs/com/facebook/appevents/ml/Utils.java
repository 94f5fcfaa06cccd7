// Stand-in for Facebook SDK's Utils: reads model weights from a plain text file.
package com.facebook.appevents.ml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class Utils {
    // Format: one tensor a line, "<name> <d1>x<d2>... <v1>,<v2>,..."; null when unreadable, malformed or empty.
    public static Map<String, MTensor> parseModelWeights(File file) {
        // Text lines are read here, unlike the SDK, whose weight file is binary: a little-endian
        // length, then a JSON header of names and shapes, then the floats.
        Map<String, MTensor> out = new HashMap<>();
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                if (line.isBlank()) {
                    continue;
                }
                String[] p = line.trim().split("\\s+");
                if (p.length != 3) {
                    return null;
                }
                String[] ds = p[1].split("x", -1);
                String[] vs = p[2].split(",", -1);
                int[] shape = new int[ds.length];
                long size = 1;
                for (int i = 0; i < ds.length; i++) {
                    shape[i] = Integer.parseInt(ds[i]);
                    if (shape[i] < 1) {
                        return null;
                    }
                    size *= shape[i];
                }
                if (size != vs.length) {
                    return null;
                }
                float[] data = new float[vs.length];
                for (int i = 0; i < vs.length; i++) {
                    data[i] = Float.parseFloat(vs[i]);
                }
                out.put(p[0], new MTensor(shape, data));
            }
        } catch (IOException | NumberFormatException e) {
            return null;
        }
        return out.isEmpty() ? null : out;
    }
}
