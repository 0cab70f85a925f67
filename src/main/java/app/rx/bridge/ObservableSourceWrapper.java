/*
 * Bridges an upstream source into an m_2. Each subscribeActual call wraps the incoming observer in
 * a new j0_2.a and gives that wrapper to the source's b method.
 */
package app.rx.bridge;

import c6.c;
import c6.m_2;
import c6.s_2;

import n6.j0_2;

public final class ObservableSourceWrapper<T> extends m_2<T> {
    public final c source;

    public ObservableSourceWrapper(c6.a source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(s_2<? super T> observer) {
        j0_2.a adapter = new j0_2.a<>(observer);
        source.b(adapter);
    }
}
