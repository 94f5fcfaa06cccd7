// Stand-in for PictureSelector's SortUtils: folders with more pictures first, newer media first.
package com.luck.picture.lib.utils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

public final class SortUtils {
    public static int a(LocalMediaFolder f1, LocalMediaFolder f2) {
        return Integer.compare(f2.folderTotalNum, f1.folderTotalNum);
    }

    public static int b(LocalMedia m1, LocalMedia m2) {
        return Long.compare(m2.dateAddedTime, m1.dateAddedTime);
    }
}
