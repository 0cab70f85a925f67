/*
 * Holds one fixed list of cues and returns it for every time passed to b. a returns -1, c returns
 * 0 and d returns 1, whatever they are given.
 */
package app.subtitle;

import e2.g;

import java.util.List;

public final class SubtitleSet implements g {
    public final List<e2.a> cues;

    public SubtitleSet(List<e2.a> cues) {
        this.cues = cues;
    }

    @Override
    public int a(long timeUs) {
        return -1;
    }

    /**
     * The time argument is ignored; every query gets the same list.
     */
    @Override
    public List<e2.a> b(long timeUs) {
        return cues;
    }

    @Override
    public long c(int index) {
        return 0;
    }

    @Override
    public int d() {
        return 1;
    }
}
