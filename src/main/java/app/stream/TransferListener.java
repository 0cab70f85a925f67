/*
 * Receives events about a DataSpec transfer: its start, each count of bytes moved and its end,
 * each with isNetwork, plus buffer flushes.
 */
package app.stream;

public interface TransferListener
{

    public abstract void onBufferFlushed();

    public abstract void onBytesTransferred(DataSpec dataSpec, boolean isNetwork, int Bytes);

    public abstract void onTransferEnd(DataSpec dataSpec, boolean isNetwork);

    public abstract void onTransferStart(DataSpec dataSpec, boolean isNetwork);
}
