// Stand-in for record's IEncoder: starts an encoder and hands it PCM bytes.
package com.llfbandit.record.record.encoder;

public interface IEncoder {
    void c();

    void b(byte[] bytes);
}
