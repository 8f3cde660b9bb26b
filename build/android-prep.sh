#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by maven-antrun-plugin in generate-sources):
#  1. unzip each AAR copied by maven-dependency-plugin into $AAR_DIR/{main,test}/<name>/
#  2. put the classes of main AARs into $CLASSES_DIR, those of test-only AARs into $TEST_CLASSES_DIR
#  3. Debian aapt (v1): R.java for the app package and for every AAR package (libraries read their
#     own R), plus $OUT_DIR/resources.ap_ (binary resources) that Robolectric loads.
# Inputs (environment): APP_PACKAGE MANIFEST APP_RES AAR_DIR CLASSES_DIR TEST_CLASSES_DIR
#                       FRAMEWORK_RES GEN_DIR OUT_DIR APP_ASSETS
set -euo pipefail
for t in aapt unzip python3; do
  command -v $t >/dev/null || { echo "$t not found: apt-get install aapt android-framework-res unzip python3" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

unpack() {  # $1 = dir with *.aar, $2 = classes destination
  local aar name
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$1/$name/.done" -nt "$aar" ] && [ -d "$2/META-INF" ] && continue   # unpacked by an earlier build
    rm -rf "$1/$name"; mkdir -p "$1/$name"
    unzip -qo "$aar" -d "$1/$name"
    for jar in "$1/$name/classes.jar" "$1/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$1/$name/.done"
  done
  return 0
}
unpack "$AAR_DIR/main" "$CLASSES_DIR"
unpack "$AAR_DIR/test" "$TEST_CLASSES_DIR"

rm -rf "$GEN_DIR" "$OUT_DIR"
mkdir -p "$GEN_DIR" "$OUT_DIR/res"
res_args=()
fix_dirs=()
if [ -d "$APP_RES" ]; then             # the app's res first: it overrides the libraries'
  cp -r "$APP_RES" "$OUT_DIR/app-res"
  res_args+=(-S "$OUT_DIR/app-res"); fix_dirs+=("$OUT_DIR/app-res")
fi
pkgs=()
for d in "$AAR_DIR"/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] || continue
  if [ -d "$d/res" ]; then
    name=$(basename "$d")
    cp -r "$d/res" "$OUT_DIR/res/$name"      # a copy, patched below for aapt v1 / API 29
    res_args+=(-S "$OUT_DIR/res/$name"); fix_dirs+=("$OUT_DIR/res/$name")
  fi
  if [ -s "$d/R.txt" ] && [ "$p" != "$APP_PACKAGE" ]; then pkgs+=("$p"); fi
done
python3 "$(dirname "$0")/fix-res.py" "$FRAMEWORK_RES" "${fix_dirs[@]}"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" \
  -J "$GEN_DIR" ${extra:+--extra-packages "$extra"} \
  $( [ -d "$APP_ASSETS" ] && echo -A "$APP_ASSETS" ) \
  -F "$OUT_DIR/resources.ap_"
