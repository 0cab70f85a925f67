#!/usr/bin/env python3
"""Writes the R class of each AAR package: the names its R.txt lists, with the numbers of the linked table.

aapt1's --extra-packages would give every library package a copy of the whole table (hundreds of MB of
source for ~100 packages); the libraries' classes only read the names their own R.txt lists.
Usage: lib-r.py APP_R_JAVA OUT_R_DIR APP_PACKAGE AAR_DIR...   (each AAR_DIR holds AndroidManifest.xml + R.txt)
"""
import collections
import os
import re
import sys


def read_app_r(path):
    src = open(path, encoding='utf-8').read()
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    values = {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
        typ, body = cls.group(1), cls.group(2)
        for m in re.finditer(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\};', body):
            values[('int[]', typ, m.group(1))] = ', '.join(x.strip() for x in m.group(2).split(',') if x.strip())
        for m in re.finditer(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
            values[('int', typ, m.group(1))] = m.group(2)
    return values


def main():
    app_r, out, app_pkg, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
    values = read_app_r(app_r)
    symbols = collections.defaultdict(dict)  # package -> {(kind, type, name)}
    for aar in aars:
        manifest, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
        if not (os.path.isfile(manifest) and os.path.isfile(rtxt)):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if not m or m.group(1) == app_pkg:
            continue
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(None, 3)
            if len(parts) >= 3:
                symbols[m.group(1)][(parts[0], parts[1], parts[2])] = True
    missing = 0
    for pkg, syms in sorted(symbols.items()):
        by_type = collections.defaultdict(list)
        for kind, typ, name in sorted(syms, key=lambda s: (s[1], s[2])):
            v = values.get((kind, typ, name))
            if v is None:
                missing += 1
                continue
            if kind == 'int[]':
                by_type[typ].append('        public static final int[] %s = { %s };' % (name, v))
            else:
                by_type[typ].append('        public static final int %s = %s;' % (name, v))
        if not by_type:
            continue
        lines = ['/* Written by build-tools/lib-r.py from R.txt and the linked table. */', 'package %s;' % pkg, '',
                 'public final class R {', '    private R() {}']
        for typ in sorted(by_type):
            lines += ['    public static final class %s {' % typ, '        private %s() {}' % typ] + by_type[typ] + ['    }']
        lines.append('}')
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as fh:
            fh.write('\n'.join(lines) + '\n')
    if missing:
        print('lib-r: %d R.txt names (older names of the AARs\' dependencies) are not in the linked table; left out' % missing)


if __name__ == '__main__':
    main()
