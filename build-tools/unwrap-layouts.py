#!/usr/bin/env python3
"""Turns data-binding layout files (<layout> root) into plain layouts that aapt links and LayoutInflater inflates.

Usage: unwrap-layouts.py RES_DIR...   (works in place; run it on copies only)
For each res/layout*/X.xml whose root element is <layout>: the first child element other than <data> becomes the
root, it takes over the namespace declarations of <layout>, and <data> is dropped. The root keeps its
android:tag="layout/X_0", which the binding mappers check. Other files are left alone.
"""
import os
import sys
from xml.dom import minidom


def unwrap(path):
    with open(path, 'rb') as fh:
        raw = fh.read()
    if b'<layout' not in raw:
        return False
    doc = minidom.parseString(raw)
    top = doc.documentElement
    if top.tagName != 'layout':
        return False
    views = [n for n in top.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data']
    if len(views) != 1:
        raise SystemExit(f'{path}: <layout> must hold exactly one view, found {len(views)}')
    view = views[0]
    for i in range(top.attributes.length):
        a = top.attributes.item(i)
        if a.name.startswith('xmlns') and not view.hasAttribute(a.name):
            view.setAttribute(a.name, a.value)
    top.removeChild(view)
    doc.replaceChild(view, top)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n' + view.toxml() + '\n')
    return True


def main():
    n = 0
    for res in sys.argv[1:]:
        for d in sorted(os.listdir(res)):
            if d == 'layout' or d.startswith('layout-'):
                full = os.path.join(res, d)
                for f in sorted(os.listdir(full)):
                    if f.endswith('.xml') and unwrap(os.path.join(full, f)):
                        n += 1
    print(f'unwrap-layouts: {n} data-binding layouts unwrapped')


if __name__ == '__main__':
    main()
