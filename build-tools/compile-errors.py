#!/usr/bin/env python3
"""Reads a Maven compile log of the app module and prints, per source file, its error count
(paths as in not-compiled.txt: src/main/java/...). With --add, puts those files on not-compiled.txt."""
import re
import sys

PAT = re.compile(r'^\[ERROR\] (?:file://)?\S*/app/target/src/(\S+?\.(?:kt|java))(?::\[?\d+)')


def failing(log):
    counts = {}
    for line in open(log, encoding='utf-8', errors='replace'):
        m = PAT.match(line)
        if m:
            path = 'src/main/java/' + m.group(1)
            counts[path] = counts.get(path, 0) + 1
    return counts


if __name__ == '__main__':
    counts = failing(sys.argv[-1])
    if '--add' in sys.argv:
        listed = set(l.strip() for l in open('not-compiled.txt') if l.strip())
        listed |= set(counts)
        open('not-compiled.txt', 'w').write(''.join(p + '\n' for p in sorted(listed)))
    for path, n in sorted(counts.items(), key=lambda kv: -kv[1]):
        print(n, path)
