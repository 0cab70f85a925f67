package io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads '\n' or '\r\n' terminated lines from a byte stream, decoding them with the given encoding.
 */
public final class LineReader implements Closeable {

  public final InputStream in;
  public final Charset charset;
  public byte[] buffer;
  public int pos;
  public int limit;

  public LineReader(FileInputStream in, Charset charset) {
    // A null charset raises NullPointerException. Only a charset equal to Encodings.UTF_8 is
    // accepted.
    if (charset == null) throw null;
    if (!charset.equals(Encodings.UTF_8)) throw new IllegalArgumentException("Unsupported encoding");

    this.in = in;
    this.charset = charset;
    buffer = new byte[8192];
  }

  /**
   * Reads the next line from the stream.
   *
   * @return the line read from the stream, without trailing `\r\n`
   * @throws IOException         on I/O errors, including unexpected end of stream
   * @throws EOFException        on end of stream
   */
  public String readLine() throws IOException {
    // Locks on the stream, so reads and close on this reader run one at a time.
    synchronized (in) {
      byte[] buffer = this.buffer;
      // A null buffer marks the reader as closed.
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }
      if (pos >= limit) {
        // Read more data.
        int read = in.read(buffer, 0, buffer.length);
        if (read == -1) {
          // End of stream at a line start means there are no more lines.
          throw new EOFException();
        }
        pos = 0;
        limit = read;
      }
      for (int i = pos; i != limit; ++i) {
        if (buffer[i] == '\n') {
          // The i != pos check keeps the lookback inside the current line; an empty line just
          // after a line ending reads as "".
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }
      // No terminal '\n' encountered yet. Use ByteArrayOutputStream.
      ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
        @Override public String toString() {
          // Strips a '\r' left at the end of one buffer when its '\n' starts the next: "ab\r" then
          // "\n" yields "ab".
          int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
          }
        }
      };
      for (;;) {
        out.write(buffer, pos, limit - pos);
        // Mark unterminated line in case the read below throws EOFException or IOException.
        limit = -1;
        // Fill buffer from InputStream.
        int read = in.read(buffer, 0, buffer.length);
        if (read == -1) {
          // Bytes after the last '\n' are never returned as a line.
          throw new EOFException();
        }
        pos = 0;
        limit = read;
        for (int i = pos; i != limit; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            // Leaves pos just past the '\n', so the next call starts at the following byte.
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  /**
   * Closes the reader and the wrapped stream.
   */
  @Override public void close() throws IOException {
    synchronized (in) {
      // A second close does nothing, so the stream is closed at most once.
      if (buffer != null) {
        buffer = null;
        in.close();
      }
    }
  }
}
