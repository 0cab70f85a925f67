#!/usr/bin/env bash
# Recomputes not-compiled.txt: takes off the listed files whose paths start with one of the given
# prefixes (all files when none is given), compiles, puts back every file that has an error, and
# repeats until the app module compiles. Extra Maven flags come from MVN_FLAGS (e.g. -o).
cd "$(dirname "$0")/.."
keep=$(mktemp)
if [ $# -gt 0 ]; then
  grep -v -F -f <(printf '%s\n' "$@") not-compiled.txt > "$keep" || true
  grep -F -f <(printf '%s\n' "$@") not-compiled.txt | grep -E '/R\$string\.java$' >> "$keep" || true
else
  grep -E '/R\$string\.java$' not-compiled.txt > "$keep" || true
fi
sort -u "$keep" -o not-compiled.txt
log=target/update-list.log
mkdir -p target
for i in $(seq 1 60); do
  mvn -B ${MVN_FLAGS:-} -pl aar,stubs,app compile > "$log" 2>&1
  if grep -q 'BUILD SUCCESS' "$log"; then echo "compiles; $(wc -l < not-compiled.txt) files listed"; exit 0; fi
  n=$(python3 build-tools/compile-errors.py --add "$log" | wc -l)
  echo "pass $i: $n files with errors put back"
  if [ "$n" = 0 ]; then
    # kotlinc's backend crashes (Fir2IrDataClass…) on a data class that holds a Java class whose supertype
    # is missing: that Java file goes on the list by hand.
    grep -q 'Fir2IrDataClass' "$log" && echo "kotlinc crashed on a data class property whose Java type has a missing supertype"
    echo "build fails for another reason: see $log"; exit 1
  fi
done
