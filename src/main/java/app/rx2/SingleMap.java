package app.rx2;

import app.disposable.Disposable;

import app.function.Function;

import app.picture.helper.ResUtils;

import app.rx.Single;
import app.rx.SingleObserver;
import app.rx.SingleSource;

import java.util.Objects;

/**
 * Maps the value of source through mapper. Errors and the subscription pass through unchanged.
 */
public final class SingleMap<T, R> extends Single<R> {

    public final SingleSource<? extends T> source;

    /**
     * áp dụng một hàm cho một đối tượng nguồn Single và phát ra một đối tượng mới được tạo ra.
     *
     * @param source nơi ban đầu được phát ra để áp dụng một hàm để ánh xạ nó sang kiểu đầu ra.
     */
    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public final Function<? super T, ? extends R> mapper;


    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        // A new MapObserver is made for each subscription, so subscribers share no state.
        final MapObserver<T, R> parent = new MapObserver<>(observer, mapper);
        source.subscribe(parent);
    }

    public static final class MapObserver<T, R> implements SingleObserver<T> {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        /**
         * Nhận máy quan sát hạ lưu và hàm ánh xạ.
         *
         * @param downstream cá quan sát hạ nguồn
         * @param mapper     Hàm tạo mới từ giá trị phát ra
         */
        public MapObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            R v;

            try {
                v = mapper.apply(value);
                // A null result from mapper becomes an error, so downstream never receives a null
                // value.
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                // ResUtils.rethrowFatal sees the error first. If it does not throw, the error goes
                // downstream.
                ResUtils.rethrowFatal(e);
                onError(e);
                // Stops here so downstream gets onError or onSuccess, never both.
                return;
            }

            // This call is outside the try, so an exception thrown by downstream is not sent back
            // to it as onError.
            downstream.onSuccess(v);
        }
    }
}
