package app.rx2;

import app.rx.Single;
import app.rx.SingleObserver;
import app.rx.SingleSource;

/**
 * Turns any SingleSource into a Single. Each subscribe goes straight to source, with nothing
 * added.
 */
public final class SingleWrapper<T> extends Single<T> {

    public final SingleSource<T> source;

    /**
     * Nhận một đối tượng nguồn và tạo ra một đối tượng Single mới mà bên trong sẽ sử dụng đối tượng nguồn đó.
     *
     * @param source nơi lấy đối tượng nguồn
     */
    public SingleWrapper(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
