// Stand-in replacement of the IM SDK (written from the app's callers): how a message item reports
// clicks to its list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
