// Stand-in for PictureSelector's LocalMediaFolder: holds how many pictures the folder has.
package com.luck.picture.lib.entity;

public class LocalMediaFolder {
    public final int folderTotalNum;

    public LocalMediaFolder(int folderTotalNum) {
        this.folderTotalNum = folderTotalNum;
    }
}
