// Stand-in for Tencent VAP's IFileContainer: an animation file source.
package com.tencent.qgame1.animplayer.file;

public interface IFileContainer {
}
