/*
 * An OutputStream that forwards writes and flush to one FileOutputStream, adding null checks on
 * array arguments.
 */
package app.di2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FileSink extends OutputStream {
    public final FileOutputStream stream;

    public FileSink(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Closing is deliberately a no-op; the wrapped stream stays open.
    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        // A null array throws here, before any byte reaches the file.
        Intrinsics.checkNotNullParameter(b, "b");
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(int value) throws IOException {
        this.stream.write(value);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // off and len are passed through unchecked. FileOutputStream.write throws
        // IndexOutOfBoundsException when they fall outside bytes.
        this.stream.write(bytes, off, len);
    }
}
