// Stand-in replacement of the IM SDK (written from the app's callers): where a list refresh stands.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    RefreshFinish, LoadFinish
}
