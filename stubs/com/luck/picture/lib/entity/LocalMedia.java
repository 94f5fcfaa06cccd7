// Stand-in for PictureSelector's LocalMedia: holds when the media was added.
package com.luck.picture.lib.entity;

public class LocalMedia {
    public final long dateAddedTime;

    public LocalMedia(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }
}
