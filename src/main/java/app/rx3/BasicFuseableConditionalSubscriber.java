/*
 * Base for operators that sit between an upstream Subscription and a ConditionalSubscriber.
 * Request and cancel pass straight up, and the upstream's queue is exposed when it supports
 * fusion. onSubscribe must run first because it sets upstream and, when possible,
 * queueSubscription, which the other methods rely on. done and sourceMode are left for subclasses
 * to use.
 */
package app.rx3;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import fuseable.ConditionalSubscriber;
import fuseable.QueueSubscription;

import reactive.Subscription;

public abstract class BasicFuseableConditionalSubscriber<T, R>
        implements ConditionalSubscriber<T>, QueueSubscription<R> {
    public final ConditionalSubscriber<? super R> downstream;
    public Subscription upstream;
    public QueueSubscription<T> queueSubscription;
    public boolean done;
    public int sourceMode;

    public BasicFuseableConditionalSubscriber(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // A null or second subscription fails validate and is not stored, so the downstream
        // receives onSubscribe once, with this object as its subscription.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription)
                queueSubscription = (QueueSubscription<T>) subscription;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        // clear and isEmpty work only when the upstream was a QueueSubscription; otherwise
        // queueSubscription is still null.
        queueSubscription.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }
}
