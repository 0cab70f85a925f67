#!/usr/bin/env bash
# Links the app's res with the res of every unpacked AAR through Debian's aapt (aapt1).
# Usage: link-res.sh MANIFEST RES_DIR ASSETS_DIR OUT_DIR AARS_DIR...
# Env:   AAPT_FRAMEWORK  an .apk, or a directory holding resources.arsc + AndroidManifest.xml of android-all
#                        (re-zipped here); default Debian's framework-res.apk
#        MAX_API         highest -vNN resource directory kept from the AARs (default 29)
# Out:   OUT/resources.ap_ (what Robolectric loads), OUT/r/**/R.java (the app package's R from aapt, and one per
#        AAR package from its R.txt, by lib-r.py), OUT/assets (AAR assets + the app's), OUT/test-config/com/android/tools/test_config.properties.
# aapt1 wants attr as type 1, so a copy of values/public.xml with the attr type swapped to 1 is linked and the
# type ids are swapped back afterwards (swap-res-types.py).
# Layouts that values/public.xml pins but that neither RES_DIR nor an AAR defines get a bare placeholder
# (OUT/placeholder-res), so the table links while the real layouts are being written.
set -euo pipefail

if [ $# -lt 5 ]; then
  echo "usage: $0 MANIFEST RES_DIR ASSETS_DIR OUT_DIR AARS_DIR..." >&2
  exit 2
fi
if ! command -v aapt >/dev/null 2>&1; then
  echo "aapt not found: apt-get install aapt (Debian's aapt1 links the resources)" >&2
  exit 1
fi
command -v python3 >/dev/null 2>&1 || { echo "python3 not found: the resource normalisation needs it" >&2; exit 1; }

abs() { (cd "$(dirname "$1")" && echo "$(pwd)/$(basename "$1")"); }
TOOLS=$(cd "$(dirname "$0")" && pwd)
MANIFEST=$(abs "$1"); RES=$(abs "$2"); ASSETS=$(abs "$3"); mkdir -p "$4"; OUT=$(abs "$4"); shift 4
AARS=(); for d in "$@"; do [ -d "$d" ] || { echo "no AAR directory: $d (build it: mvn -pl aar install)" >&2; exit 1; }; AARS+=("$(abs "$d")"); done
MAX_API=${MAX_API:-29}
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$MANIFEST" ] || { echo "no manifest: $MANIFEST" >&2; exit 1; }
[ -d "$RES" ] || { echo "no res directory: $RES" >&2; exit 1; }

# Skip everything when no input changed since the last successful link.
fingerprint() {
  {
    echo "$MAX_API $FRAMEWORK"
    find "$MANIFEST" "$RES" "$TOOLS" "$FRAMEWORK" "${AARS[@]}" \
         $( [ -d "$ASSETS" ] && echo "$ASSETS" ) \
         -path '*/classes.jar' -prune -o -path '*/libs' -prune -o -printf '%p %s %T@\n' 2>/dev/null | sort
  } | md5sum | cut -d' ' -f1
}
STAMP="$OUT/.link-stamp"
PROPS="$OUT/test-config/com/android/tools/test_config.properties"
FP=$(fingerprint)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FP" ] && [ -f "$OUT/resources.ap_" ] && [ -f "$PROPS" ]; then
  echo "link-res: resources unchanged, skipping aapt"
  exit 0
fi
rm -f "$STAMP"

# Framework table: re-zip a directory (android-all's resources.arsc + AndroidManifest.xml) into an apk.
if [ -d "$FRAMEWORK" ]; then
  FW_APK="$OUT/framework.apk"
  if [ ! -f "$FW_APK" ] || [ "$FRAMEWORK/resources.arsc" -nt "$FW_APK" ]; then
    rm -f "$FW_APK"
    (cd "$FRAMEWORK" && jar cfM "$FW_APK" resources.arsc AndroidManifest.xml)
  fi
else
  [ -f "$FRAMEWORK" ] || { echo "framework table not found: $FRAMEWORK (apt-get install android-framework-res, or set AAPT_FRAMEWORK)" >&2; exit 1; }
  FW_APK="$FRAMEWORK"
fi

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
[ -n "$APP_PKG" ] || { echo "no package attribute in $MANIFEST" >&2; exit 1; }

# Copies of the AARs' res (normalised for aapt1), their packages and their assets.
rm -rf "$OUT/lib-res" "$OUT/r" "$OUT/assets" "$OUT/placeholder-res" "$OUT/app-res"
mkdir -p "$OUT/lib-res" "$OUT/r" "$OUT/assets" "$OUT/placeholder-res/layout"

# aapt1 needs attr to be type 1 ("First type is not attr!"), the pinned ids have it elsewhere: link a copy of
# the app's res whose public.xml has the two type ids swapped, then swap them back in the linked output.
cp -r "$RES" "$OUT/app-res"
# Data-binding layouts (<layout> root) become the plain view tree, keeping their layout/NAME_0 tags.
python3 "$TOOLS/unwrap-layouts.py" "$OUT/app-res"
ATTR_TYPE=1
if [ -f "$RES/values/public.xml" ]; then
  ATTR_TYPE=$(python3 "$TOOLS/swap-res-types.py" public "$RES/values/public.xml" "$OUT/app-res/values/public.xml")
fi
LIB_S=(); AAR_DIRS=()
for base in "${AARS[@]}"; do
  for aar in "$base"/*/; do
    aar=${aar%/}; name=$(basename "$aar")
    AAR_DIRS+=("$aar")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      cp -r "$aar/res" "$OUT/lib-res/$name"
      LIB_S+=(-S "$OUT/lib-res/$name")
    fi
    [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$OUT/assets/"
  done
done
[ -d "$ASSETS" ] && cp -r "$ASSETS/." "$OUT/assets/"
python3 "$TOOLS/normalise-res.py" "$MAX_API" "$OUT"/lib-res/*

# Placeholder layouts for pinned names that no res directory defines yet.
if [ -f "$RES/values/public.xml" ]; then
  comm -23 <(sed -n 's/.*<public type="layout" name="\([^"]*\)".*/\1/p' "$RES/values/public.xml" | sort -u) \
           <(find "$RES" "$OUT/lib-res" -path '*/layout*/*.xml' -printf '%f\n' | sed 's/\.xml$//' | sort -u) |
  while read -r l; do
    printf '<?xml version="1.0" encoding="utf-8"?>\n<!-- placeholder: layout %s is not written yet -->\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"/>\n' "$l" \
      > "$OUT/placeholder-res/layout/$l.xml"
  done
fi
PLACEHOLDER_S=()
[ -n "$(ls -A "$OUT/placeholder-res/layout")" ] && PLACEHOLDER_S=(-S "$OUT/placeholder-res")

aapt package -f -m --no-crunch --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$OUT/app-res" "${LIB_S[@]}" "${PLACEHOLDER_S[@]}" -I "$FW_APK" -A "$OUT/assets" \
  -J "$OUT/r" -F "$OUT/resources.ap_" ||
  { echo "aapt failed (files under $OUT/app-res are copies of $RES)" >&2; exit 1; }
python3 "$TOOLS/swap-res-types.py" apk "$OUT/resources.ap_" "$OUT/r" "$ATTR_TYPE"
# One R class per AAR package, holding the names of its R.txt with the linked numbers.
python3 "$TOOLS/lib-r.py" "$OUT/r/${APP_PKG//.//}/R.java" "$OUT/r" "$APP_PKG" "${AAR_DIRS[@]}"

mkdir -p "$(dirname "$PROPS")"
cat > "$PROPS" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$OUT/assets
android_custom_package=$APP_PKG
EOF
echo "$FP" > "$STAMP"
echo "link-res: linked $RES with $(( ${#LIB_S[@]} / 2 )) AAR res directories -> $OUT/resources.ap_"
