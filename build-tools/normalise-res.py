#!/usr/bin/env python3
"""Rewrites aapt2-only constructs in copies of AAR res/ directories so that Debian's aapt (aapt1) links them.

Usage: normalise-res.py MAX_API RES_DIR...   (works in place; run it on copies only)
- res/<type>-...-vNN directories with NN > MAX_API are deleted;
- values: <macro> definitions are removed and every @macro/x use is replaced by its value; <id name=x/> becomes
  <item type="id" name=x/>; duplicate <attr> in one <declare-styleable> are dropped; format= is dropped from
  android: attrs; percentage dimens become fractions;
- layouts: "@id/ becomes "@+id/ (aapt1 takes no forward references to ids).
"""
import os
import re
import shutil
import sys

VERSION_DIR = re.compile(r'-v(\d+)$')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_IN_STYLEABLE = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
ANDROID_ATTR_FORMAT = [
    (re.compile(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")'), r'\1\2'),
    (re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"'), r'\1'),
]
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')


def drop_versioned_dirs(res, max_api):
    for d in os.listdir(res):
        m = VERSION_DIR.search(d)
        if m and int(m.group(1)) > max_api:
            shutil.rmtree(os.path.join(res, d))


def xml_files(res, prefix):
    for d in sorted(os.listdir(res)):
        if d == prefix or d.startswith(prefix + '-'):
            full = os.path.join(res, d)
            for f in sorted(os.listdir(full)):
                if f.endswith('.xml'):
                    yield os.path.join(full, f)


def read(path):
    with open(path, encoding='utf-8') as fh:
        return fh.read()


def write_if_changed(path, old, new):
    if new != old:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(new)


def dedupe_styleable(m):
    seen = set()

    def keep_first(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + ATTR_IN_STYLEABLE.sub(keep_first, m.group(2)) + m.group(3)


def normalise(res_dirs, max_api):
    macros = {}
    values = []
    for res in res_dirs:
        drop_versioned_dirs(res, max_api)
        for path in xml_files(res, 'values'):
            text = read(path)
            for m in MACRO.finditer(text):
                macros[m.group(1)] = m.group(2).strip()
            values.append((path, text))
    # Expand macros that refer to other macros (depth limit 10).
    for _ in range(10):
        changed = False
        for k, v in macros.items():
            nv = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
            if nv != v:
                macros[k] = nv
                changed = True
        if not changed:
            break

    def expand(text):
        if '@macro/' not in text:
            return text
        return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

    for path, old in values:
        text = MACRO.sub('', old)
        text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
        if '<declare-styleable' in text:
            text = STYLEABLE.sub(dedupe_styleable, text)
        for rx, repl in ANDROID_ATTR_FORMAT:
            text = rx.sub(repl, text)
        text = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        write_if_changed(path, old, expand(text))
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            if d.startswith('values'):
                continue
            full = os.path.join(res, d)
            for f in sorted(os.listdir(full)):
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(full, f)
                old = read(path)
                text = expand(old)
                if d == 'layout' or d.startswith('layout-'):
                    text = text.replace('"@id/', '"@+id/')
                write_if_changed(path, old, text)


if __name__ == '__main__':
    if len(sys.argv) < 3:
        sys.exit('usage: normalise-res.py MAX_API RES_DIR...')
    normalise([d for d in sys.argv[2:] if os.path.isdir(d)], int(sys.argv[1]))
