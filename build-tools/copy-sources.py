#!/usr/bin/env python3
"""Copies src/main/java, less the files listed in not-compiled.txt, to the directory the app module compiles,
and empties the classes directory so that no class of an earlier build stands in for a listed file."""
import os
import shutil
import sys

root, out, classes = sys.argv[1], sys.argv[2], sys.argv[3]
shutil.rmtree(classes, ignore_errors=True)
listed = set(l.strip() for l in open(os.path.join(root, 'not-compiled.txt')) if l.strip())
shutil.rmtree(out, ignore_errors=True)
src = os.path.join(root, 'src/main/java')
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if rel not in listed:
            dest = os.path.join(out, os.path.relpath(os.path.join(d, f), src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(d, f), dest)
