#!/usr/bin/env bash
# Resolves a merge conflict in not-compiled.txt: a file stays listed only if both sides list it
# (a file either side took off compiles there); then build-tools/update-list.sh puts back what fails.
cd "$(dirname "$0")/.."
comm -12 <(git show :2:not-compiled.txt | sort) <(git show :3:not-compiled.txt | sort) > not-compiled.txt
git add not-compiled.txt
