/*
 * Exposes its source as a c6.m_2 with the same element type T.
 */
package app.rx;

import c6.m_2;

public interface PublisherSource<T> {

    m_2<T> publisher();
}
